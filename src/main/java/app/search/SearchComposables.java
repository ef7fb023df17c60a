package app.search;

/**
 * Static fields, so every composition reuses one instance of each lambda.
 */
public final class SearchComposables {
    public static final b1.a_2 topBarLambda = b1.b_2.c(-2081101097, SearchTopBarLambda.INSTANCE, false);

    public static final b1.a_2 popularSearchesLambda = b1.b_2.c(-860236668, PopularSearchesLambda.INSTANCE, false);
}
