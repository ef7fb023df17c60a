package app.navigation;

final class NavArgumentTypeSetter extends sl.m_2 implements rl.l_2 {
    public static final NavArgumentTypeSetter INSTANCE = new NavArgumentTypeSetter(1);

    public NavArgumentTypeSetter(int arity) {
        super(arity);
    }

    // Sets the argument's navigation type
    @Override
    public final Object k(Object arg) {
        b5.g_2 argumentScope = (b5.g_2) arg;
        sl.l_2.f(argumentScope, "$this$navArgument");
        // This is the only difference from NavArgumentTypeSetterAlt, which assigns b5.i0_2.h;
        // INSTANCE is shared, so the class must keep no state.
        b5.i0_2 type = b5.i0_2.j;
        b5.f_2.a_2 argumentBuilder = argumentScope.a;
        argumentBuilder.getClass();
        argumentBuilder.a = (b5.i0_2<Object>) (b5.i0_2) type;
        return fl.o_2.a;
    }
}
