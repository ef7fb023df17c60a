/*
 * Composable body with no visible output; its one shared INSTANCE backs emptyContent in
 * DownloadComposables.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyComposable extends Lambda implements Function2 {
    /**
     * The arity of 2 matches invoke's Composer and flags arguments.
     */
    public static final EmptyComposable INSTANCE = new EmptyComposable(2);

    /**
     * Nothing is drawn on either branch; the flags only decide whether composer.skipToGroupEnd() runs.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public EmptyComposable(int arity) {
        super(arity);
    }
}
