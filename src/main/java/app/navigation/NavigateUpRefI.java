/*
 * Adapts the bound NavHostController's navigateUp into a Function0 returning Unit, discarding the
 * boolean navigateUp produces.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class NavigateUpRefI extends AdaptedFunctionReference implements Function0 {
    public NavigateUpRefI(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        // The result of navigateUp is dropped; the call depends only on the receiver stored at
        // construction.
        return Unit.INSTANCE;
    }
}
