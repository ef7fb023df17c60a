package eu.obvano.core.model;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Objects;

/**
 * A profile of the logged-in customer, as the middleware sends it and as the Profile table stores
 * it (ProfileDaoImpl).
 */
public final class Profile {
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
}
