package app.login;

public final class DismissSheetHandler extends sl.m_2 implements rl.l_2 {
    public final i1.i_2 sheetState;

    public DismissSheetHandler(i1.i_2 sheetState) {
        super(1);
        this.sheetState = sheetState;
    }

    /**
     * Whatever receiver arrives, every call ends in sheetState.m(false).
     */
    @Override
    public final Object k(Object obj) {
        sl.l_2.f((m0.r0_2) obj, "$this$$receiver");
        sheetState.m(false);
        return fl.o_2.a;
    }
}
