/*
 * Supplies a lazy-list item body that draws ButtonKt.LabeledButton, passing it the reminder
 * question text and the set-reminder label held in ReminderLambdas. ReminderLambdas wraps the
 * shared INSTANCE as actionItemLambda.
 */
package app.detail;

import app.ui.compose.ButtonKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ActionItemLambda extends Lambda implements Function3 {
    public static final ActionItemLambda INSTANCE = new ActionItemLambda(3);

    public ActionItemLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 81 keeps bits 0, 4 and 6, so the scope's bits 1 to 3 play no part. With changed 16
        // the body skips while the composer allows skipping; with 17 or 0 the button is drawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.LabeledButton(null, null, (kotlin.jvm.functions.Function2) ReminderLambdas.messageLambda, false, null, null, (kotlin.jvm.functions.Function2) ReminderLambdas.setReminderLabelLambda, composer, 1573248, 59);
        }
        return Unit.INSTANCE;
    }
}
