package app.welvinia;

/**
 * Six content lambdas, each created once when the class loads and each wrapping the single
 * INSTANCE of its content class.
 */
public final class ProfileImageSingletons {
    public static final b1.a_2 lambda_1 = b1.b_2.c(1861319556, SpacerItemContent.INSTANCE, false);

    public static final b1.a_2 lambda_2 = b1.b_2.c(-382317020, RemoveIconContent.INSTANCE, false);

    public static final b1.a_2 lambda_3 = b1.b_2.c(-1016407041, DeleteLabelContent.INSTANCE, false);

    public static final b1.a_2 lambda_4 = b1.b_2.c(-69182270, ItemSpacerContent.INSTANCE, false);

    public static final b1.a_2 lambda_5 = b1.b_2.c(549994338, CloseIconContent.INSTANCE, false);

    public static final b1.a_2 lambda_6 = b1.b_2.c(-640805635, CancelLabelContent.INSTANCE, false);
}
