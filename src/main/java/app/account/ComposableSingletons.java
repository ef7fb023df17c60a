/*
 * Holds two composable lambdas built once in the static initializer and shared by the account
 * screen. qrScanIconLambda draws the ic_qr_scan icon and is the top app bar button's content.
 * settingsIconLambda draws a Spacer of height 24 and is added after each section in the account
 * list.
 */
package app.account;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ht.telehaiti.telehaiti.R;


public final class ComposableSingletons {
    /**
     * Both are assigned once, in the static block, and reused by every composition that refers to
     * them.
     */
    public static final ComposableLambda qrScanIconLambda;
    public static final ComposableLambda settingsIconLambda;

    public static final class SettingsIconContent extends Lambda implements Function3 {
        /**
         * A single instance backs settingsIconLambda, and its arity is always 3.
         */
        public static final ComposableSingletons.SettingsIconContent INSTANCE = new ComposableSingletons.SettingsIconContent(3);

        public SettingsIconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object o1, Object o2, Object o3) {
            LazyItemScope item = (LazyItemScope) o1;
            Composer composer = (Composer) o2;
            int changed = ((Number) o3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // This is the same 81-against-16 skip test as the section items. A skipped call leaves
            // the previous spacer untouched.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // 24 is applied to the base modifier before it reaches Spacer. It is the only
                // size given here.
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class QrScanIconContent extends Lambda implements Function2 {
        /**
         * A single instance backs qrScanIconLambda. Arity 2 covers the Composer and the change
         * flags.
         */
        public static final ComposableSingletons.QrScanIconContent INSTANCE = new ComposableSingletons.QrScanIconContent(2);

        public QrScanIconContent(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            // The icon has no inputs of its own, so only the change flags and
            // composer.getSkipping() decide whether it is skipped.
            if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The painter comes from the ic_qr_scan drawable, resolved through the current
                // composer.
                app.ui.compat.M3.Icon(app.ui.compat.Res.painterResource(R.drawable.ic_qr_scan, composer), null, null, 0L, composer, 56, 12);
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // The two lambdas have distinct fixed keys and both pass false as the last argument. The
        // per-item lambdas in AccountSectionsContent pass true.
        qrScanIconLambda = app.ui.compat.Lambdas.composableLambdaInstance(-1035301893, ComposableSingletons.QrScanIconContent.INSTANCE, false);
        settingsIconLambda = app.ui.compat.Lambdas.composableLambdaInstance(-178106970, ComposableSingletons.SettingsIconContent.INSTANCE, false);
    }
}
