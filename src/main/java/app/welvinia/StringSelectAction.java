/*
 * A bound function reference that passes search text to a ParentalPinViewModel. invoke wraps the
 * view model and the text in a SearchTextStateUpdate and applies it through updateState.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StringSelectAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object textObject) {
        String text = (String) textObject;
        // Null text is rejected here, before the receiver is cast or used.
        Intrinsics.checkNotNullParameter(text, "p0");
        ParentalPinViewModel viewModel = (ParentalPinViewModel) this.receiver;
        viewModel.getClass();
        viewModel.updateState(new SearchTextStateUpdate(viewModel, text));
        return Unit.INSTANCE;
    }

    public StringSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
