/*
 * Function reference bound to a ParentalPinViewModel: given a Boolean, it wraps it in an
 * EnabledStateUpdate and hands that to the view model's updateState.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class ProfileToggleHandler extends FunctionReference implements Function1 {
	public ProfileToggleHandler(int arity, Object obj, Class cls, String str, String str2, int flags) {
		super(arity, obj, cls, str, str2, flags);
	}
	
	@Override
	public final Object invoke(Object obj) {
		boolean enabled = ((Boolean) obj).booleanValue();
		ParentalPinViewModel ParentalPinViewModelVar = (ParentalPinViewModel) this.receiver;
		// getClass() throws NullPointerException here if the bound receiver is null, before
		// updateState is reached.
		ParentalPinViewModelVar.getClass();
		ParentalPinViewModelVar.updateState(new EnabledStateUpdate(enabled));
		return Unit.INSTANCE;
	}
}
