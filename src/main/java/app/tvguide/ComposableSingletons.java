package app.tvguide;

/**
 * Shared content lambdas, each built once at class load from a stateless singleton and a fixed
 * numeric key.
 */
public final class ComposableSingletons {

    public static final b1.a_2 confirmDialogLambda
            = b1.b_2.c(277970423, ConfirmDialogContent.INSTANCE, false);
    public static final b1.a_2 accountIconLambda
            = b1.b_2.c(1873988715, AccountIconContent.INSTANCE, false);
    public static final b1.a_2 secondIconLambda
            = b1.b_2.c(-26469996, SecondIconContent.INSTANCE, false);
    public static final b1.a_2 thirdIconLambda
            = b1.b_2.c(-1661849976, ThirdIconContent.INSTANCE, false);
    public static final b1.a_2 fourthIconLambda
            = b1.b_2.c(-656286017, FourthIconContent.INSTANCE, false);
}
