/*
 * Key lookup for the events LazyColumn: it returns the boxed eventId of the card at the index, and
 * it throws for an out-of-range index or a null card.
 */
package app.events;

import player.content.EventCardModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyProvider extends Lambda implements Function1 {
    public final List models;

    public ItemKeyProvider(List list) {
        super(1);
        this.models = list;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EventCardModel model = (EventCardModel) this.models.get(((Number) obj).intValue());
        Intrinsics.checkNotNullParameter(model, "model");
        return Long.valueOf(model.eventId);
    }
}
