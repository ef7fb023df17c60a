/*
 * Content block for an AnimatedVisibility that shows a field's message text in the theme's error
 * color with the bodySmall style; the text is fixed when the lambda is built.
 */
package app.form.dropdown;

import app.ui.compat.Colors;

import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class FormFieldTextContent extends Lambda implements Function3 {

    public final String text;

    public FormFieldTextContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Fails fast with a null-parameter error if the AnimatedVisibility scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // There is no skip branch, so every invocation reads the color scheme and typography from
        // their composition locals and emits the text anew.
        long color = Colors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        String text = this.text;
        // A null message is shown as an empty string, so the text slot keeps its place.
        if (text == null) {
            text = "";
        }
        M3.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);

        return Unit.INSTANCE;
    }
}
