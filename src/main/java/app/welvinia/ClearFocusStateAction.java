package app.welvinia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i1.i_2;

/**
 * Callback that requires a non-null receiver but ignores it, then calls m(false) on the captured
 * focusState.
 */
public final class ClearFocusStateAction extends Lambda implements Function1 {

    public final i_2 focusState;

    public ClearFocusStateAction(i_2 focusManager) {
        super(1);
        this.focusState = focusManager;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((m0.r0_2) obj, "$this$$receiver");
        this.focusState.m(false);
        return Unit.INSTANCE;
    }

}
