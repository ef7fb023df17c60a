package app.playback.controls;

import e0.k2_2;

import p0.q2_2;

public final class ForwardIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ForwardIconLambda INSTANCE = new ForwardIconLambda(3);

    @Override
    public final Object K(Object receiver, Object composerArg, Object changedArg) {
        k2_2 $this$TextButton = (k2_2) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // When the change bits under mask 0x51 equal 16 and the composer permits it, drawing is
        // skipped. Otherwise the forward-10 icon is drawn at size 32 with no content description.
        if ((changed & 0x51) == 16 && composer.u()) {
            composer.y();
        } else {
            androidx.compose.ui.Modifier modifier = app.ui.compat.Layouts.size(androidx.compose.ui.Modifier.Companion, 32);
            q2_2.a(app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_forward_10, composer), null, modifier, k1.v_2.d, composer,
                    3512, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ForwardIconLambda(int arity) {
        super(arity);
    }
}
