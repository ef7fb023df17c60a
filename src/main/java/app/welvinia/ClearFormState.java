/*
 * Shared, stateless form updater. It returns a copy of the form state with every field kept except
 * submissionError, which is cleared to null.
 */
package app.welvinia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFormState extends Lambda implements Function1 {
    public static final ClearFormState instance = new ClearFormState(1);

    @Override
    public final Object invoke(Object value) {
        EditProfileFormState state = (EditProfileFormState) value;
        Intrinsics.checkNotNullParameter(state, "it");
        // In the mask 0x0002FFFF, bits 0-15 and bit 17 are set. Only bit 16, the submissionError
        // flag, is clear, so that field takes the null argument.
        return EditProfileFormState.copy(state, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, 0x0002FFFF);
    }

    public ClearFormState(int arity) {
        super(arity);
    }
}
