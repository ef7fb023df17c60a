/*
 * Composable content for one lazy-list item. It is invoked with the item scope, the composer and a
 * flags integer, and either skips or emits a LabeledButton. The button is made clickable through
 * Clicks.clickable with a remembered ClickCallbackWrapper around onClick. The wrapper lookup runs
 * inside its own replaceable group, which is closed before the button is emitted.
 */
package app.detail;

import app.outline.Clicks;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.ui.compose.ButtonKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickableItemContent extends Lambda implements Function3 {

    public final Function0<Unit> onClick;

    public ClickableItemContent(final Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        final LazyItemScope itemScope = (LazyItemScope) object;
        final Composer composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags masked with 0x51 equal 16 and the composer is skipping. Flags
        // 18 give 16 and may skip; flags 17 give 17 and always emit.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier.Companion companion = Modifier.Companion;
            composer.startReplaceableGroup(375572965);

            Function0<Unit> function0 = this.onClick;
            // changed records function0 in the composer and reports whether it differs from the
            // value seen on the previous pass.
            boolean m = composer.changed(function0);
            Object f = composer.rememberedValue();
            // A new wrapper is built only when m(function0) is true or the stored slot holds the
            // Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so the click callback
            // keeps its identity across passes.
            if (m || f == Composer.Companion.getEmpty()) {
                f = new ClickCallbackWrapper(function0);
                composer.updateRememberedValue(f);
            }
            Function0 onItemClick = (Function0) f;

            // Closes the group opened by startReplaceableGroup above; it comes before
            // LabeledButton so the button's own groups are not nested inside it.
            composer.endReplaceableGroup();

            ButtonKt.LabeledButton
                    (Clicks.clickable(companion
                            , false, onItemClick, 7), (kotlin.jvm.functions.Function2) ReminderLambdas.cancelLabelLambda, null
                            , false, null
                            , null, (kotlin.jvm.functions.Function2) ReminderLambdas.closeIconLambda, composer
                            , 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
