/*
 * Lazy list item body that draws a Divider padded through Layouts.padding with 0, 8 and 0.
 * OnboardingComposablesKt.spacerLambda wraps its single INSTANCE, and FormDialogKt places it after
 * the country rows.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.compat.Dividers;

public final class SpacerLambda extends Lambda implements Function3 {
    public static final SpacerLambda INSTANCE = new SpacerLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // A three-argument item body reads its own flags with mask 81. A result of 16, together
        // with a skipping composer, keeps the divider as it was.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Dividers.Divider(0.0F, 0.0F, 6, 14, 0L, composer, app.ui.compat.Layouts.padding(Modifier.Companion, 0, 8, 0));
        }
        return Unit.INSTANCE;
    }

    public SpacerLambda(int i) {
        super(i);
    }
}
