/*
 * Lazy-list item composable that shows a circular clickable surface tagged
 * button_change_profile_image. Its color comes from progressTrackColor of the current color
 * scheme, and its content is EditProfileImageContent for the same form state. Tapping it calls
 * onClick.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compat.Surfaces;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.ui.theme.AppColorsKt;

public final class ProfileImageButtonItem extends Lambda implements Function3 {

    public final EditProfileFormState state;
    public final Function0<Unit> onClick;

    public ProfileImageButtonItem(EditProfileFormState editProfileFormState, Function0 function0) {
        super(3);
        this.onClick = function0;
        this.state = editProfileFormState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skipped only when the masked change flags equal 16 and the composer permits skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is recomputed on each composition from LocalColorScheme, so it follows
            // theme changes.
            long color = AppColorsKt.progressTrackColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "button_change_profile_image");
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // The content is wrapped with composableLambda under a fixed key, which keeps one
            // lambda at this position and updates it with the new EditProfileImageContent each
            // time this item recomposes.
            Surfaces.clickableSurface(this.onClick, taggedModifier, false, shape, color, 0L, 0.0f, null, Lambdas.composableLambda(composer, 409414915, new EditProfileImageContent(this.state)), composer, 805306416, 484);
        }
        return Unit.INSTANCE;
    }

}
