package cast;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cast2.CastUtils;

import helpers.SharedUtils;

import java.util.Arrays;
import java.util.Locale;

import parcel.SafeParcelBase;

/**
 * Defines configuration options when launching an application.
 */
public final class LaunchOptions extends SafeParcelBase {
    /**
     * Rebuilds instances from a Parcel; it has to read the same field ids that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<LaunchOptions> CREATOR = new LaunchOptionsCreator();
    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final ClientOptions clientOptions;

    /**
     * Defaults: no relaunch, the language tag of the current default locale, not receiver
     * compatible, and no client options.
     */
    public LaunchOptions() {
        this(false, defaultLanguage(), false, null);
    }

    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible,
            ClientOptions clientOptions) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.clientOptions = clientOptions;
    }

    // Builds a tag of the form language[-country][-variant] from the default locale.
    private static String defaultLanguage() {
        Locale locale = Locale.getDefault();
        StringBuilder builder = new StringBuilder(20);
        builder.append(locale.getLanguage());
        String country = locale.getCountry();
        // Country and variant are appended only when non-empty, so a locale of en_US gives "en-US"
        // and a plain "fr" locale gives "fr".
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
        // Compares the same four fields that hashCode hashes, so equal instances hash alike.
        return relaunchIfRunning == other.relaunchIfRunning
                && CastUtils.areEqual(language, other.language)
                && androidReceiverCompatible == other.androidReceiverCompatible
                && CastUtils.areEqual(clientOptions, other.clientOptions);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(
                new Object[] {relaunchIfRunning, language, androidReceiverCompatible, clientOptions});
    }

    @Override
    public final String toString() {
        // clientOptions is left out of the text.
        return String.format("LaunchOptions(relaunchIfRunning=%b, language=%s, androidReceiverCompatible: %b)",
                relaunchIfRunning, language, androidReceiverCompatible);
    }

    /**
     * Writes the state to a {@link Parcel}.
     */
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Booleans go out as ints 1 or 0 under a 4-byte header. Field ids 2 to 5 must stay in step
        // with the creator.
        int start = SharedUtils.beginObject(20293, parcel);
        SharedUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(relaunchIfRunning ? 1 : 0);
        SharedUtils.writeString(parcel, 3, language);
        SharedUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(androidReceiverCompatible ? 1 : 0);
        SharedUtils.writeParcelable(parcel, 5, clientOptions, flags);
        SharedUtils.finishObject(start, parcel);
    }
}
