package app.ui.compose;

/**
 * Each lambda is wrapped once at class load, so every caller shares one instance per key.
 */
public final class LoginSingletons {
    public static final b1.a_2 closeIcon = b1.b_2.c(-721604840, CloseIcon.INSTANCE, false);
    public static final b1.a_2 cancelLabel = b1.b_2.c(1734082973, CancelLabel.INSTANCE, false);
    public static final b1.a_2 logoImage = b1.b_2.c(55009794, LogoImage.INSTANCE, false);
    public static final b1.a_2 textLabel = b1.b_2.c(-549659370, TextLabel.INSTANCE, false);
    public static final b1.a_2 backspaceIcon = b1.b_2.c(777145459, BackspaceIcon.INSTANCE, false);
}
