package app.login;

/**
 * Each wrapper is built once at class load, and every caller shares the same instance.
 */
public final class OnboardingComposablesKt {
    public static final b1.a_2 spacerLambda;
    public static final b1.a_2 closeIconLambda;
    public static final b1.a_2 cancelButtonLambda;

    static {
        spacerLambda = b1.b_2.c(480546299, SpacerLambda.INSTANCE, false);
        closeIconLambda = b1.b_2.c(1462255633, CloseIconLambda.INSTANCE, false);
        cancelButtonLambda = b1.b_2.c(432386774, CancelButtonLambda.INSTANCE, false);
    }
}
