/*
 * Keeps the delete button's label as a single ComposableLambda, created once in a static field and
 * reused by every composition of the button. DeleteButtonLabel reads the label_delete string
 * resource and shows it in upper case.
 */
package account.delete;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import java.util.Locale;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class DeleteAccountSingletons {
    public static final ComposableLambda deleteButtonLambda = app.ui.compat.Lambdas.composableLambdaInstance(-1201359010, DeleteButtonLabel.Instance, false);

    public static final class DeleteButtonLabel extends Lambda implements Function2 {
        public static final DeleteButtonLabel Instance = new DeleteButtonLabel(2);

        public DeleteButtonLabel(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Skips redrawing when the changed flags show nothing new and the composer allows
            // skipping.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Locale.ROOT makes the upper-casing independent of the device language, so a
                // Turkish locale, for example, does not turn i into a dotted capital I.
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(ht.telehaiti.telehaiti.R.string.label_delete, composer, 0).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(stringResource, "toUpperCase(...)");
                app.ui.compat.M3.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
