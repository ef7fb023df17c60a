package app.ui.saved;

/**
 * Each holder is built once when the class loads and then reused, with a different integer per
 * entry.
 */
public final class DownloadComposables {
    public static final b1.a_2 accountIconContent = b1.b_2.c(-390544843, AccountIconComposable.INSTANCE, false);
    public static final b1.a_2 placeholderContent = b1.b_2.c(1244820908, PlaceholderComposable.INSTANCE, false);
    public static final b1.a_2 emptyContent = b1.b_2.c(1214635182, EmptyComposable.INSTANCE, false);
}
