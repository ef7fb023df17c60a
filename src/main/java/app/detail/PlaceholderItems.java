/*
 * Exposes a shared composable lambda, keyed by a fixed id and backed by the stateless
 * PlaceholderItem singleton, for slots that must be given content but should show none.
 */
package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PlaceholderItems {
    /**
     * Composable lambda that draws nothing.
     */
    public static final ComposableLambda placeholder = Lambdas.composableLambdaInstance(544080928, PlaceholderItem.INSTANCE, false);

    public static final class PlaceholderItem extends Lambda implements Function2 {
        public static final PlaceholderItem INSTANCE = new PlaceholderItem(2);

        public PlaceholderItem(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // No UI is emitted whether or not skipping applies; the check only lets the composer
            // jump past the group when nothing changed.
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
    }
}
