package app.ui.compose;

public final class CaptionComposables {

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final b1.a_2 caption = b1.b_2.c(872127621, CaptionLambda.INSTANCE, false);
}
