package app.navigation;

import android.os.BaseBundle;
import app.ui.compose.ErrorMessageKt;

/**
 * Screen body that reads the required message argument from the back stack entry and shows it with
 * ErrorMessage.
 */
public final class MessageScreenContent extends sl.m_2 implements rl.r_2 {
    public final rl.a_2<fl.o_2> $onBack;

    public MessageScreenContent(rl.a_2<fl.o_2> onBack) {
        super(4);
        this.$onBack = onBack;
    }

    @Override
    public final Object a0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        y.k_2 scope = (y.k_2) scopeArg;
        b5.h_2 backStackEntry = (b5.h_2) entryArg;
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) changedArg).intValue();
        sl.l_2.f(scope, "$this$composable");
        sl.l_2.f(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.d();
        // A missing arguments bundle and a missing message key both end in the exception below, so
        // every route here must carry message.
        String string = arguments != null ? arguments.getString("message") : null;
        if (string == null) {
            throw new IllegalStateException("message not provided".toString());
        }
        ErrorMessageKt.ErrorMessage(string, this.$onBack, null, false, composer, 0, 12);
        return fl.o_2.a;
    }
}
