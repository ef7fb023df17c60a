/*
 * A bound no-argument function reference that calls navigateUp on its NavHostController receiver
 * and returns Unit, so screens can take it as a plain back callback.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class GenreNavigateUpRef extends AdaptedFunctionReference implements Function0 {
    public GenreNavigateUpRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((NavHostController) this.receiver).navigateUp();
        return Unit.INSTANCE;
    }
}
