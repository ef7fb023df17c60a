/*
 * Holds six composable-lambda singletons, each wrapping the shared INSTANCE of one content class
 * under its own fixed key. Callers can therefore pass the same wrapper on every composition
 * instead of allocating a new one. The Function3 fields take an item scope, a composer and flags;
 * the Function2 fields take a composer and flags.
 */
package app.welvinia;

import app.ui.compat.Lambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ProfileImageSingletons {
    /**
     * Each wrapper is created once, when the class initialises, and the content classes' INSTANCE
     * fields are built before it.
     */
    public static final kotlin.jvm.functions.Function3 lambda_1 = Lambdas.composableLambdaInstance(1861319556, SpacerItemContent.INSTANCE, false);

    public static final kotlin.jvm.functions.Function2 lambda_2 = Lambdas.composableLambdaInstance(-382317020, RemoveIconContent.INSTANCE, false);

    public static final kotlin.jvm.functions.Function2 lambda_3 = Lambdas.composableLambdaInstance(-1016407041, DeleteLabelContent.INSTANCE, false);

    public static final kotlin.jvm.functions.Function3 lambda_4 = Lambdas.composableLambdaInstance(-69182270, ItemSpacerContent.INSTANCE, false);

    public static final kotlin.jvm.functions.Function2 lambda_5 = Lambdas.composableLambdaInstance(549994338, CloseIconContent.INSTANCE, false);

    public static final kotlin.jvm.functions.Function2 lambda_6 = Lambdas.composableLambdaInstance(-640805635, CancelLabelContent.INSTANCE, false);
}
