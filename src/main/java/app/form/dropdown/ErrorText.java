package app.form.dropdown;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.ui.compat.Colors;
import app.ui.compat.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The animated error line under a form field, in the error colour; as in the text field
 * (TextFieldsKt), a null message that is still animating out draws as empty text.
 */
public final class ErrorText extends Lambda implements Function3 {
    public final String errorMessage;

    public ErrorText(String errorMessage) {
        super(3);
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
        Composer composer = (Composer) arg2;
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        long errorColor = Colors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        String text = this.errorMessage;
        M3.Text(text == null ? "" : text, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
