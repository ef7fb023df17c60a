/*
 * A bound function reference that forwards a chosen FormOption to a ParentalPinViewModel. invoke
 * casts the receiver and the argument, then applies a FormOptionStateUpdate through updateState.
 * The constructor hands the reference data to FunctionReferenceImpl unchanged.
 */
package app.welvinia;

import eu.obvano.core.model.FormOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OptionSelectAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object optionObject) {
        FormOption option = (FormOption) optionObject;
        // A receiver of any other type fails here with ClassCastException.
        ParentalPinViewModel viewModel = (ParentalPinViewModel) this.receiver;
        viewModel.getClass();
        viewModel.updateState(new FormOptionStateUpdate(option));
        return Unit.INSTANCE;
    }

    public OptionSelectAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
