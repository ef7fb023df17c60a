package app.devicecard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is wrapped once at class load and shared by callers.
 */
public final class ComposableLambdas {
    public static final ComposableLambda spacerComposable = ComposableLambdaKt.composableLambdaInstance(1658493871, false, SpacerComposable.INSTANCE);
    public static final ComposableLambda swipeHintComposable = ComposableLambdaKt.composableLambdaInstance(396346414, false, SwipeHintComposable.INSTANCE);
}
