/*
 * Builds a padded LazyColumn with a leading action item, one item per ReminderTime value, a spacer
 * and a final clickable item. The per-value items receive the value array, onResult and dismiss
 * through ListItemAction. The last item receives only dismiss, through ClickableItemContent. The
 * lambda that fills the list is remembered in the composition and rebuilt only on first use or
 * when either callback's flags mark it changed. Change flags for the three parameters decide
 * whether the body is skipped, and a recomposer restarts the function with the resolved modifier.
 */
package app.detail;

import util.Paddings;

import app.ui.compat.InsetsUi;

import app.ui.compat.Insets;

import app.ui.compat.Layouts;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.compat.Lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ResultDialog {
    /**
     * dismiss - callback to dismiss the dialog
     * onResult - callback to handle the selected result
     * modifier - modifier for the dialog container
     */
    public static final void showResultDialog(Function0<Unit> function0, Function1<? super ReminderTime, Unit> oneArgFunction, Modifier e_22, Composer composer, int n, int n2) {
        int n3 = n;
        Intrinsics.checkNotNullParameter(function0, "dismiss");
        Intrinsics.checkNotNullParameter(oneArgFunction, "onResult");
        Composer composerImpl = composer.startRestartGroup(-1846814769);
        // A set default bit in n2 fills that slot with 6 instead of comparing the argument.
        // Otherwise an empty slot gets 4 or 2, then 32 or 16, then 256 or 128, from comparison
        // with the last composition.
        if ((n2 & 1) != 0) {
            n3 = n | 6;
        } else if ((n & 0xE) == 0) {
            n3 = (composerImpl.changed(function0) ? 4 : 2) | n;
        }
        if ((n2 & 2) != 0) {
            n3 |= 0x30;
        } else if ((n & 0x70) == 0) {
            n3 |= composerImpl.changed(oneArgFunction) ? 32 : 16;
        }
        // Bit 4 of n2 marks an omitted modifier.
        int n4 = n2 & 4;
        Modifier e_23 = e_22;
        if (n4 != 0) {
            n3 |= 0x180;
        } else if ((n & 0x380) == 0) {
            n3 |= composerImpl.changed(e_22) ? 256 : 128;
        }
        // The 0x2DB mask keeps the result bits of all three slots and the lowest bit. Example: n =
        // 0, n2 = 0 and nothing changed give 2 | 16 | 128 = 146, so the body is skipped. A changed
        // dismiss gives 148, which masks to 144, so the body runs.
        if ((n3 & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (n4 != 0) {
                // The default modifier is applied only when the body runs.
                e_23 = Modifier.Companion;
            }
            // Padding is 16 on each side, and Paddings.plus then adds the system-bar insets
            // restricted by Insets.HORIZONTAL | 0x20.
            float n9 = 16;
            PaddingValues c2_22 = Paddings.plus(Layouts.paddingValues(n9, n9, n9, n9, 0), Insets.asPaddingValues(InsetsUi.only(Insets.systemBars(composerImpl), Insets.HORIZONTAL | 0x20), composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(1723399448);
            // Rebuild the list content when either callback changed
            boolean bl = (n3 & 0x70) == 32 | (n3 & 0xE) == 4;
            Object object = composerImpl.rememberedValue();
            // The empty marker means nothing has been remembered yet, so the first composition
            // builds the lambda.
            if (bl || object == Composer.Companion.getEmpty()) {
                class ResultListContent
                extends Lambda
                implements Function1 {
                    ResultListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object p1) {
                        LazyListScope h0_22 = (LazyListScope) p1;
                        Intrinsics.checkNotNullParameter(h0_22, "$this$LazyColumn");
                        h0_22.item(null, null, (Function3) ReminderLambdas.actionItemLambda);
                        // A fresh values() array is built on every fill. The same array gives the
                        // item count and is shared by the key lookup and the item content, so both
                        // use the same indices.
                        ReminderTime[] options = ReminderTime.values();
                        h0_22.items(options.length, null, new ItemLookupAction(options), Lambdas.composableLambdaInstance(-1043393750, new ListItemAction(options, oneArgFunction, function0), true));
                        h0_22.item(null, null, (Function3) ReminderLambdas.spacerLambda);
                        // The closing item receives only dismiss.
                        h0_22.item(null, null, Lambdas.composableLambdaInstance(-863884925, new ClickableItemContent(function0), true));
                        return Unit.INSTANCE;
                    }
                }
                object = new ResultListContent();
                // Stores the new lambda so later compositions reuse it while the callbacks stay
                // unchanged.
                composerImpl.updateRememberedValue(object);
            }
            Function1 function1 = (Function1) object;
            composerImpl.endReplaceableGroup();
            // n3 >> 6 & 0xE moves the modifier's bits from its third slot into LazyColumn's first
            // slot.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(e_23, null, c2_22, false, null, null, null, false, function1, composerImpl, n3 >> 6 & 0xE, 250);
        }
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // Captures the resolved modifier for the restart.
            final Modifier e_24 = e_23;
            class ResultDialogRecomposer
            extends Lambda
            implements Function2 {
                ResultDialogRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    this.invoke((Composer) object, ((Number) object2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int ignored) {
                    // Restarts with the same callbacks, the resolved modifier and the original n2.
                    ResultDialog.showResultDialog(function0, oneArgFunction, e_24, composer, RecomposeScopeImplKt.updateChangedFlags(n | 1), n2);
                }
            }
            scopeUpdateRecord.updateScope(new ResultDialogRecomposer());
        }
    }
}
