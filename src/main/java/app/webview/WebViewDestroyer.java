/*
 * Release callback that destroys the WebView it receives; once a view is destroyed, the platform
 * expects no further calls on it, so this must run last.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewDestroyer extends Lambda implements Function1 {
    public static final WebViewDestroyer INSTANCE = new WebViewDestroyer(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "it");
        webView.destroy();
        return Unit.INSTANCE;
    }

    public WebViewDestroyer(int i) {
        super(i);
    }
}
