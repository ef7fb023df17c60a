package app.login;

import app.ui.compat.Lambdas;
import java.util.Locale;

import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SetPasswordComposables {
    /**
     * Built once when the class loads, so every use of LAMBDA_1107196157 shares the single
     * ThreadLocalMap2.INSTANCE.
     */
    public static final ComposableLambda LAMBDA_1107196157 = Lambdas.composableLambdaInstance(1107196157, ThreadLocalMap2.INSTANCE, false);

    public static final class ThreadLocalMap2 extends Lambda implements Function2 {
        public static final ThreadLocalMap2 INSTANCE = new ThreadLocalMap2(2);

        public ThreadLocalMap2(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Mask 11 keeps bits 0, 1 and 3. The text is skipped only when those bits equal
            // exactly 2 and composer.getSkipping() is true. For example, changed 6 gives 2 and may skip,
            // while changed 3 always draws.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Locale.ROOT makes the upper-casing the same whatever the device language is.
                M3.Text(Res.stringResource(R.string.label_submit, composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
