/*
 * Provides two shared composable lambdas: a row label with the default-provider string in a heavy
 * small style, and an upper-cased submit label. Each one wraps a stateless singleton that skips
 * when Compose marks its input unchanged and skipping is allowed. The static fields are built
 * once, when the class loads.
 */
package app.login;

import app.ui.compat.Lambdas;
import java.util.Locale;

import app.ui.compat.Res;
import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class ProviderComposables {
    public static final ComposableLambda LAMBDA_28497623 = Lambdas.composableLambdaInstance(28497623, ThreadLocalMap2.INSTANCE, false);
    public static final ComposableLambda LAMBDA_363277034 = Lambdas.composableLambdaInstance(-363277034, Thread.INSTANCE, false);

    public static final class Thread extends Lambda implements Function3 {
        public static final Thread INSTANCE = new Thread(3);

        public Thread(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            RowScope scope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            // Mask 81 keeps bits 0, 4 and 6. Changed 16 gives 16 and may skip, while changed 17
            // gives 17 and always draws.
            if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Texts.copy builds the style from the bodySmall of the current LocalTypography
                // together with FontWeight W900.
                M3.Text(Res.stringResource(R.string.label_default_provider, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.compat.Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), null, FontWeight.Companion.getW900()), composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class ThreadLocalMap2 extends Lambda implements Function2 {
        public static final ThreadLocalMap2 INSTANCE = new ThreadLocalMap2(2);

        public ThreadLocalMap2(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Locale.ROOT keeps the upper-cased submit text the same whatever the device
                // language.
                M3.Text(Res.stringResource(R.string.label_submit, composer).toUpperCase(Locale.ROOT), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
