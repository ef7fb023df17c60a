/*
 * Play targets that can be passed through a Parcel. A PlayChannel names a channel by its id and
 * compares and hashes by that id alone. It round-trips as one long, written by writeToParcel and
 * read back by its CREATOR.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.StringHelper;

public abstract class PlayTarget implements Parcelable {
  public static final class PlayChannel extends PlayTarget {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PlayChannel> CREATOR = new PlayChannelCreator();
    public final long channelId;

    public PlayChannel(long j) {
      this.channelId = j;
    }

    public int describeContents() {
      return 0;
    }

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof PlayChannel)) {
        return false;
      }
      PlayChannel playChannel = (PlayChannel) obj;
      return this.channelId == playChannel.channelId;
    }

    public int hashCode() {
      long j = this.channelId;
      // Folds the high 32 bits into the low ones; for example, id 0x100000001 hashes to 1 ^ 1 = 0.
      return (int) (j ^ (j >>> 32));
    }

    public String toString() {
      return StringHelper.finish(new StringBuilder("PlayChannel(channelId="), this.channelId, ")");
    }

    public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeLong(this.channelId);
    }

    public static final class PlayChannelCreator implements Parcelable.Creator {
      public Object createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        // Reads exactly the one long that writeToParcel writes, so the two must stay in the same
        // order.
        return new PlayChannel(in.readLong());
      }

      public Object[] newArray(int i) {
        return new PlayChannel[i];
      }
    }
  }
}
