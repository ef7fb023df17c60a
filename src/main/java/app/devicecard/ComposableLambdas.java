package app.devicecard;

/**
 * Each lambda is wrapped once at class load and shared by callers.
 */
public final class ComposableLambdas {
    public static final b1.a_2 spacerComposable = b1.b_2.c(1658493871, SpacerComposable.INSTANCE, false);
    public static final b1.a_2 swipeHintComposable = b1.b_2.c(396346414, SwipeHintComposable.INSTANCE, false);
}
