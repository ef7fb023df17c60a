package app.login;

public final class AccountComposables {
    /**
     * Shared instance, so every composition receives the same content lambda.
     */
    public static final b1.a_2 accountContent = b1.b_2.c(1523729211, AccountContent.INSTANCE, false);
    public static final b1.a_2 smallFormContainerContent = b1.b_2.c(-540831414, AccountFormContainer.INSTANCE, false);
}
