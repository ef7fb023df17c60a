package app.playback.controls;

public final class PlayerIconsComposables {
    public static final b1.a_2 expandIconContent;
    public static final b1.a_2 forwardIconContent;
    public static final b1.a_2 moreIconContent;
    public static final b1.a_2 replayIconContent;

    static {
        // Built once at class load. Forward uses an image from r0.m_2, while the other three use
        // drawable resources.
        expandIconContent = b1.b_2.c(-1409440778, ExpandIconLambda.INSTANCE, false);
        forwardIconContent = b1.b_2.c(1674873481, ForwardIconLambda.INSTANCE, false);
        moreIconContent = b1.b_2.c(-909837139, MoreHorizontalIconLambda.INSTANCE, false);
        replayIconContent = b1.b_2.c(-1206030967, ReplayButtonLambda.INSTANCE, false);
    }

}
