/*
 * Value type pairing a LocalDate with the list of library cards shown under that date; equality,
 * hashing and string form all come from both fields.
 */
package app.catchup2;

import app.library.LibraryCardModel;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCatchupSection {
    public final LocalDate date;
    public final List<LibraryCardModel> events;

    public ChannelCatchupSection(LocalDate localDate, List<LibraryCardModel> list) {
        // Only the event list is checked for null at construction; a null list throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(list, "events");
        this.date = localDate;
        this.events = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelCatchupSection)) return false;

        ChannelCatchupSection channelCatchupSection = (ChannelCatchupSection) o;

        if (!Intrinsics.areEqual(this.date, channelCatchupSection.date)) return false;
        return Intrinsics.areEqual(this.events, channelCatchupSection.events);
    }

    @Override
    public final int hashCode() {
        // The hash uses the usual 31-multiplier scheme, so two sections with equal dates and equal
        // lists hash alike, matching equals.
        int result = this.date.hashCode();
        result = 31 * result + this.events.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelCatchupSection(date=" + this.date + ", events=" + this.events + ")";
    }
}
