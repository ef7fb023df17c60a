package app.login;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls LoginScreenKt.facebookButton again with the captured arguments. The
 * lowest changed bit is set on restart; defaults is passed through unchanged.
 */
public final class QrCodeRetryLambda extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> onRetryClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public QrCodeRetryLambda(int changed, int defaults, Modifier modifier, rl.a_2 onRetryClick, boolean enabled) {
        super(2);
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object z0(Object composerArg, Object flags) {
        u0.h_2 composer = (u0.h_2) composerArg;
        ((Number) flags).intValue();
        rl.a_2<fl.o_2> onRetryClick = this.onRetryClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginScreenKt.facebookButton(androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults, composer,
                modifier, onRetryClick, enabled);
        return fl.o_2.a;
    }
}
