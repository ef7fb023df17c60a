/*
 * Renders one row of a lazy channel list. Given the item scope and an index, it reads the card
 * model at that index, applies item animation to the shared modifier, and shows a
 * SearchResultCard. Clicking the card calls the shared callback with that card's channel id. The
 * click wrapper is remembered per row and is rebuilt only when the callback or the model changes.
 */
package app.catchup.search;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import app.ui.compat.LazyItems;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class CatchupSearchResultItems extends Lambda implements Function4 {
    public final List channels;
    public final Modifier modifier;
    public final Function1 onChannelClick;

    public CatchupSearchResultItems(List list, Modifier modifier, Function1 onChannelClick) {
        super(4);
        this.channels = list;
        this.modifier = modifier;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Each argument has three change bits: slot 0 (mask 14) holds the scope and slot 1 (mask
        // 112) holds the index. A value of 4 or 32 means changed and 2 or 16 means unchanged. A
        // slot is filled in only when the caller left it unknown (0).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The whole row is skipped only when the checked slots all read unchanged and the composer
        // allows skipping.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws IndexOutOfBoundsException, so the item count given
            // to the lazy list must match this list.
            Object item = this.channels.get(intValue);
            int i = intValue2 & 14;
            CatchupSearchResultCardModel catchupSearchResultCardModel = (CatchupSearchResultCardModel) item;
            Modifier itemModifier = LazyItems.animateItem(itemScope, this.modifier);
            composer.startReplaceableGroup(-1915382373);
            // A non-short-circuit | runs both change checks on every pass, so each one records its
            // value in the slot table.
            boolean changedInstance = composer.changedInstance(this.onChannelClick) | composer.changed(catchupSearchResultCardModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChannelClickAction(this.onChannelClick, catchupSearchResultCardModel);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // i is at most 14, and 14 >> 3 & 14 is 0. The card therefore always gets 0 and
            // compares its parameters itself.
            SearchResultCardKt.SearchResultCard(catchupSearchResultCardModel, itemModifier, function0, composer, (i >> 3) & 14, 0);
        }
        return Unit.INSTANCE;
    }
}
