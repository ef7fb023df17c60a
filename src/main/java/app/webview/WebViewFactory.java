/*
 * Builds the screen's WebView from a Context: it applies the background color and settings, then
 * wires a FullscreenChromeClient with the activity and chrome loading state, and a
 * BankDeepLinkClient with the url, onBack and page loading state. Each invoke returns a new view,
 * and the two loading states are separate flags fed by different clients.
 */
package app.webview;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {
    public final Activity activity;
    public final long backgroundColor;
    /**
     * Handed only to the chrome client; pageLoadingState goes to the WebViewClient instead.
     */
    public final MutableState<Boolean> chromeLoadingState;
    public final Function0<Unit> onBack;
    public final MutableState<Boolean> pageLoadingState;
    public final String url;

    public WebViewFactory(long backgroundColor, Activity activity, MutableState<Boolean> chromeLoadingState, String url, Function0<Unit> onBack, MutableState<Boolean> pageLoadingState) {
        super(1);
        this.backgroundColor = backgroundColor;
        this.activity = activity;
        this.chromeLoadingState = chromeLoadingState;
        this.url = url;
        this.onBack = onBack;
        this.pageLoadingState = pageLoadingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        WebView webView = new WebView(context);
        webView.setBackgroundColor((int) this.backgroundColor);
        webView.getSettings().setDomStorageEnabled(true);
        // Settings are applied before any load; this factory loads no url itself, so loading has
        // to start elsewhere.
        webView.getSettings().setJavaScriptEnabled(true);
        // Media may start playing without a user tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new FullscreenChromeClient(this.activity, this.chromeLoadingState));
        // The same view is passed to its client, which uses it for a Context when launching
        // outside apps.
        webView.setWebViewClient(new BankDeepLinkClient(this.url, this.onBack, this.pageLoadingState, webView));
        return webView;
    }
}
