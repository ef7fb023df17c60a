package app.welvinia;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Six content lambdas, each created once when the class loads and each wrapping the single
 * INSTANCE of its content class.
 */
public final class ProfileImageSingletons {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(1861319556, SpacerItemContent.INSTANCE, false);

    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(-382317020, RemoveIconContent.INSTANCE, false);

    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1016407041, DeleteLabelContent.INSTANCE, false);

    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(-69182270, ItemSpacerContent.INSTANCE, false);

    public static final ComposableLambda lambda_5 = ComposableLambdaKt.composableLambdaInstance(549994338, CloseIconContent.INSTANCE, false);

    public static final ComposableLambda lambda_6 = ComposableLambdaKt.composableLambdaInstance(-640805635, CancelLabelContent.INSTANCE, false);
}
