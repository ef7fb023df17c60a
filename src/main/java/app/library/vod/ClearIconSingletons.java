package app.library.vod;

public final class ClearIconSingletons {

    /**
     * Created once at class initialisation and reused as the icon of every ClearButton.
     */
    public static final b1.a_2 clearIconComposable =
        b1.b_2.c(763650344, ClearIconContent.INSTANCE, false);
}
