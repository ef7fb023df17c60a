package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds LaunchOptions from the id-tagged fields that its writeToParcel writes: relaunch (2),
 * language (3), receiver compatibility (4) and the credentials (5). Absent fields read back as
 * false or null.
 */
public final class LaunchOptionsCreator implements Parcelable.Creator<LaunchOptions> {
    @Override
    public final LaunchOptions createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean relaunchIfRunning = false;
        String language = null;
        boolean androidReceiverCompatible = false;
        CredentialsData clientOptions = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    relaunchIfRunning = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    language = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    androidReceiverCompatible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    clientOptions = SafeParcelReader.createParcelable(parcel, header, CredentialsData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LaunchOptions(relaunchIfRunning, language, androidReceiverCompatible, clientOptions);
    }

    @Override
    public final LaunchOptions[] newArray(final int size) {
        return new LaunchOptions[size];
    }
}
