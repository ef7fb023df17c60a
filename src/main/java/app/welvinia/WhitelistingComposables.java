/*
 * Holds one shared composable lambda that wraps ParentalLabel.INSTANCE under a fixed key, so every
 * grid that shows the label reuses it.
 */
package app.welvinia;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
public final class WhitelistingComposables {
    public static final ComposableLambda parentalLabelLambda = Lambdas.composableLambdaInstance(-563391655, ParentalLabel.INSTANCE, false);
}
