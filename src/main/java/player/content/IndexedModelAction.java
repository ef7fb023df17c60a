/*
 * Adapts a two-argument callback that takes an index and a HomeCardModel into a no-argument
 * action. It captures both values when constructed, and each invocation passes them unchanged to
 * the callback, then returns Unit.
 */
package player.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.compose.HomeCardModel;
import kotlin.jvm.internal.Lambda;

public final class IndexedModelAction extends Lambda implements Function0 {
    public final Function2<Integer, HomeCardModel, Unit> action;
    public final int index;
    public final HomeCardModel model;

    public IndexedModelAction(Function2<? super Integer, ? super HomeCardModel, Unit> function2, int i, HomeCardModel homeCardModel) {
        super(0);
        this.action = (Function2<Integer, HomeCardModel, Unit>) function2;
        this.index = i;
        this.model = homeCardModel;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.index), this.model);
        return Unit.INSTANCE;
    }
}
