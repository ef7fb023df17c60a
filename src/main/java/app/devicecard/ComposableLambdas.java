/*
 * Holds two Compose lambdas, each created once with a fixed key, that wrap the divider body and
 * the swipe-hint body so both can be reused without being rebuilt.
 */
package app.devicecard;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static final ComposableLambda spacerComposable = app.ui.compat.Lambdas.composableLambdaInstance(1658493871, SpacerComposable.INSTANCE, false);
    public static final ComposableLambda swipeHintComposable = app.ui.compat.Lambdas.composableLambdaInstance(396346414, SwipeHintComposable.INSTANCE, false);
}
