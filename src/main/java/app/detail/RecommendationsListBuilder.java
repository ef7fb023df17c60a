package app.detail;

import app.ui.compat.Lambdas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;
import e0.p_2;

import f0.d_2;
import f0.h0_2;

/**
 * Fills the LazyColumn in a fixed order: the itemContent entry, a spacer, headerContent if
 * present, a padded spacer, the caller's listContent, then a scaled spacer. DetailScreen passes
 * its header as itemContent and its extraContent as headerContent.
 */
public final class RecommendationsListBuilder extends Lambda implements Function1 {
    public final Function3<d_2, Composer, Integer, Unit> headerContent;
    public final Function1<h0_2, Unit> listContent;
    public final Function5<d_2, s2.e_2, s2.e_2, Composer, Integer, Unit> itemContent;
    public final p_2 constraintsScope;
    public final PaddingValues contentPadding;

    public RecommendationsListBuilder(Function3<? super d_2, ? super Composer, ? super Integer, Unit> headerContent, Function1<? super h0_2, Unit> listContent, Function5<? super d_2, ? super s2.e_2, ? super s2.e_2, ? super Composer, ? super Integer, Unit> itemContent, p_2 constraintsScope, PaddingValues contentPadding) {
        super(1);
        this.headerContent = (Function3<d_2, Composer, Integer, Unit>) headerContent;
        this.listContent = (Function1<h0_2, Unit>) listContent;
        this.itemContent = (Function5<d_2, s2.e_2, s2.e_2, Composer, Integer, Unit>) itemContent;
        this.constraintsScope = constraintsScope;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        h0_2 LazyColumn = (h0_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyColumn.c(null, null, Lambdas.composableLambdaInstance(-1534965035, new ReminderSheetContent(this.itemContent, this.constraintsScope, this.contentPadding), true));
        LazyColumn.c(null, null, SpacerItems.spacerItem);
        Function3<d_2, Composer, Integer, Unit> function3 = this.headerContent;
        // headerContent may be null. Then only its item is left out, and the padded spacer still
        // follows.
        if (function3 != null) {
            LazyColumn.c(null, null, Lambdas.composableLambdaInstance(-1055387835, new ItemWrapper(function3), true));
        }
        LazyColumn.c(null, null, SpacerItems.spacerItemPadded);
        this.listContent.k(LazyColumn);
        LazyColumn.c(null, null, SpacerItems.spacerItemScaled);
        return Unit.INSTANCE;
    }
}
