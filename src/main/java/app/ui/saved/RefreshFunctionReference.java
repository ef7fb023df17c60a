/*
 * Bound function reference whose invoke casts the stored receiver to DownloadsViewModel and calls
 * its load method; a receiver of another type fails that cast with ClassCastException.
 */
package app.ui.saved;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshFunctionReference extends FunctionReferenceImpl implements Function0 {
    public RefreshFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((DownloadsViewModel) this.receiver).load();
        return Unit.INSTANCE;
    }
}
