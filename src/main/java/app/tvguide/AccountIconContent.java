/*
 * Stateless composable content that loads the ic_account drawable with Res.painterResource and
 * passes it to M3.Icon. The shared INSTANCE is wrapped by ComposableSingletons.accountIconLambda.
 */
package app.tvguide;





import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;

import ht.telehaiti.telehaiti.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class AccountIconContent extends Lambda implements Function2 {

    public static final AccountIconContent INSTANCE = new AccountIconContent(2);

    public AccountIconContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        // Skips only when the flags masked with 0xB equal 2 and the composer is skipping. Flags 2
        // or 6 qualify; flags 3 do not.
        if ((i & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(R.drawable.ic_account, composer)
                    , null, null, 0L, composer
                    , 56, 12);
        }
        return Unit.INSTANCE;
    }
}
