/*
 * Stateless composable body that draws the ic_play drawable tinted with Colors.getWhite(). It is
 * shared as INSTANCE and wrapped by PlayIconComposables.
 */
package app.library;




import app.ui.compat.M3;
import app.ui.compat.Colors;


import androidx.compose.ui.graphics.Color;

import app.ui.compat.Res;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class PlayIconLambda extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda captures nothing. Arity 2 covers the
     * Composer and the changed flags.
     */
    public static final PlayIconLambda INSTANCE = new PlayIconLambda(2);

    public PlayIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits outside 11 are ignored by the test: 18 & 11 is 2, so 18 skips just like 2.
        int changed = ((Number) changedArg).intValue();
        // Draws ic_play unless changed & 11 equals 2 and composer.getSkipping() is true. Changed values 2 or
        // 6 can skip to composer.skipToGroupEnd(), while 3 always draws.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            M3.Icon(Res.painterResource(R.drawable.ic_play, composer), (String) null, (Modifier) null, Colors.getWhite(), composer, 3128, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
