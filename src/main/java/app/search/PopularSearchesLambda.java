/*
 * Draws the heading item at the top of the search-result list. The text is a string resource,
 * drawn in white with padding 16 and the theme's headlineSmall style. Drawing is skipped when the
 * flags say nothing changed and the composer allows skipping. SearchComposables wraps the shared
 * INSTANCE once as popularSearchesLambda.
 */
package app.search;

import app.ui.compat.Colors;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class PopularSearchesLambda extends Lambda implements Function3 {
    public static final PopularSearchesLambda INSTANCE = new PopularSearchesLambda(3);

    public PopularSearchesLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // For example, flags 16 give 16 & 0x51 = 16, so a skipping composer skips; flags 17 give
        // 17, so the heading is drawn.
        if (((intValue & 0x51) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_popular_searches, composer);
            // The style is read from the current LocalTypography, so the heading follows whatever
            // typography the surrounding theme provides.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            long d = Colors.getWhite();
            // Both the color and the padding are fixed here, so the heading stays white whatever
            // the theme colors are.
            M3.Text(label, Layouts.padding(Modifier.Companion, 16, 0.0F, 2), d, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65528);
        }
        return Unit.INSTANCE;
    }
}
