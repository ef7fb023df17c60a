/*
 * Composable body that emits an empty full-width spacer whose height equals the top system bar
 * inset, so content placed after it starts below the bars.
 * ContinueComposablesKt.contentInsetsLambda wraps its single INSTANCE.
 */
package app.login;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Layouts;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.compat.Insets;

public final class ContentInsetsLambda extends Lambda implements Function2 {
    public static final ContentInsetsLambda INSTANCE = new ContentInsetsLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other label bodies: flags masked with 11 equal to 2, together with
        // a skipping composer, keep the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Layouts.fillMaxWidth(Modifier.Companion);
            androidx.compose.foundation.layout.WindowInsets insets = Insets.systemBars(composer);
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(insets, "insets");
            // windowInsetsTopHeight takes only the top edge of the system bar insets for the
            // height. The width comes from fillMaxWidth above.
            SpacerKt.Spacer(androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsTopHeight(modifier, insets), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public ContentInsetsLambda(int i) {
        super(i);
    }
}
