/*
 * Renders one recommendation row of the lazy list, chosen by index. The row goes to
 * RecommendationRowUi.Row as a title, a view-all action and its cards. Each card is drawn by
 * CardItemRenderer inside a composable lambda. A spacer follows every row except the last. The row
 * is read from $suggestions, while the last-row test uses the size of
 * $suggestionsAndPopularChannels.
 */
package app.search;

import androidx.compose.foundation.layout.SpacerKt;

import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import home.RecommendationRow;
import app.ui.compose.RecommendationRowUi;
import app.ui.compose.Spacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RowItemsRenderer extends Lambda implements Function4 {
    public final List $suggestions;
    public final List $suggestionsAndPopularChannels;
    public final Function1 $onViewAll;
    public final Function3 $onItemClick;

    public RowItemsRenderer(List list, List list2, Function1 onViewAll, Function3 onItemClick) {
        super(4);
        $suggestions = list;
        $suggestionsAndPopularChannels = list2;
        $onViewAll = onViewAll;
        $onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // The scope bit is computed only when the caller gave no information for that slot;
        // otherwise the caller's bits are kept.
        if ((intValue & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Skipping needs 146, which includes a bit only the caller can supply. For example, flags
        // 0 give 2 | 16 = 18, and 18 & 0x2db = 18, so the row is drawn. Flags 128 give 2 | 128 |
        // 16 = 146, which matches, so a skipping composer skips.
        if ((((intValue & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index beyond $suggestions throws here, even if it is within the other list.
            RecommendationRow row = (RecommendationRow) $suggestions.get(index);
            // A fresh ItemIdClickAction and CardItemRenderer are built per call, so they always
            // hold this row.
            RecommendationRowUi.Row(
                    row.title,
                    null,
                    0.0F,
                    false,
                    null,
                    null,
                    new ItemIdClickAction($onViewAll, row),
                    row.cards,
                    Lambdas.composableLambda(composer, -877830332, new CardItemRenderer(row, $onItemClick)),
                    composer,
                    100663304,
                    62
            );
            // separator between rows, not after the last one
            if (index < $suggestionsAndPopularChannels.size() - 1) {
                // For example, with 3 entries, indexes 0 and 1 get a spacer of height
                // Spacing.rowGap and index 2 gets none.
                SpacerKt.Spacer(Layouts.height(Modifier.Companion, Spacing.rowGap), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
