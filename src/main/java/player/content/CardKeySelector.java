/*
 * Key function for a card row: it ignores the index and returns a Pair of the card's itemId and
 * itemType, so equal ids of different types get distinct keys; Default is the shared instance.
 */
package player.content;

import app.ui.compose.HomeCardModel;

public final class CardKeySelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final player.content.CardKeySelector Default;

    static {
        Default = new player.content.CardKeySelector(2);
    }

    @Override
    public final Object invoke(Object $tmp0, Object obj) {

        ((Number) $tmp0).intValue();
        HomeCardModel cardModel = (HomeCardModel) obj;
        // A null card throws here before any key is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        // Cards are keyed by their id together with their item type
        return new kotlin.Pair<>(cardModel.itemId, cardModel.itemType);
    }

    public CardKeySelector(int arity) {
        super(arity);
    }
}
