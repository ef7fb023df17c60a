/*
 * Form-state updater: given the current EditProfileFormState, it returns EditProfileFormState.copy
 * with the captured enabled flag as the sixth argument, mask 262015, and fixed filler values for
 * the other arguments.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateUpdate extends Lambda implements Function1 {

    public final boolean enabled;

    public EnabledStateUpdate(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        EditProfileFormState editProfileFormState = (EditProfileFormState) obj;
        // Throws if the state passed in is null.
        Intrinsics.checkNotNullParameter(editProfileFormState, "it");
        return EditProfileFormState.copy(editProfileFormState, null, false, false, false, false, this.enabled, false, false, null, null, null, null, null, null, null, 262015);
    }

}
