/*
 * Immutable seekable range of a media stream with live and seekable flags, sent across processes.
 * Negative bounds are raised to 0 on construction; equals and hashCode use all four fields and
 * writeToParcel writes them under ids 2 to 5.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.logging.Logger;

import java.util.Arrays;

/**
 * Immutable range that a media session can be seeked into.
 */
public final class MediaLiveSeekableRange extends AbstractSafeParcelable {
    public static final Logger LOG = new Logger("MediaLiveSeekableRange");
    public static final Parcelable.Creator<MediaLiveSeekableRange> CREATOR =
            new MediaLiveSeekableRangeCreator();
    public final long start;
    public final long end;
    public final boolean isLive;
    public final boolean canSeek;

    public MediaLiveSeekableRange(
            final long start, final long end, final boolean isLive, final boolean canSeek) {
        // Negative inputs become 0: start -5 and end 30 are stored as 0 and 30.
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
        // Hashes the same four values equals compares.
        return Arrays.hashCode(new Object[] {start, end, isLive, canSeek,});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The local start shadows the field, so the field is read through this.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 2, this.start);
        SafeParcelWriter.writeLong(dest, 3, this.end);
        SafeParcelWriter.writeBoolean(dest, 4, this.isLive);
        SafeParcelWriter.writeBoolean(dest, 5, canSeek);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
