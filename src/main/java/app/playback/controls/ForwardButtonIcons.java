package app.playback.controls;

public final class ForwardButtonIcons {
    /**
     * The icon content is built once in this static field and shared by every use.
     */
    public static final b1.a_2 forwardIcon = b1.b_2.c(-776141757, ForwardIconLambda.INSTANCE, false);
}
