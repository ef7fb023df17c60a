/*
 * Draws an overlay inside a card's BoxScope: a 32-size circle filled with the theme background
 * colour copied with 0.7f, with a 40-size ic_play_outline icon tinted by buttonContentColor on top
 * of it. Both colours come from the colour scheme read through composer.consume. The single
 * instance is wrapped as PreviewComposables.cardLambda.
 */
package app.ui.saved;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import app.ui.compat.Colors;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Res;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ht.telehaiti.telehaiti.R;

public final class CardPreview extends Lambda implements Function3 {
    /**
     * Arity 3 matches the box scope, composer and flags taken by invoke.
     */
    public static final CardPreview instance = new CardPreview(3);

    public CardPreview(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxScope screenContainerScope = (BoxScope) o1;
        Composer composer = (Composer) o2;
        int i = ((Number) o3).intValue();
        int i2;
        Intrinsics.checkNotNullParameter(screenContainerScope, "$this$Card");
        int i3 = i;

        // When the low flag group is unset, it is filled with 4 or 2 from composer.changed on the card
        // scope before the skip test.
        if ((i & 14) == 0) {
            if (composer.changed(screenContainerScope)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i3 |= i2;
        }
        // The test uses i3, so a reported scope change always forces a redraw. The group then
        // holds 4, and i3 & 91 cannot equal 18 because 18 needs the bit of value 2, which stays
        // clear.
        if ((i3 & 91) != 18 || !composer.getSkipping()) {
            // Size and clip are applied first, and the background is chained onto that modifier.
            Modifier modifierB = ClipKt.clip(Layouts.size(Modifier.Companion, 32), RoundedCornerShapeKt.getCircleShape());
            // The same composition local is consumed twice, once for each colour.
            ProvidableCompositionLocal localKey = ColorSchemeKt.getLocalColorScheme();

            // The box and the ic_play_outline icon both use alignment Alignment.Companion.getCenter(), so they share
            // one anchor; the icon's modifier is built with 40 against the box's 32.
            Modifier background = Layouts.background(modifierB, Colors.copy(Colors.background((ColorScheme) composer.consume(localKey)), 0.7f), RectangleShapeKt.getRectangleShape());
            Alignment alignmentVar3 = Alignment.Companion.getCenter();
            // The Box is emitted before the icon, so the icon is drawn over it.
            BoxKt.Box(screenContainerScope.align(background, alignmentVar3), composer, 0);
            M3.Icon(Res.painterResource(R.drawable.ic_play_outline, composer), null, screenContainerScope.align(Modifier.Companion, alignmentVar3).then(Layouts.size(Modifier.Companion, 40)), AppColorsKt.buttonContentColor((ColorScheme) composer.consume(localKey), composer), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
