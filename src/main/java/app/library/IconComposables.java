/*
 * Builds three ComposableLambda values once at class load, each wrapping a stateless lambda
 * singleton. The placeholder one emits no content, while the other two draw icons.
 */
package app.library;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class IconComposables {
    public static final ComposableLambda accountIcon = Lambdas.composableLambdaInstance(899439646, AccountIconLambda.INSTANCE, false);
    public static final ComposableLambda secondaryIcon = Lambdas.composableLambdaInstance(1811180487, SecondaryIconLambda.INSTANCE, false);
    public static final ComposableLambda placeholderContent = Lambdas.composableLambdaInstance(1422516357, PlaceholderLambda.INSTANCE, false);
}
