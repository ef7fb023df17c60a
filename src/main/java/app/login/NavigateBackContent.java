/*
 * Fills a small form container with one full-width action button. Clicking the button runs the
 * captured navigateBack callback, and the button's label comes from a shared composable lambda in
 * AuthComposables.
 */
package app.login;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;

public final class NavigateBackContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The button runs this callback on each click; this class only holds it and never invokes it
     * itself.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> navigateBack;

    public NavigateBackContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(3);
        this.navigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ColumnScope containerScope = (ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerScope, "$this$SmallFormContainer");
        // Flags 16 give 16 & 0x51 = 16, so a skipping composer does not emit the button again; any
        // other masked value re-emits it.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            app.ui.compose.PreviewButtonKt.ActionButton(this.navigateBack, modifier, null, null, false, (kotlin.jvm.functions.Function2) AuthComposables.LAMBDA_357070158, composer, 196656, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
