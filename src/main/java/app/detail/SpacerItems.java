/*
 * Supplies three lazy-list item lambdas. Each is a static field wrapping a stateless singleton
 * Function3 of item scope, composer and change flags under its own key. Two emit a Spacer of fixed
 * height 32. The third takes its height from the bottom value of Widgets.defaultPadding, read on
 * each run. Every body first checks the receiver for null, then skips when the flags report no
 * change and the composer allows skipping.
 */
package app.detail;

import androidx.compose.foundation.layout.PaddingValues;



import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class SpacerItems {
    /**
     * Lazy list item lambdas that emit a spacer.
     */
    public static final ComposableLambda spacerItem = Lambdas.composableLambdaInstance(574559742, SpacerItemPlain.INSTANCE, false);
    /**
     * Emits the same fixed 32 spacer as spacerItem; only the composable key passed to Lambdas.composableLambdaInstance
     * differs.
     */
    public static final ComposableLambda spacerItemPadded = Lambdas.composableLambdaInstance(1581240989, SpacerItemPadded.INSTANCE, false);
    // Spacer sized from the theme's dimension values
    public static final ComposableLambda spacerItemScaled = Lambdas.composableLambdaInstance(-1707045060, SpacerItemScaled.INSTANCE, false);

    /**
     * Fixed-height variant behind spacerItem.
     */
    public static final class SpacerItemPlain extends Lambda implements Function3 {
        /**
         * Arity 3 matches the receiver, composer and flags, and one instance serves every use.
         */
        public static final SpacerItemPlain INSTANCE = new SpacerItemPlain(3);

        public SpacerItemPlain(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            // Throws if the lazy item scope is null, before the skip check.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // Example: changed = 16 gives 16 & 0x51 = 16, so the spacer is skipped when allowed.
            // changed = 17 sets the lowest bit, the masked result is 17, and the spacer is drawn.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            SpacerKt.Spacer(Layouts.height(Modifier.Companion, 32), composer, 6);
        }
    }

    /**
     * Its body is identical to SpacerItemPlain, but being a separate class gives spacerItemPadded
     * its own lambda instance.
     */
    public static final class SpacerItemPadded extends Lambda implements Function3 {
        public static final SpacerItemPadded INSTANCE = new SpacerItemPadded(3);

        public SpacerItemPadded(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            SpacerKt.Spacer(Layouts.height(Modifier.Companion, 32), composer, 6);
        }
    }

    /**
     * Theme-sized variant behind spacerItemScaled.
     */
    public static final class SpacerItemScaled extends Lambda implements Function3 {
        public static final SpacerItemScaled INSTANCE = new SpacerItemScaled(3);

        public SpacerItemScaled(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            invoke((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(LazyItemScope item, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // The height is recomputed from defaultPadding on every run, so it follows that
            // padding. Unlike the fixed variants, this one passes 0 as the flag value.
            SpacerKt.Spacer(Layouts.height(Modifier.Companion, Layouts.calculateBottomPadding(app.ui.compat.Widgets.defaultPadding(composer))), composer, 0);
        }
    }
}
