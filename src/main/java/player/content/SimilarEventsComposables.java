package player.content;

public final class SimilarEventsComposables {

    /**
     * Built once at class load and shared by every user.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda similarInsetsLambda = app.ui.compat.Lambdas.composableLambdaInstance(1103072710, SimilarEventsInsetsContent.INSTANCE, false);
}
