package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackspaceIcon extends Lambda implements Function3 {
    public static final BackspaceIcon INSTANCE = new BackspaceIcon(3);

    public BackspaceIcon(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.k2_2 scope = (e0.k2_2) scopeArg;
        Composer composerImpl = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 81) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            n1.c_2 res = Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_backspace, composerImpl);
            p0.q2_2.a(res, null, null, 0L, composerImpl, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
