/*
 * Per-item content for a lazy list of home cards. For index i it takes items[i] as a
 * HomeCardModel, renders it with ArticleCards.ArticleCard, and wires a ChannelActionHandler that
 * passes the card to itemContent on click.
 */
package app.playback.controls;

import java.util.List;

import app.ui.compose.HomeCardModel;

import player.content.ArticleCards;

public final class ListItemRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final kotlin.jvm.functions.Function3 itemContent;

    public ListItemRenderer(List list, kotlin.jvm.functions.Function3 itemContent) {
        super(4);
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits 1-3 describe the item scope. When the caller left them unset, composer.changed
        // decides: 4 means changed and 2 means unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The index in bits 4-6 gets the same test: 32 for a new index, 16 for the same one.
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2|16|128 under mask 731. With that pattern and composer.getSkipping() true, y() runs and no
        // card is built.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires every element of items to be a HomeCardModel; any other type
            // throws ClassCastException.
            HomeCardModel homeCardModel = (HomeCardModel) this.items.get(index);
            ArticleCards.ArticleCard(8, 2, composer, (androidx.compose.ui.Modifier) null, homeCardModel, new ChannelActionHandler(homeCardModel, this.itemContent));
        }
        return kotlin.Unit.INSTANCE;
    }
}
