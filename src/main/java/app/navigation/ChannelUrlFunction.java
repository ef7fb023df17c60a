package app.navigation;

public final class ChannelUrlFunction extends sl.j_2 implements rl.l_2 {
    public ChannelUrlFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object arg) {
        String link = (String) arg;
        sl.l_2.f(link, "p0");
        // Field c must be a b5.k_2; the link goes unchanged to AppNavGraphKt.handleDeepLink.
        AppNavGraphKt.handleDeepLink((b5.k_2) this.c, link);
        return fl.o_2.a;
    }
}
