package app.library;

import androidx.compose.ui.e_2;
import fl.o_2;
import ht.telehaiti.telehaiti.R;
import p0.q2_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

public final class AccountIconLambda extends m_2 implements p_2 {
    public static final AccountIconLambda INSTANCE = new AccountIconLambda(2);

    public AccountIconLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Uses the same skip test as the play icon. With composer.u() true, changed values 2 and 6
        // reach composer.y() instead of drawing ic_account.
        if ((changed & 11) != 2 || !composer.u()) {
            q2_2.a(d2.d_2.a(R.drawable.ic_account, composer), (String) null, (e_2) null, 0L, composer, 56, 12);
        } else {
            composer.y();
        }
        return o_2.a;
    }
}
