/*
 * Wraps a two-argument click handler with one card's index and model, so a no-argument click
 * callback can report which card was pressed. Invoking it passes the stored index, boxed, and the
 * model to the handler, then returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.HomeCardModel;

public final class CardClickAction extends Lambda implements Function0 {

    public final Function2<Integer, HomeCardModel, Unit> onClick;
    public final int index;
    public final HomeCardModel model;

    public CardClickAction(Function2<? super Integer, ? super HomeCardModel, Unit> onClick, int index, HomeCardModel model) {
        super(0);
        this.onClick = (Function2<Integer, HomeCardModel, Unit>) onClick;
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(Integer.valueOf(this.index), this.model);
        return Unit.INSTANCE;
    }
}
