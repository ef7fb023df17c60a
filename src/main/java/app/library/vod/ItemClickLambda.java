/*
 * Click handler for a small card: it captures the list callback, the item's index and its model,
 * and when invoked calls the callback with the index boxed as an Integer and the model.
 * GenreCardItemLambda creates a new one on every draw of a small card.
 */
package app.library.vod;

import app.library.LibraryCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickLambda extends Lambda implements Function0 {
    public final Function2<Integer, LibraryCardModel, Unit> onClick;
    public final int index;
    public final LibraryCardModel model;

    public ItemClickLambda(final Function2<? super Integer, ? super LibraryCardModel, Unit> onClick, final int index, final LibraryCardModel model) {
        super(0);
        this.onClick = (Function2<Integer, LibraryCardModel, Unit>) onClick;
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        Function2<Integer, LibraryCardModel, Unit> function2 = this.onClick;
        // The index is fixed at construction, so the callback gets the position the card had when
        // the handler was built.
        Integer value = this.index;
        function2.invoke(value, this.model);
        return Unit.INSTANCE;
    }
}
