package cast;

import android.os.Parcel;
import android.os.Parcelable;

import cast2.Logger;

import helpers.SharedUtils;

import java.util.Arrays;

import parcel.SafeParcelBase;

/**
 * Immutable range that a media session can be seeked into.
 */
public final class MediaLiveSeekableRange extends SafeParcelBase {
    public static final Logger LOG = new Logger("MediaLiveSeekableRange");
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR =
            new MediaLiveSeekableRangeCreator();
    public final long start;
    public final long end;
    public final boolean isLive;
    public final boolean canSeek;

    public MediaLiveSeekableRange(
            final long start, final long end, final boolean isLive, final boolean canSeek) {
        // Negative bounds clamp to 0, so (-5, 30) stores 0 and 30. end is not forced to be at
        // least start.
        this.start = Math.max(start, 0);
        this.end = Math.max(end, 0);
        this.isLive = isLive;
        this.canSeek = canSeek;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaLiveSeekableRange)) {
            return false;
        }
        final MediaLiveSeekableRange other = (MediaLiveSeekableRange) obj;
        return start == other.start
                && end == other.end
                && isLive == other.isLive
                && canSeek == other.canSeek;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return Arrays.hashCode(new Object[] {start, end, isLive, canSeek,});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The local start is the parcel position and shadows the field, hence this.start below.
        // Longs use 8-byte headers and booleans 4-byte int headers, with ids 2 to 5.
        int start = SharedUtils.beginObject(20293, dest);
        SharedUtils.writeHeader(dest, 2, 8);
        dest.writeLong(this.start);
        SharedUtils.writeHeader(dest, 3, 8);
        dest.writeLong(this.end);
        SharedUtils.writeHeader(dest, 4, 4);
        dest.writeInt(this.isLive ? 1 : 0);
        SharedUtils.writeHeader(dest, 5, 4);
        dest.writeInt(canSeek ? 1 : 0);
        SharedUtils.finishObject(start, dest);
    }
}
