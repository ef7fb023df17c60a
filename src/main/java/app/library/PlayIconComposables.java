/*
 * Creates one ComposableLambda around PlayIconLambda.INSTANCE when the class is first loaded.
 */
package app.library;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class PlayIconComposables {
    public static final ComposableLambda playIcon = Lambdas.composableLambdaInstance(-1854869029, PlayIconLambda.INSTANCE, false);
}
