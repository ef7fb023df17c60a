/*
 * A stateless composable body that draws the ic_account drawable as an M3.Icon with no content
 * description, or skips its group when the changed flags and the composer allow it.
 * IconComposables wraps the shared INSTANCE into a ComposableLambda.
 */
package app.library;





import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class AccountIconLambda extends Lambda implements Function2 {
    /**
     * Arity 2 matches Function2: a Composer and an int of changed flags.
     */
    public static final AccountIconLambda INSTANCE = new AccountIconLambda(2);

    public AccountIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bits outside 11 play no part in the test, so changed 18 gives 18 & 11 = 2 and can skip
        // just like 2 and 6.
        int changed = ((Number) changedArg).intValue();
        // Uses the same skip test as the play icon. With composer.getSkipping() true, changed values 2 and 6
        // reach composer.skipToGroupEnd() instead of drawing ic_account.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            M3.Icon(Res.painterResource(R.drawable.ic_account, composer), (String) null, (Modifier) null, 0L, composer, 56, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
