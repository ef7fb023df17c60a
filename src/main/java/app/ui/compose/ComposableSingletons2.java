package app.ui.compose;

public final class ComposableSingletons2 {
    public static final b1.a_2 tryAgainLabel;
    public static final b1.a_2 tryAgainLabelAlt;

    static {
        // Runs once at class load; both fields then hold the same objects for the process
        // lifetime.
        tryAgainLabel = b1.b_2.c(899188826, TryAgainLabel.INSTANCE, false);
        tryAgainLabelAlt = b1.b_2.c(1387521289, TryAgainLabelAlt.INSTANCE, false);
        b1.b_2.c(-966364595, ConnectivityErrorLambda.INSTANCE, false);
        b1.b_2.c(-2076661262, ConnectivityErrorAltLambda.INSTANCE, false);
    }
}
