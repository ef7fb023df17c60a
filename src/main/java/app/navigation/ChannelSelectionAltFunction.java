package app.navigation;

import app.main.MainNavState;

public final class ChannelSelectionAltFunction extends sl.a_2 implements rl.l_2 {
    public ChannelSelectionAltFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object arg) {
        String route = (String) arg;
        // Field a must be a MainNavState; the string argument becomes its current route unchanged.
        sl.l_2.f(route, "p0");
        MainNavState.setCurrentRoute((MainNavState) this.a, route);
        return fl.o_2.a;
    }
}
