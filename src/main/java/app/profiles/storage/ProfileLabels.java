/*
 * Exposes the profiles heading as a ready lazy-list item lambda.
 */
package app.profiles.storage;

public final class ProfileLabels {
    public static final kotlin.jvm.functions.Function3 profileLabel = app.ui.compat.Lambdas.composableLambdaInstance(-1722348155, ProfileLabelsContent.INSTANCE, false);
}
