/*
 * Supplies a lazy-list item body that, despite the class name, draws Dividers.Divider with a
 * padded Modifier rather than a spacer. ReminderLambdas wraps the shared INSTANCE as spacerLambda.
 */
package app.detail;

import app.ui.compat.Layouts;

import app.ui.compat.Dividers;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpacerLambda extends Lambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    public SpacerLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Mask 81 ignores the scope's bits 1 to 3 and checks bits 0, 4 and 6. A value of 16 skips
        // while skipping is allowed; 0 or 17 draws the divider.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composer, Layouts.padding(Modifier.Companion, 0, 8, 0));
        }
        return Unit.INSTANCE;
    }
}
