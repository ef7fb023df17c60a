/*
 * Adapts a two-argument click callback into a no-argument action by fixing a list index and a card
 * model at construction. Invoking it boxes the index and passes both to the callback.
 */
package app.library.vod;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.library.LibraryCardModel;

public final class InvokeWithItem extends Lambda implements Function0 {
    /**
     * The item's position as supplied by the caller; it is passed unchanged to onClick.
     */
    public final int $index;
    public final LibraryCardModel $item;
    public final Function2<Integer, LibraryCardModel, Unit> $onClick;

    public InvokeWithItem(Function2<? super Integer, ? super LibraryCardModel, Unit> function2, int i, LibraryCardModel libraryCardModel) {
        super(0);
        this.$onClick = (Function2<Integer, LibraryCardModel, Unit>) function2;
        this.$index = i;
        this.$item = libraryCardModel;
    }

    @Override
    public final Object invoke() {
        this.$onClick.invoke(Integer.valueOf(this.$index), this.$item);
        return Unit.INSTANCE;
    }
}
