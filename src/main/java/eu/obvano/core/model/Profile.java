package eu.obvano.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.ArrayList;

import java.util.List;
import java.util.Objects;

/**
 * A profile of the logged-in customer, as the middleware sends it and as the Profile table stores
 * it (ProfileDaoImpl). Parcelable, as AuthState keeps it in the saved state.
 */
public final class Profile implements Parcelable {
    @Json(name = "profiles_id")
    public final long id;

    @Json(name = "profiles_welvinia_enabled")
    public final boolean isWelviNiaEnabled;

    @Json(name = "profiles_image")
    public final String image;

    @Json(name = "profiles_pin_enabled")
    public final boolean isPinEnabled;

    @Json(name = "profiles_protect")
    public final boolean isPinRequired;

    @Json(name = "profiles_name")
    public final String name;

    @Json(name = "profiles_age")
    public final Integer parentalControlAge;

    @Json(name = "profiles_pin")
    public final String pin;

    @Json(name = "profiles_whitelisted_channels")
    public final List<Long> whitelistedChannelIds;

    public Profile(long id, boolean isWelviNiaEnabled, String image, boolean isPinEnabled, boolean isPinRequired, String name, Integer parentalControlAge, String pin, List<Long> whitelistedChannelIds) {
        this.id = id;
        this.isWelviNiaEnabled = isWelviNiaEnabled;
        this.image = image;
        this.isPinEnabled = isPinEnabled;
        this.isPinRequired = isPinRequired;
        this.name = name;
        this.parentalControlAge = parentalControlAge;
        this.pin = pin;
        this.whitelistedChannelIds = whitelistedChannelIds;
    }

    public long getId() {
        return this.id;
    }

    public boolean isWelviNiaEnabled() {
        return this.isWelviNiaEnabled;
    }

    public String getImage() {
        return this.image;
    }

    public boolean isPinEnabled() {
        return this.isPinEnabled;
    }

    public boolean isPinRequired() {
        return this.isPinRequired;
    }

    public String getName() {
        return this.name;
    }

    public Integer getParentalControlAge() {
        return this.parentalControlAge;
    }

    public String getPin() {
        return this.pin;
    }

    public List<Long> getWhitelistedChannelIds() {
        return this.whitelistedChannelIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile p = (Profile) other;
        return id == p.id && isWelviNiaEnabled == p.isWelviNiaEnabled && Objects.equals(image, p.image)
                && isPinEnabled == p.isPinEnabled && isPinRequired == p.isPinRequired && Objects.equals(name, p.name)
                && Objects.equals(parentalControlAge, p.parentalControlAge) && Objects.equals(pin, p.pin)
                && Objects.equals(whitelistedChannelIds, p.whitelistedChannelIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, isWelviNiaEnabled, image, isPinEnabled, isPinRequired, name, parentalControlAge, pin, whitelistedChannelIds);
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", name=" + name + ", image=" + image + ", isPinEnabled=" + isPinEnabled
                + ", isPinRequired=" + isPinRequired + ", parentalControlAge=" + parentalControlAge + ")";
    }

    public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            long id = in.readLong();
            boolean welviNia = in.readInt() != 0;
            String image = in.readString();
            boolean pinEnabled = in.readInt() != 0;
            boolean pinRequired = in.readInt() != 0;
            String name = in.readString();
            Integer age = in.readInt() != 0 ? in.readInt() : null;
            String pin = in.readString();
            List<Long> channels = null;
            int size = in.readInt();
            if (size >= 0) {
                channels = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    channels.add(in.readLong());
                }
            }
            return new Profile(id, welviNia, image, pinEnabled, pinRequired, name, age, pin, channels);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeInt(isWelviNiaEnabled ? 1 : 0);
        out.writeString(image);
        out.writeInt(isPinEnabled ? 1 : 0);
        out.writeInt(isPinRequired ? 1 : 0);
        out.writeString(name);
        out.writeInt(parentalControlAge != null ? 1 : 0);
        if (parentalControlAge != null) {
            out.writeInt(parentalControlAge);
        }
        out.writeString(pin);
        out.writeInt(whitelistedChannelIds == null ? -1 : whitelistedChannelIds.size());
        if (whitelistedChannelIds != null) {
            for (Long channelId : whitelistedChannelIds) {
                out.writeLong(channelId);
            }
        }
    }
}
