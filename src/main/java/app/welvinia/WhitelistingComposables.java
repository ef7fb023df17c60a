package app.welvinia;

import composable.ComposableLambda;
import composable.ComposableLambdas;

public final class WhitelistingComposables {
    /**
     * One shared lambda for ParentalLabel, created once when the class loads.
     */
    public static final ComposableLambda parentalLabelLambda = ComposableLambdas.instance(-563391655, ParentalLabel.INSTANCE, false);
}
