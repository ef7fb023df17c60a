/*
 * Provides one shared composable lambda that draws the rounded Material share icon without a
 * content description. The static field wraps the stateless IconHolderItem singleton through
 * Lambdas.composableLambdaInstance under a fixed key, so every reference to the field gets the
 * same instance.
 */
package app.detail;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;





import app.ui.compat.M3;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class IconHolder {
    /**
     * Composable lambda that draws a single icon.
     */
    public static final ComposableLambda iconItem = Lambdas.composableLambdaInstance(1652788067, IconHolderItem.INSTANCE, false);

    public static final class IconHolderItem extends Lambda implements Function2 {
        /**
         * Holds no state, so one instance serves all callers; arity 2 covers the composer and the
         * change flags.
         */
        public static final IconHolderItem INSTANCE = new IconHolderItem(2);

        public IconHolderItem(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the flags report no change and the composer may skip, the previously drawn icon
            // is kept.
            if ((changed & 0xB) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            M3.Icon(ShareKt.getShare(Icons.Rounded.INSTANCE), null, null, 0L, composer, 48, 12);
        }
    }
}
