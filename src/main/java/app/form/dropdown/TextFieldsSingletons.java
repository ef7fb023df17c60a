package app.form.dropdown;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

/**
 * The composable lambdas of the form's text field that capture nothing: the clear button's icon.
 */
public final class TextFieldsSingletons {
    public static final ComposableLambda clearButtonContent = Lambdas.composableLambdaInstance(-1409562498, ClearFieldIconContent.INSTANCE, false);

    private TextFieldsSingletons() {
    }
}
