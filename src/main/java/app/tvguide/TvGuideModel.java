/*
 * Immutable value for one TV guide page. It holds the channel list, a list of event-card lists,
 * the from/to date-time range, the lowest and highest allowed dates, and flags for whether the
 * previous or next day may be shown. equals compares all eight fields, and hashCode folds them in
 * declaration order with multiplier 31. toString prints them as TvGuideModel(channels=..., ...,
 * to=...).
 */
package app.tvguide;

import app.outline.Outlines;

import app.channels2.ChannelId;
import player.content.EventCardModel;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TvGuideModel {

    public final List<ChannelId> channels;
    public final List<List<EventCardModel>> events;
    public final LocalDateTime from;
    public final boolean isNextDayAllowed;
    public final boolean isPreviousDayAllowed;
    public final LocalDate maxAllowedDate;
    public final LocalDate minAllowedDate;
    public final LocalDateTime to;

    /**
     * The lists are stored as given without copying, so later changes by the holder of those lists
     * show through this model, its equality and its hash.
     */
    public TvGuideModel
            (final List channels, final List events
                    , final LocalDateTime from, final boolean isNextDayAllowed
                    , final boolean isPreviousDayAllowed, final LocalDate maxAllowedDate, final LocalDate minAllowedDate, final LocalDateTime to) {
        this.channels = channels;
        this.events = events;
        this.from = from;
        this.isNextDayAllowed = isNextDayAllowed;
        this.isPreviousDayAllowed = isPreviousDayAllowed;
        this.maxAllowedDate = maxAllowedDate;
        this.minAllowedDate = minAllowedDate;
        this.to = to;
    }

    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }

        // instanceof is false for null, so null and other types are unequal.
        if (that instanceof TvGuideModel == false) {
            return false;
        }
        TvGuideModel other = (TvGuideModel) that;

        boolean result = false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
        // checked in declaration order, and the first mismatch returns false.
        if (Intrinsics.areEqual(channels, other.channels)) {

            if (Intrinsics.areEqual(events, other.events)) {

                if (Intrinsics.areEqual(from, other.from)) {

                    // From here every mismatch returns at once, so reaching the final return means
                    // all eight fields matched and result is true.
                    result = true;
                    if (isNextDayAllowed == other.isNextDayAllowed) {

                        if (isPreviousDayAllowed == other.isPreviousDayAllowed) {

                            if (Intrinsics.areEqual(maxAllowedDate, other.maxAllowedDate)) {
                                result = true;
                            } else {
                                return false;
                            }

                            if (Intrinsics.areEqual(minAllowedDate, other.minAllowedDate)) {
                                result = true;
                            } else {
                                return false;
                            }

                            if (Intrinsics.areEqual(to, other.to)) {
                                result = true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on channels, from, both dates and to, so
        // a null in any of them throws NullPointerException here. events goes through
        // Outlines.hashStep with the running value and 31.
        int i = channels.hashCode() * 31;
        int c = Outlines.hashStep(events, i, 31);
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; int
        // overflow wraps silently.
        int i1 = (((from.hashCode() + c) * 31 + (isNextDayAllowed ? 1231 : 1237)) * 31
                + (isPreviousDayAllowed ? 1231 : 1237)) * 31;
        int i2 = (maxAllowedDate.hashCode() + i1) * 31;
        int i3 = (minAllowedDate.hashCode() + i2) * 31;
        return to.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, each list through its own toString.
        StringBuilder sb = new StringBuilder();

        sb.append("TvGuideModel(");
        sb.append("channels=");
        sb.append(channels);
        sb.append(", events=");
        sb.append(events);
        sb.append(", from=");

        sb.append(from);
        sb.append(", isNextDayAllowed=");
        sb.append(isNextDayAllowed);
        sb.append(", isPreviousDayAllowed=");
        sb.append(isPreviousDayAllowed);

        sb.append(", maxAllowedDate=");
        sb.append(maxAllowedDate);
        sb.append(", minAllowedDate=");
        sb.append(minAllowedDate);
        sb.append(", to=");

        sb.append(to);
        sb.append(")");

        return sb.toString();
    }
}
