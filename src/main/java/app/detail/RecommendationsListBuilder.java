/*
 * Fills the LazyColumn of DetailScreen in a fixed order. The items are a ReminderSheetContent item
 * built from itemContent, the constraints scope and the padding, then a spacer, an optional header
 * item, a padded spacer, whatever listContent adds, and a scaled spacer at the end. The five
 * fields are captured once at construction, and DetailScreen builds a new instance when its inputs
 * change.
 */
package app.detail;

import androidx.compose.ui.unit.Dp;

import app.ui.compat.Lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

public final class RecommendationsListBuilder extends Lambda implements Function1 {
    public final Function3<LazyItemScope, Composer, Integer, Unit> headerContent;
    public final Function1<LazyListScope, Unit> listContent;
    public final Function5<LazyItemScope, Dp, Dp, Composer, Integer, Unit> itemContent;
    public final BoxWithConstraintsScope constraintsScope;
    public final PaddingValues contentPadding;

    /**
     * DetailScreen passes its extraContent as headerContent and its header as itemContent, so the
     * argument order here differs from its own.
     */
    public RecommendationsListBuilder(Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> headerContent, Function1<? super LazyListScope, Unit> listContent, Function5<? super LazyItemScope, ? super Dp, ? super Dp, ? super Composer, ? super Integer, Unit> itemContent, BoxWithConstraintsScope constraintsScope, PaddingValues contentPadding) {
        super(1);
        this.headerContent = (Function3<LazyItemScope, Composer, Integer, Unit>) headerContent;
        this.listContent = (Function1<LazyListScope, Unit>) listContent;
        this.itemContent = (Function5<LazyItemScope, Dp, Dp, Composer, Integer, Unit>) itemContent;
        this.constraintsScope = constraintsScope;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.item(null, null, Lambdas.composableLambdaInstance(-1534965035, new ReminderSheetContent(this.itemContent, this.constraintsScope, this.contentPadding), true));
        LazyColumn.item(null, null, (Function3) SpacerItems.spacerItem);
        Function3<LazyItemScope, Composer, Integer, Unit> function3 = this.headerContent;
        // A null headerContent leaves out only that item; the spacers around it still appear.
        if (function3 != null) {
            LazyColumn.item(null, null, Lambdas.composableLambdaInstance(-1055387835, new ItemWrapper(function3), true));
        }
        LazyColumn.item(null, null, (Function3) SpacerItems.spacerItemPadded);
        // listContent is called directly with the same scope, so its items land between the padded
        // spacer and the scaled spacer.
        this.listContent.invoke(LazyColumn);
        LazyColumn.item(null, null, (Function3) SpacerItems.spacerItemScaled);
        return Unit.INSTANCE;
    }
}
