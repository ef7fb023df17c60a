/*
 * Stateless composable body that draws Icons.search() through M3.Icon with no content description
 * or modifier. IconComposables wraps its INSTANCE.
 */
package app.library;



import app.ui.compat.Icons;

import app.ui.compat.M3;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SecondaryIconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 fits Function2's Composer and changed-flags arguments. The lambda keeps no state, so
     * one instance is shared.
     */
    public static final SecondaryIconLambda INSTANCE = new SecondaryIconLambda(2);

    public SecondaryIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // For instance, 10 & 11 is 10, not 2, so 10 always draws.
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 11 is 2 and composer.getSkipping() holds. Otherwise M3.Icon
        // draws Icons.search().
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            M3.Icon(Icons.search(), (String) null, (Modifier) null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
