/*
 * Immutable value holding what the events list shows: the card models, the channel id, the day and
 * two day-navigation flags. equals and hashCode both use all five fields, so two instances built
 * from equal lists and dates count as the same content.
 */
package app.events;

import app.outline.Outlines;

import android.support.v4.media.HashCodes;

import analytics.BackgroundExecutorProvider;

import player.content.EventCardModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class EventsScreenContentModel {
    public final List<EventCardModel> cardModels;
    public final long channelId;
    public final Date date;
    public final boolean isNextDayAllowed;
    public final boolean isPreviousDayAllowed;

    public EventsScreenContentModel(List<EventCardModel> cardModels, long channelId, Date date, boolean isNextDayAllowed, boolean isPreviousDayAllowed) {
        Intrinsics.checkNotNullParameter(cardModels, "cardModels");
        Intrinsics.checkNotNullParameter(date, "date");
        this.cardModels = cardModels;
        this.channelId = channelId;
        this.date = date;
        this.isNextDayAllowed = isNextDayAllowed;
        this.isPreviousDayAllowed = isPreviousDayAllowed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsScreenContentModel)) {
            return false;
        }
        EventsScreenContentModel eventsScreenContentModel = (EventsScreenContentModel) obj;
        // Lists compare element by element through their equals, and dates by the instant they
        // hold.
        if (Intrinsics.areEqual(this.cardModels, eventsScreenContentModel.cardModels) && this.channelId == eventsScreenContentModel.channelId && Intrinsics.areEqual(this.date, eventsScreenContentModel.date) && this.isNextDayAllowed == eventsScreenContentModel.isNextDayAllowed && this.isPreviousDayAllowed == eventsScreenContentModel.isPreviousDayAllowed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from cardModels.hashCode() times 31 and adds the channel id, folded to
        // 32 bits by xoring its halves. It then mixes in the date through hashStep and adds each
        // flag as 1231 for true or 1237 for false. For example, channelId 5 folds to 5, and a true
        // flag adds 1231.
        return ((Outlines.hashStep(this.date, (((int) (this.channelId ^ (this.channelId >>> 32))) + (this.cardModels.hashCode() * 31)) * 31, 31) + (this.isNextDayAllowed ? 1231 : 1237)) * 31) + (this.isPreviousDayAllowed ? 1231 : 1237);
    }

    public final String toString() {
        return "EventsScreenContentModel(cardModels=" + this.cardModels + ", channelId=" + this.channelId + ", date=" + this.date + ", isNextDayAllowed=" + this.isNextDayAllowed + ", isPreviousDayAllowed=" + this.isPreviousDayAllowed + ')';
    }
}
