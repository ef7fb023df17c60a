package app.library;

public final class IconComposables {
    /**
     * Each holder is built once at class load and wraps a shared singleton lambda.
     */
    public static final b1.a_2 accountIcon = b1.b_2.c(899439646, AccountIconLambda.INSTANCE, false);
    public static final b1.a_2 secondaryIcon = b1.b_2.c(1811180487, SecondaryIconLambda.INSTANCE, false);
    public static final b1.a_2 placeholderContent = b1.b_2.c(1422516357, PlaceholderLambda.INSTANCE, false);
}
