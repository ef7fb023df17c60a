/*
 * Compose slot lambda that takes a Composer and change flags. It draws the detail screen's
 * back-navigation title bar with an empty title, or skips its group when the flags and composer
 * allow. The only state it keeps is the captured back callback.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function0;
import app.ui.compose.TopAppBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Passed to BackTitleAppBar on every drawing pass; this lambda never calls it itself.
     */
    public final Function0<Unit> $navigateBack;

    public ContentLambda(Function0<Unit> navigateBack) {
        super(2);
        this.$navigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // The bar is drawn with an empty title unless bits 0, 1 and 3 of the flags equal 2 and
        // composer.getSkipping() is true. Flags 2 skip; flags 3 draw.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            // Only the back callback and the pinned state vary between passes; every other
            // argument is a literal or null.
            TopAppBarKt.BackTitleAppBar(6,
                    60,
                    0L,
                    null,
                    composer,
                    null,
                    TopAppBarKt.rememberPinnedState(false, composer, 1),
                    "",
                    this.$navigateBack,
                    null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
