/*
 * Bound reference to a ParentalPinViewModel method that takes a profile name. Calling it hands the
 * view model a ProfileNameStateUpdate built from the view model and that name.
 */
package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSelectFunction extends FunctionReferenceImpl implements Function1 {
    public ProfileSelectFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object str) {
        // A null argument fails here with the parameter name p0. A value that is not a String
        // fails at the cast below.
        Intrinsics.checkNotNullParameter(str, "p0");
        ParentalPinViewModel parentalPinViewModel = (ParentalPinViewModel) this.receiver;
        parentalPinViewModel.updateState(new ProfileNameStateUpdate(parentalPinViewModel, (String) str));
        return Unit.INSTANCE;
    }
}
