/*
 * Value type for one channel's catch-up screen: a logo string, a display name and the dated
 * sections. Equality compares the three fields in order and stops at the first mismatch, and
 * hashCode mixes the same three with a 31 multiplier so equal states hash alike.
 */
package app.catchup2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCatchupState {
    public final String channelLogo;
    public final String channelName;
    public final List<ChannelCatchupSection> sections;

    public ChannelCatchupState(String str, String str2, List<ChannelCatchupSection> list) {
        // Logo and name are checked for null before any assignment, so a null argument throws
        // before the object is usable. The section list is stored without a check.
        Intrinsics.checkNotNullParameter(str, "channelLogo");
        Intrinsics.checkNotNullParameter(str2, "channelName");
        this.channelLogo = str;
        this.channelName = str2;
        this.sections = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelCatchupState)) return false;

        ChannelCatchupState channelCatchupState = (ChannelCatchupState) o;

        if (!Intrinsics.areEqual(this.channelLogo, channelCatchupState.channelLogo)) return false;
        if (!Intrinsics.areEqual(this.channelName, channelCatchupState.channelName)) return false;
        return Intrinsics.areEqual(this.sections, channelCatchupState.sections);
    }

    @Override
    public final int hashCode() {
        int result = this.channelLogo.hashCode();
        result = 31 * result + this.channelName.hashCode();
        result = 31 * result + this.sections.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelCatchupState(channelLogo=" + this.channelLogo + ", channelName=" + this.channelName + ", sections=" + this.sections + ")";
    }
}
