package app.login;

/**
 * Both wrappers are built once at class load and shared by every caller.
 */
public final class ContinueComposablesKt {
    public static final b1.a_2 contentInsetsLambda;
    public static final b1.a_2 continueButtonLambda;

    static {
        contentInsetsLambda = b1.b_2.c(1727364500, ContentInsetsLambda.INSTANCE, false);
        continueButtonLambda = b1.b_2.c(-811970694, ContinueButtonLambda.INSTANCE, false);
    }
}
