package app.login;

public final class SubmitFunctionReference extends sl.j_2 implements rl.a_2 {
    public SubmitFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    /**
     * Calls submit on the bound ProviderViewModel in c.
     */
    @Override
    public final Object z() {
        ((ProviderViewModel) c).submit();
        return fl.o_2.a;
    }
}
