/*
 * Renders one row of a lazy list for a given index. It looks up a HomeRowModel in items, draws
 * that row's cards with RecommendationRowUi.CardRow under the row's title, and adds a spacer
 * between rows. Clicks go through a StateChangeAction built from itemClick and the row. Each card
 * is drawn by CardRenderer, which receives the logger and the header, footer, body, dismiss and
 * action callbacks held here.
 */
package app.detail;

import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import analytics2.EventLogger;
import app.ui.compose.HomeRowModel;
import app.ui.compose.RecommendationRowUi;
import app.ui.compose.Spacing;

public final class ReminderItemsContent extends Lambda implements Function4 {
    public final List items;
    /**
     * state is read only for the size of relatedContent, which decides whether the trailing spacer
     * below is drawn.
     */
    public final UiDetailContentState state;
    public final Function1 itemClick;
    public final EventLogger callbacks;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function1 onDismiss;
    public final Function2 bodyContent;
    public final Function1 onAction;

    public ReminderItemsContent(List list, UiDetailContentState catchupViewModel, Function1 itemClick, EventLogger eventLogger, Function2 headerContent, Function2 footerContent, Function1 onDismiss, Function2 bodyContent, Function1 onAction) {
        super(4);
        this.items = list;
        this.state = catchupViewModel;
        this.itemClick = itemClick;
        this.callbacks = eventLogger;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onDismiss = onDismiss;
        this.bodyContent = bodyContent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        if ((intValue & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // The index's bits 4 to 6 are resolved inline and not stored. Skipping needs the value
        // masked by 731 to equal 146, that is, bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear.
        if ((((intValue & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The element at index is cast to HomeRowModel, so items must hold that type at every
            // index requested.
            HomeRowModel homeRowModel = (HomeRowModel) this.items.get(index);
            // Start padding comes from the default padding resolved for the current layout
            // direction, so a right-to-left layout takes it from the right side.
            RecommendationRowUi.CardRow(homeRowModel.cardModels, null, Layouts.calculateStartPadding(app.ui.compat.Widgets.defaultPadding(composer), (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection())), false, null, null, new StateChangeAction(this.itemClick, homeRowModel), homeRowModel.title, Lambdas.composableLambda(composer, -911916851, new CardRenderer(homeRowModel, this.callbacks, this.headerContent, this.footerContent, this.onDismiss, this.bodyContent, this.onAction)), composer, 100663304, 58);
            // A spacer follows every row except the last one counted by relatedContent. With 3
            // entries, indexes 0 and 1 get a spacer and index 2 does not; with none, size - 1 is
            // -1 and no row gets one.
            if (index < this.state.relatedContent.size() - 1) {
                SpacerKt.Spacer(Layouts.height(Modifier.Companion, Spacing.mediumSpacing), composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
