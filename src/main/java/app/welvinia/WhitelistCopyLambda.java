/*
 * A state transform that returns a copy of the edit-profile form state built with the captured
 * list of channel ids. It is suited to ParentalPinViewModel.updateState, which takes a function
 * from state to state.
 */
package app.welvinia;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class WhitelistCopyLambda extends Lambda implements Function1 {
    public final List<Long> selected;

    public WhitelistCopyLambda(List<Long> list) {
        super(1);
        selected = list;
    }

    @Override
    public final Object invoke(Object obj) {
        EditProfileFormState current = (EditProfileFormState) obj;
        Intrinsics.checkNotNullParameter(current, "it");
        // Every other argument is a neutral value, and the mask passed with them decides which
        // arguments the copy actually uses.
        return EditProfileFormState.copy(current, null, false, false, false, false, false, false, false, null, null, null, null, null, null, selected, 131071);
    }
}
