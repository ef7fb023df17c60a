/*
 * Holds a shared composable lambda wrapping SimilarEventsInsetsContent, created once under a fixed
 * key.
 */
package player.content;

public final class SimilarEventsComposables {

    public static final kotlin.jvm.functions.Function2 similarInsetsLambda = app.ui.compat.Lambdas.composableLambdaInstance(1103072710, SimilarEventsInsetsContent.INSTANCE, false);
}
