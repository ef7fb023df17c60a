package app.channels2;

public final class SectionComposables {
    /**
     * Both fields wrap a shared singleton once, when the class loads.
     */
    public static final b1.a_2 iconLambda = b1.b_2.c(-1125723919, SortIconComposable.instance, false);
    public static final b1.a_2 headerLambda = b1.b_2.c(1083769136, ChannelsHeaderComposable.instance, false);
}
