package app.webview;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WebViewAppBarIcons {
    public static final ComposableLambda accountIconSlot;
    public static final ComposableLambda backIconSlot;

    static {
        // Both slots are built once, at class load, and shared by every bar.
        accountIconSlot = ComposableLambdaKt.composableLambdaInstance(2075308991, false, AccountIconContent.INSTANCE);
        backIconSlot = ComposableLambdaKt.composableLambdaInstance(1490848616, false, BackIconContent.INSTANCE);
    }
}
