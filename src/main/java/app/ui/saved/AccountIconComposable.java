package app.ui.saved;

import androidx.compose.runtime.Composer;
import app.ui.compat.M3;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountIconComposable extends Lambda implements Function2 {
    public static final AccountIconComposable INSTANCE = new AccountIconComposable(2);

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // The icon is drawn unless bits 0x1 and 0x8 of o2 are clear, bit 0x2 is set and
        // composer.getSkipping() is true.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_account, composer), null, null, 0L, composer, 56,
                    12);
        }
        return Unit.INSTANCE;
    }

    public AccountIconComposable(int arity) {
        super(arity);
    }
}
