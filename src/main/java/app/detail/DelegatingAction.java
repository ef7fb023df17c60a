/*
 * Kotlin-style bound function reference with no arguments; invoke() casts the bound receiver to
 * DetailViewModel, calls its load() method and returns Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DelegatingAction extends FunctionReferenceImpl implements Function0 {
    public DelegatingAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((DetailViewModel) this.getBoundReceiver()).load();
        return Unit.INSTANCE;
    }
}
