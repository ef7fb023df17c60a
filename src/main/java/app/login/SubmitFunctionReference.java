/*
 * Bound function reference for ProviderViewModel.submit. Invoking it calls submit on the receiver
 * given at construction, which must be a ProviderViewModel or the cast throws.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubmitFunctionReference extends FunctionReferenceImpl implements Function0 {
    public SubmitFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ((ProviderViewModel) this.receiver).submit();
        return Unit.INSTANCE;
    }
}
