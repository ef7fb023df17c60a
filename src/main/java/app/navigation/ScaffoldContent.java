/*
 * Composable body that draws a GradientBox whose content is a ScreenContainerComposable built from
 * the captured Uri and two string callbacks. The content is wrapped in a composable lambda keyed
 * by a fixed integer so Compose can track it across recompositions.
 */
package app.navigation;


import android.net.Uri;
import app.ui.compose.GradientBackgroundKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final Function1<String, Unit> $onFirst;
    public final Function1<String, Unit> $onSecond;
    public final Uri $uri;

    public ScaffoldContent(Uri uri, Function1<? super String, Unit> onFirst, Function1<? super String, Unit> onSecond) {
        super(2);
        this.$uri = uri;
        this.$onFirst = (Function1<String, Unit>) onFirst;
        this.$onSecond = (Function1<String, Unit>) onSecond;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skip the content when the inputs are unchanged and the composer allows skipping.
        if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // The box is drawn when (changed & 11) ^ 2 is nonzero or skipping is off. For example,
            // changed 2 gives 2 ^ 2 = 0 and may skip, while changed 3 gives 3 ^ 2 = 1 and draws.
            GradientBackgroundKt.GradientBox(null, null, 0L, null, app.ui.compat.Lambdas.composableLambda(composer, 868438132, new ScreenContainerComposable(this.$uri, this.$onFirst, this.$onSecond)), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
