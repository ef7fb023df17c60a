/*
 * Draws an icon button whose click runs the captured back callback. The button's content is
 * SearchComposables.topBarLambda, which draws the arrow-back icon through SearchTopBarLambda.
 */
package app.search;

import app.ui.compat.M3;
import app.ui.compat.Widgets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


/**
 * Passes onBackButtonClick and the shared topBarLambda to M3.IconButton, and skips when nothing changed.
 */
public final class BackButtonContent extends Lambda implements Function2 {
    public final Function0<Unit> $onBackButtonClick;

    public BackButtonContent(Function0<Unit> onBackButtonClick) {
        super(2);
        $onBackButtonClick = onBackButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The button is redrawn unless both checks hold. For example, flags 2 give 2 & 0xb = 2, so
        // a skipping composer skips; flags 3 give 3, so the button is drawn.
        if (((((Number) obj2).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.IconButton($onBackButtonClick, null, false, null, SearchComposables.topBarLambda, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }
}
