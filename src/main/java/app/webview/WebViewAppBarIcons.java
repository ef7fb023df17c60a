package app.webview;

import b1.a_2;
import b1.b_2;

public final class WebViewAppBarIcons {
    public static final a_2 accountIconSlot;
    public static final a_2 backIconSlot;

    static {
        // Both slots are built once, at class load, and shared by every bar.
        accountIconSlot = b_2.c(2075308991, AccountIconContent.INSTANCE, false);
        backIconSlot = b_2.c(1490848616, BackIconContent.INSTANCE, false);
    }
}
