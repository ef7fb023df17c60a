package app.login;

public final class LoginFormContent2 extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> onClick;
    public final androidx.compose.ui.e_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public LoginFormContent2(int changed, int defaultMask, androidx.compose.ui.e_2 modifier, rl.a_2 onClick, boolean enabled) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Calls qrCodeButton again with the captured values in its own order (changed, defaultMask,
     * composer, modifier, onClick, enabled). changed goes in with bit 0 set, and the incoming int
     * is read but ignored.
     */
    @Override
    public final Object z0(Object o1, Object o2) {
        u0.h_2 composer = (u0.h_2) o1;
        ((Number) o2).intValue();
        rl.a_2<fl.o_2> onClick = this.onClick;
        androidx.compose.ui.e_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        LoginScreenKt.qrCodeButton(androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaultMask, composer, modifier, onClick, enabled);
        return fl.o_2.a;
    }
}
