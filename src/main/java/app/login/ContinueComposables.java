package app.login;

public final class ContinueComposables {
    /**
     * Shared instance, so every composition receives the same content lambda.
     */
    public static final b1.a_2 continueButtonContent = b1.b_2.c(-1467153284, ContinueButtonContent.INSTANCE, false);
}
