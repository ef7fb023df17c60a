/*
 * Renders one row of the events LazyColumn. It looks up the card at the item index and marks it
 * selected when its eventId matches the selected id. It wires the card's click to an
 * EventCardClickAction built from the captured play and navigate callbacks, and it adds a 16-unit
 * spacer below every card except the last. The list, content model and callbacks come from
 * ListContent in EventsScreen.
 */
package app.events;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import player.content.EventCardModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SpacerKt;

public final class EventCardItemContent extends Lambda implements Function4 {
    public final List cardModels;
    public final EventsScreenContentModel content;
    public final Function3 onPlay;
    public final Function1 onNavigate;
    public final Long selectedEventId;

    public EventCardItemContent(List list, Long l, EventsScreenContentModel eventsScreenContentModel, Function3 function3, Function1 oneArgFunction) {
        super(4);
        this.cardModels = list;
        this.selectedEventId = l;
        this.content = eventsScreenContentModel;
        this.onPlay = function3;
        this.onNavigate = oneArgFunction;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int flags;
        // When the caller gave no change bits under 0xe for the item scope, the composer is asked
        // directly and 4 (changed) or 2 (unchanged) is merged in; the index gets 32 or 16 in the
        // same way.
        if ((changedFlags & 0xe) == 0) {
            flags = (composer.changed(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The body is skipped only when the masked flags equal 146 and the composer is skipping;
        // otherwise the card is composed again.
        if ((((changedFlags & 0x70) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EventCardModel eventCardModel = (EventCardModel) this.cardModels.get(index);
            long eventId = eventCardModel.eventId;
            Long l = this.selectedEventId;
            // A null selectedEventId selects no card; defaults 4 makes EventCard replace the null
            // modifier argument with the plain Modifier.
            EventCardKt.EventCard(l != null && l.longValue() == eventId, eventCardModel, null, new EventCardClickAction(eventCardModel, this.onPlay, this.onNavigate), composer, 64, 4);
            // With three cards, indices 0 and 1 get a spacer after them and index 2 does not, so
            // the list ends without a trailing gap.
            if (index < this.content.cardModels.size() - 1) {
                SpacerKt.Spacer(app.ui.compat.Layouts.height(Modifier.Companion, 16), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
