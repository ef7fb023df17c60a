/*
 * Immutable launch configuration that can be sent across processes. The no-argument constructor
 * fills the language from the device's default locale; equals and hashCode use all four fields,
 * and writeToParcel writes them under fixed field ids.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;
import java.util.Locale;

/**
 * Defines configuration options when launching an application.
 */
public final class LaunchOptions extends AbstractSafeParcelable {
    /**
     * Reads instances back from a parcel.
     */
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator();
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final CredentialsData clientOptions;

    /**
     * Defaults: no relaunch, the locale's language tag, not receiver-compatible and no
     * credentials.
     */
    public LaunchOptions() {
        this(false, defaultLanguage(), false, null);
    }

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible,
            CredentialsData clientOptions) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.clientOptions = clientOptions;
    }

    // Builds a tag of the form language[-country][-variant] from the default locale.
    private static String defaultLanguage() {
        // Example: a default locale with language "en" and country "US" gives "en-US"; with no
        // country or variant it gives "en", and a variant is appended after another hyphen.
        Locale locale = Locale.getDefault();
        StringBuilder builder = new StringBuilder(20);
        builder.append(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            builder.append('-');
            builder.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            builder.append('-');
            builder.append(variant);
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        final LaunchOptions other = (LaunchOptions) obj;
        // Uses Objects.equal for the nullable language and credentials, so two null values compare
        // equal.
        return relaunchIfRunning == other.relaunchIfRunning
                && Objects.equal(language, other.language)
                && androidReceiverCompatible == other.androidReceiverCompatible
                && Objects.equal(clientOptions, other.clientOptions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, keeping equal objects' hashes equal.
        return Arrays.hashCode(
                new Object[] {relaunchIfRunning, language, androidReceiverCompatible, clientOptions});
    }

    @Override
    public final String toString() {
        // The credentials are not included in the text.
        return String.format("LaunchOptions(relaunchIfRunning=%b, language=%s, androidReceiverCompatible: %b)",
                relaunchIfRunning, language, androidReceiverCompatible);
    }

    /**
     * Writes the state to a {@link Parcel}.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Values are stored under ids 2 to 5; changing an id changes how the parcel is read back.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, relaunchIfRunning);
        SafeParcelWriter.writeString(parcel, 3, language, false);
        SafeParcelWriter.writeBoolean(parcel, 4, androidReceiverCompatible);
        SafeParcelWriter.writeParcelable(parcel, 5, clientOptions, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
