/*
 * Holds one shared composable lambda per reminder UI piece, each built once at class load by
 * wrapping the matching singleton INSTANCE under a fixed key. ActionItemLambda reads messageLambda
 * and setReminderLabelLambda from here.
 */
package app.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;

public final class ReminderLambdas {
    /**
     * As static finals, each wrapper is a single object shared by every caller.
     */
    public static final ComposableLambda messageLambda = Lambdas.composableLambdaInstance(-768525093, ReminderMessageLambda.INSTANCE, false);
    public static final ComposableLambda setReminderLabelLambda = Lambdas.composableLambdaInstance(2126309463, SetReminderLabelLambda.INSTANCE, false);

    public static final ComposableLambda actionItemLambda = Lambdas.composableLambdaInstance(-1296518725, ActionItemLambda.INSTANCE, false);

    public static final ComposableLambda spacerLambda = Lambdas.composableLambdaInstance(-189818140, SpacerLambda.INSTANCE, false);

    public static final ComposableLambda closeIconLambda = Lambdas.composableLambdaInstance(-1041187452, CloseIconLambda.INSTANCE, false);
    public static final ComposableLambda cancelLabelLambda = Lambdas.composableLambdaInstance(-1470944993, CancelLabelLambda.INSTANCE, false);
}
