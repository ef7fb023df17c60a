/*
 * Supplies the body of a lazy-list item: a labeled button whose click handler is a DismissAction
 * wrapping onClick. The handler is kept in the composer and rebuilt only when onClick changes,
 * then passed through a clickable modifier to LabeledButton along with fixed icon and label
 * lambdas.
 */
package app.login;

import app.ui.compose.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.outline.Clicks;

public final class ClickableItemContent extends Lambda implements Function3 {
    /**
     * DismissAction wraps this callback, and composer.changed compares it between compositions to
     * decide whether the stored handler must be replaced.
     */
    public final Function0<Unit> onClick;

    public ClickableItemContent(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        LazyItemScope scope = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Drawing is skipped only when the bits under 0x51 equal exactly 16 and composer.getSkipping() is
        // true.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            composer.startReplaceableGroup(793152216);
            Function0<Unit> onClickCallback = this.onClick;
            boolean changed = composer.changed(onClickCallback);
            Object rememberedValue = composer.rememberedValue();
            // A new DismissAction is built on first composition, when the slot still holds the
            // empty marker, or when onClick differs from the last call. Otherwise the stored
            // instance is reused, so the modifier keeps the same handler object.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAction(onClickCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClickLambda = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            ButtonKt.LabeledButton(Clicks.clickable(modifier, false, onClickLambda, 7), OnboardingComposablesKt.closeIconLambda, null, false, null, null, OnboardingComposablesKt.cancelButtonLambda, composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }
}
