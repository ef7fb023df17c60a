package app.login;

/**
 * The wrapper is built once at class load and shared by every caller.
 */
public final class SubmitComposablesKt {
    public static final b1.a_2 submitButtonLambda;

    static {
        submitButtonLambda = b1.b_2.c(621970983, SubmitButtonLambda.INSTANCE, false);
    }
}
