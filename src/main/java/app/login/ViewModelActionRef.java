package app.login;

/**
 * Function reference that calls submit() on its receiver. A receiver that is not a
 * ForgotPasswordStep1ViewModel fails the cast.
 */
public final class ViewModelActionRef extends sl.j_2 implements rl.a_2 {
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object z() {
        ((ForgotPasswordStep1ViewModel) c).submit();
        return fl.o_2.a;
    }
}
