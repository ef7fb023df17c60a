/*
 * Lazy-list item composable that shows a button with the close icon, the cancel label and no
 * description. Tapping it calls dismiss through an InvokeDismissAction that is remembered in the
 * composition.
 */
package app.welvinia;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ButtonKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.outline.Clicks;

public final class CloseButtonItem extends Lambda implements Function3 {

    public final Function0<Unit> dismiss;

    public CloseButtonItem(Function0<Unit> function0) {
        super(3);
        this.dismiss = function0;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the masked change flags equal 16 and the composer permits
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The wrapper is remembered inside its own replaceable group. It is rebuilt only on
            // first composition (an empty slot) or when dismiss is a different instance, so
            // otherwise every recomposition hands clickable the same action object.
            composer.startReplaceableGroup(-437845073);
            Function0<Unit> function0 = this.dismiss;
            boolean dismissChanged = composer.changedInstance(function0);
            Object rememberedAction = composer.rememberedValue();
            if (dismissChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = new InvokeDismissAction(function0);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 action = (Function0) rememberedAction;
            composer.endReplaceableGroup();
            ButtonKt.LabeledButton(Clicks.clickable(modifierCompanion, false, action, 7), ProfileScreenLambdas.CloseIconLambda, null, false, null, null, ProfileScreenLambdas.CancelLabelLambda, composer, 1572912, 60);
        }
        return Unit.INSTANCE;
    }

}
