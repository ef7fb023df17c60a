/*
 * Immutable value describing one scheduled event on a channel: its ids, start and end times,
 * title, live and playable flags and an optional progress value. equals, hashCode and toString are
 * written by hand over all eight fields, so two instances with the same field values compare equal
 * and hash alike.
 */
package player.content;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EventCardModel {
    public final long channelId;
    public final Date eventEnd;
    public final long eventId;
    public final Date eventStart;
    public final String eventTitle;
    public final boolean isNowLive;
    public final boolean isPlayable;
    public final Float nowPlayingProgress;

    /**
     * eventEnd, eventStart and eventTitle must be non-null and fail fast here; nowPlayingProgress
     * alone may be null, and both Date objects are kept by reference.
     */
    public EventCardModel(long channelId, Date eventEnd, long eventId, Date eventStart, String eventTitle, boolean isNowLive, boolean isPlayable, Float nowPlayingProgress) {
        Intrinsics.checkNotNullParameter(eventEnd, "eventEnd");
        Intrinsics.checkNotNullParameter(eventStart, "eventStart");
        Intrinsics.checkNotNullParameter(eventTitle, "eventTitle");
        this.channelId = channelId;
        this.eventEnd = eventEnd;
        this.eventId = eventId;
        this.eventStart = eventStart;
        this.eventTitle = eventTitle;
        this.isNowLive = isNowLive;
        this.isPlayable = isPlayable;
        this.nowPlayingProgress = nowPlayingProgress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventCardModel)) {
            return false;
        }
        EventCardModel eventCardModel = (EventCardModel) obj;
        // Compares every field; object fields go through Intrinsics.areEqual, so two null progress
        // values count as equal.
        if (this.channelId != eventCardModel.channelId || !Intrinsics.areEqual((Object) this.eventEnd, (Object) eventCardModel.eventEnd) || this.eventId != eventCardModel.eventId || !Intrinsics.areEqual((Object) this.eventStart, (Object) eventCardModel.eventStart) || !Intrinsics.areEqual((Object) this.eventTitle, (Object) eventCardModel.eventTitle) || this.isNowLive != eventCardModel.isNowLive || this.isPlayable != eventCardModel.isPlayable || !Intrinsics.areEqual((Object) this.nowPlayingProgress, (Object) eventCardModel.nowPlayingProgress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; a long becomes an int by XOR of
        // its high and low halves, e.g. channelId 0x100000002 gives 1 ^ 2 = 3.
        long channelId = this.channelId;
        int hashCode = app.outline.Outlines.hashStep(this.eventEnd, (int) (channelId ^ channelId >>> 32) * 31, 31);
        long eventId = this.eventId;
        int hashCode2 = app.outline.Outlines.hashStep(this.eventStart, (hashCode + (int) (eventId ^ eventId >>> 32)) * 31, 31);
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        int i = ((app.outline.Outlines.hashStep(this.eventTitle, hashCode2, 31) + (this.isNowLive ? 1231 : 1237)) * 31 + (this.isPlayable ? 1231 : 1237)) * 31;
        Float progress = this.nowPlayingProgress;
        return i + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public String toString() {
        return "EventCardModel(channelId=" + this.channelId + ", eventEnd=" + this.eventEnd + ", eventId=" + this.eventId + ", eventStart=" + this.eventStart + ", eventTitle=" + this.eventTitle + ", isNowLive=" + this.isNowLive + ", isPlayable=" + this.isPlayable + ", nowPlayingProgress=" + this.nowPlayingProgress + ")";
    }

    public static final class Companion {
    }
}
