package app.playback.controls;

public final class Replay10Composables {
    public static final b1.a_2 replay10Content;

    static {
        // Built once at class load and shared by every Replay10Button.
        replay10Content = b1.b_2.c(68494447, Replay10ButtonLambda.INSTANCE, false);
    }

}
