package app.library;

public final class PlayIconComposables {
    /**
     * Created once when the class loads, and every use shares PlayIconLambda.INSTANCE.
     */
    public static final b1.a_2 playIcon = b1.b_2.c(-1854869029, PlayIconLambda.INSTANCE, false);
}
