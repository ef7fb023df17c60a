package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetHandler extends Lambda implements Function1 {
    public final i1.i_2 sheetState;

    public DismissSheetHandler(i1.i_2 sheetState) {
        super(1);
        this.sheetState = sheetState;
    }

    /**
     * Whatever receiver arrives, every call ends in sheetState.m(false).
     */
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((m0.r0_2) obj, "$this$$receiver");
        sheetState.m(false);
        return Unit.INSTANCE;
    }
}
