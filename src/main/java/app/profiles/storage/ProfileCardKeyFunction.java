/*
 * Gives each profile card in the lazy list a key, which is the profileId of the card at the given
 * index. LazyColumn requires keys to be unique, so two cards with the same profileId in one list
 * would fail at composition.
 */
package app.profiles.storage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ProfileCardKeyFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final List cards;

    public ProfileCardKeyFunction(List list) {
        super(1);
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        RecordingSpaceCardModel card = (RecordingSpaceCardModel) this.cards.get(intValue);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "it");
        return card.profileId;
    }
}
