package app.login;

/**
 * Calls LoginScreenKt.primaryButton again with the captured arguments. Bit 0 is set on changed
 * before it goes through h1_2.G, and changed1 is passed unchanged.
 */
public final class ContentRecomposer extends sl.m_2 implements rl.p_2 {
    public final rl.a_2<fl.o_2> $onBack;
    public final androidx.compose.ui.e_2 $modifier;
    public final boolean $isLoading;
    public final int $$changed;
    public final int $$changed$1;

    public ContentRecomposer(int changed, int changed1, androidx.compose.ui.e_2 modifier, rl.a_2 onBack, boolean isLoading) {
        super(2);
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$isLoading = isLoading;
        this.$$changed = changed;
        this.$$changed$1 = changed1;
    }

    @Override
    public final Object z0(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        LoginScreenKt.primaryButton(androidx.datastore.preferences.protobuf.h1_2.G(this.$$changed | 1), this.$$changed$1, (u0.h_2) composer, this.$modifier, this.$onBack, this.$isLoading);
        return fl.o_2.a;
    }
}
