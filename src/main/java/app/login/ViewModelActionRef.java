/*
 * Bound function reference whose invoke calls submit() on its receiver, cast to
 * ForgotPasswordStep1ViewModel, and returns Unit; a receiver of any other type fails the cast.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelActionRef extends FunctionReferenceImpl implements Function0 {
    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordStep1ViewModel) this.receiver).submit();
        return Unit.INSTANCE;
    }
}
