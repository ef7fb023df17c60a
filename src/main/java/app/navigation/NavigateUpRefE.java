/*
 * Function0 adapter that calls navigateUp on the bound NavHostController receiver and returns Unit
 * instead of its boolean.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpRefE extends AdaptedFunctionReference implements Function0 {
    public NavigateUpRefE(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        // The boolean from navigateUp is ignored, so a call with nothing to pop still returns Unit
        // normally.
        return Unit.INSTANCE;
    }
}
