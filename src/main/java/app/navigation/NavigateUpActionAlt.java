package app.navigation;

/**
 * z() casts field a to b5.e0_2, so any other receiver type fails with ClassCastException.
 */
public final class NavigateUpActionAlt extends sl.a_2 implements rl.a_2 {
    public NavigateUpActionAlt(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object z() {
        ((b5.e0_2) this.a).r();
        return fl.o_2.a;
    }
}
