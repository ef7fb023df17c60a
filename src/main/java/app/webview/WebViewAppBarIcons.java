/*
 * Holds the two icon slot lambdas, built once in the static initializer around the account and
 * search icon bodies, for reuse by each app bar composition.
 */
package app.webview;

import androidx.compose.runtime.internal.ComposableLambda;

public final class WebViewAppBarIcons {
    public static final ComposableLambda accountIconSlot;
    public static final ComposableLambda searchIconSlot;

    static {
        accountIconSlot = app.ui.compat.Lambdas.composableLambdaInstance(2075308991, AccountIconContent.INSTANCE, false);
        searchIconSlot = app.ui.compat.Lambdas.composableLambdaInstance(1490848616, SearchIconContent.INSTANCE, false);
    }
}
