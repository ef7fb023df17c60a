package app.webview;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WebViewAppBarIcons {
    public static final ComposableLambda accountIconSlot;
    public static final ComposableLambda backIconSlot;

    static {
        // Both slots are built once, at class load, and shared by every bar.
        accountIconSlot = app.ui.compat.Lambdas.composableLambdaInstance(2075308991, AccountIconContent.INSTANCE, false);
        backIconSlot = app.ui.compat.Lambdas.composableLambdaInstance(1490848616, BackIconContent.INSTANCE, false);
    }
}
