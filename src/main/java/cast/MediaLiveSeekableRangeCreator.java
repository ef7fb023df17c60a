package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a MediaLiveSeekableRange from the id-tagged fields that its writeToParcel writes (2 to 5).
 */
public final class MediaLiveSeekableRangeCreator implements Parcelable.Creator<MediaLiveSeekableRange> {
    @Override
    public final MediaLiveSeekableRange createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        long start = 0L;
        long endTime = 0L;
        boolean isLive = false;
        boolean canSeek = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    start = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    isLive = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    canSeek = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MediaLiveSeekableRange(start, endTime, isLive, canSeek);
    }

    @Override
    public final MediaLiveSeekableRange[] newArray(final int size) {
        return new MediaLiveSeekableRange[size];
    }
}
