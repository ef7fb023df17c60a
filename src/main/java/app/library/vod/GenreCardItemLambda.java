/*
 * Draws one card in a lazy list of library items. From the item scope, an index, the composer and
 * the change flags, it fetches the model at that index and, depending on largeCards, shows it as a
 * LibraryCard or as a smaller item card. The callbacks are wrapped together with the model, and
 * for clicks also the index, so each handler can tell which item was touched. The index must lie
 * within items, since items.get throws otherwise.
 */
package app.library.vod;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.library.ItemCardsKt;
import app.library.ShowDetailsKt;
import app.library.LibraryCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreCardItemLambda extends Lambda implements Function4 {
    public final List items;
    public final boolean largeCards;
    public final Function2 onItemClick;
    public final Function3 onItemAction;
    public final Function3 onItemMenu;

    public GenreCardItemLambda(
        List items,
        boolean largeCards,
        Function2 onItemClick,
        Function3 onItemAction,
        Function3 onItemMenu
    ) {
        super(4);
        this.items = items;
        this.largeCards = largeCards;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.onItemMenu = onItemMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        int idx = ((Number) obj1).intValue();
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$items");

        // The bits under 0xE hold the flags of the item scope; only when all are zero is the
        // composer asked, giving 4 if the scope changed and 2 if not.
        if ((i & 0xE) == 0) {
            i |= composer.changed(item) ? 4 : 2;
        }
        // The same for the index under 0x70: 32 if composer.changed(idx) is true, 16 otherwise.
        if ((i & 0x70) == 0) {
            i |= composer.changed(idx) ? 32 : 16;
        }
        // 146 is 0x92, made of 0x2 and 0x10 from the fills above plus 0x80. Drawing stops here
        // only when the flags under 0x2DB equal that and composer.getSkipping() is true.
        if ((i & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Read only after the skip test, so a skipped draw never touches items.
        LibraryCardModel model = (LibraryCardModel) this.items.get(idx);

        Modifier modifier = app.ui.compat.LazyItems.animateItem(item, Modifier.Companion);

        // The branches open with different constants in composer.startReplaceableGroup and each closes with
        // composer.endReplaceableGroup(). Keep them paired when adding a branch.
        if (this.largeCards) {
            composer.startReplaceableGroup(-1261705731);

            // The three handlers are built anew on each draw rather than remembered: click carries
            // the index and the model, while action and menu carry only the model.
            InvokeWithItem click = new InvokeWithItem(this.onItemClick, idx, model);
            ItemClickHandler action = new ItemClickHandler(model, this.onItemAction);
            InvokeWithDateTime menu = new InvokeWithDateTime(model, this.onItemMenu);

            ShowDetailsKt.LibraryCard(
                model,
                click,
                action,
                menu,
                ConsumeLambda.INSTANCE,
                modifier,
                false,
                composer,
                24584,
                64
            );
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1261705160);

            // The small card gets only the click callback; onItemAction and onItemMenu play no
            // part on this path.
            ItemCardsKt.showItemCard(
                model,
                modifier,
                false,
                new ItemClickLambda(this.onItemClick, idx, model),
                composer,
                8,
                4
            );

            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
