/*
 * Update callback that loads the captured url into the WebView it receives; each invoke starts a
 * new load of that address, even if it is already showing.
 */
package app.webview;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewUrlLoader extends Lambda implements Function1 {
    public final String url;

    public WebViewUrlLoader(String url) {
        super(1);
        this.url = url;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "it");
        webView.loadUrl(this.url);
        return Unit.INSTANCE;
    }
}
