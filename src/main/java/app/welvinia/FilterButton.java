/*
 * Renders a lazy-list item: a full-width clickable surface at least 48 units tall, tagged for UI
 * tests, whose content is a FilterChannelsRow built from the same form state. The surface takes
 * the theme's button background colour and extra-small corner shape and calls the captured
 * callback on click. While the form is submitting the surface is disabled, and the row inside
 * fades itself from the same flag.
 */
package app.welvinia;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.compat.Lambdas;
import app.ui.theme.AppColorsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import app.ui.compat.Surfaces;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.ui.compat.Layouts;

public final class FilterButton extends Lambda implements Function3 {
    public final EditProfileFormState state;
    public final Function0<Unit> onClick;



    public FilterButton(EditProfileFormState editProfileFormState, Function0<Unit> function0) {
        super(3);
        state = editProfileFormState;
        onClick = function0;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped when the changed flags report no change and the composer allows
        // skipping.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditProfileFormState state = this.state;
            // The button is clickable only while no submission is running.
            boolean isSubmittingForm = !state.isSubmittingForm;
            long color = AppColorsKt.buttonBackgroundColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            Modifier testTag = TestTagKt.testTag(Layouts.heightIn(Layouts.fillMaxWidth(Modifier.Companion),
                    48, 0.0F, 2), "button_filter_channels");
            CornerBasedShape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraSmall();
            // The row content is wrapped in a composable lambda under a fixed key, so its identity
            // is kept across recompositions of this item.
            Surfaces.clickableSurface(onClick, testTag, isSubmittingForm, shape, color, 0L, 0.0F, null, Lambdas.composableLambda(composer, -2070785195, new FilterChannelsRow(state)), composer, 805306416, 480);
        }
        return Unit.INSTANCE;
    }
}
