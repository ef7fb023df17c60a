package app.playback.controls;

public final class ControlsComposables {
    public static final b1.a_2 cancelLabelContent;
    public static final b1.a_2 closeIconContent;

    static {
        // Built once at class load, so every caller shares the same two content instances.
        cancelLabelContent = b1.b_2.c(-1345294762, CancelLabelLambda.INSTANCE, false);
        closeIconContent = b1.b_2.c(214405694, CloseIconLambda.INSTANCE, false);
    }

}
