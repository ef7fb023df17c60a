/*
 * Composable content for each card cell of the grid. Given the cell's scope, index, composer and
 * change flags, it looks up the card at that index, wraps it in a padded full-width modifier and
 * draws it with an AdCardContent click callback. MoreGridContent creates it with the same list it
 * uses for keys and content type, so the index refers into that list.
 */
package app.more;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import analytics2.EventLogger;

import app.ui.compose.HomeCardModel;
import app.ui.compose.ChannelCards;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CardItems extends Lambda implements Function4 {
    public final List cards;
    public final EventLogger adSource;
    public final NavKey viewModel;
    public final Function2 onPrimary;
    public final Function2 onSecondary;
    public final Function1 onUrl;
    public final Function2 onPair;
    public final Function1 onText;
    public final Function3 onDated;

    public CardItems(List list, EventLogger eventLogger, NavKey navKey, Function2 function2, Function2 function22, Function1 oneArgFunction, Function2 function23, Function1 oneArgFunction2, Function3 function3) {
        super(4);
        this.cards = list;
        this.adSource = eventLogger;
        this.viewModel = navKey;
        this.onPrimary = function2;
        this.onSecondary = function22;
        this.onUrl = oneArgFunction;
        this.onPair = function23;
        this.onText = oneArgFunction2;
        this.onDated = function3;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        int changed;
        LazyGridItemScope items = (LazyGridItemScope) o1;
        int intValue = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int intValue2 = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // The change flags are extended here. When the bits under 14 are unset, 4 or 2 is ORed in
        // depending on whether the composer saw the scope change, and the same is done with 32 or
        // 16 for the index under 112.
        if ((intValue2 & 14) == 0) {
            changed = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming flags of 128 become 130 and then 146, and 146 & 731 is 146. So if the
        // composer is skipping, the whole cell is skipped and the card is not redrawn.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeCardModel card = (HomeCardModel) this.cards.get(intValue);
            Modifier modifier = app.ui.compat.Layouts.fillMaxWidth(app.ui.compat.Layouts.padding(androidx.compose.ui.Modifier.Companion, 4, 8));
            ChannelCards.drawCard(true, false, false, new AdCardContent(this.adSource, intValue, card, this.viewModel, this.onPrimary, this.onSecondary, this.onUrl, this.onPair, this.onText, this.onDated), card, modifier, false, null, null, null, composer, 229814, 960);
        }
        return Unit.INSTANCE;
    }
}
