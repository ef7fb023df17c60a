/*
 * Renders the row at a given index of the captured rows list as a CardRow. It reads the
 * HomeRowModel, passes its cardModels and title, and tags the modifier "row". It also supplies a
 * composable lambda that draws each card through RowCardContent with the captured rowContent
 * callback. The list is indexed directly, so callers must supply indices within its size.
 */
package app.library.vod;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

public final class RowListItems extends Lambda implements Function4 {
    public final Function3 $rowContent;
    public final List $rows;

    public RowListItems(List list, Function3 function3) {
        super(4);
        this.$rows = list;
        this.$rowContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Compose change flags for the scope and index parameters.
        int i;
        // If the caller has not set flags for the scope, the composer is asked whether the scope
        // changed.
        if ((intValue2 & 14) == 0) {
            i = (composer.changed(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The same is done for the index, recording whether it differs from the last composition.
        if ((intValue2 & 112) == 0) {
            i = i | (composer.changed(intValue) ? 32 : 16);
        }
        // The row is recomposed unless both parameters are unchanged and skipping is allowed.
        if ((i & 731) != 146 || !composer.getSkipping()) {
            HomeRowModel row = (HomeRowModel) this.$rows.get(intValue);
            // A new RowCardContent bound to this row and the rowContent callback is built on every
            // composition of the row.
            RecommendationRowUi.CardRow(row.cardModels, TestTagKt.testTag(Modifier.Companion, "row"), 0.0F, false, null, null, null, row.title, app.ui.compat.Lambdas.composableLambda(composer, -416381160, new RowCardContent(row, this.$rowContent)), composer, 100663352, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
