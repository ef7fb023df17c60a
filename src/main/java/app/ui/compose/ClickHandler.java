package app.ui.compose;

/**
 * No-argument callback that runs $onClick and returns fl.o_2.a.
 */
public final class ClickHandler extends sl.m_2 implements rl.a_2 {
    public final rl.a_2<fl.o_2> $onClick;

    public ClickHandler(rl.a_2<fl.o_2> onClick) {
        super(0);
        $onClick = onClick;
    }

    @Override
    public final Object z() {
        $onClick.z();
        return fl.o_2.a;
    }
}
