/*
 * Draws the arrow-back icon, passing null as the second argument. When the flags say nothing
 * changed and the composer allows skipping, it skips instead. SearchComposables wraps the shared
 * INSTANCE once as topBarLambda.
 */
package app.search;



import app.ui.compat.Icons;


import app.ui.compat.M3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchTopBarLambda extends Lambda implements Function2 {
    public static final SearchTopBarLambda INSTANCE = new SearchTopBarLambda(2);

    public SearchTopBarLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 give 2 & 0xb = 2, so a skipping composer skips; flags 3 give 3, so
        // the icon is drawn.
        if (((((Number) obj2).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Icons.arrowBack(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
