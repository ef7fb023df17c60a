/*
 * Composable spacer that spans the full width at the navigation bars' bottom inset height and is
 * filled with the colour scheme's background colour.
 */
package player.content;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimilarEventsInsetsContent extends Lambda implements Function2 {

    public static final SimilarEventsInsetsContent INSTANCE = new SimilarEventsInsetsContent(2);


    public SimilarEventsInsetsContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // When the change flags masked with 11 equal 2 and the composer is skipping, the
            // previous box is kept.
            composer.skipToGroupEnd();
        } else {
            // The navigation bars' insets are read on each composition; the box fills the full width at
            // their bottom height, in the colour scheme's background colour.
            androidx.compose.foundation.layout.WindowInsets insets = app.ui.compat.Insets.navigationBars(composer);
            Intrinsics.checkNotNullParameter(insets, "insets");
            androidx.compose.ui.Modifier limitedInsets = androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets);
            // The rectangle shape keeps the background square; with a zero bottom inset the box
            // has no height and shows nothing.
            androidx.compose.foundation.layout.BoxKt.Box(app.ui.compat.Layouts.background(app.ui.compat.Layouts.fillMaxWidth(limitedInsets), app.ui.compat.Colors.background((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
