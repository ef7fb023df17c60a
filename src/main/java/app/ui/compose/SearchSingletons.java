package app.ui.compose;

/**
 * The clear-field icon lambda is wrapped once at class load and shared by every caller.
 */
public final class SearchSingletons {
    public static final b1.a_2 clearFieldIcon = b1.b_2.c(104969655, ClearFieldIcon.INSTANCE, false);
}
