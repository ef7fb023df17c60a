package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.net.URISyntaxException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BankDeepLinkClient extends WebViewClient {
    /**
     * Called instead of recording history once the target url is reached.
     */
    public final Function0<Unit> onBack;
    /**
     * Set true on page start and false on page finish, so readers can tell whether a page is
     * loading.
     */
    public final MutableState<Boolean> loadingState;
    /**
     * Substring matched against each visited url; null turns the back trigger off.
     */
    public final String url;
    /**
     * Only used to get a Context for starting outside activities.
     */
    public final WebView webView;

    public BankDeepLinkClient(String url, Function0<Unit> onBack, MutableState<Boolean> loadingState, WebView webView) {
        this.url = url;
        this.onBack = onBack;
        this.loadingState = loadingState;
        this.webView = webView;
    }

    // Visiting a url that contains this.url runs onBack instead of recording history.
    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean z) {
        String visited = url;
        String target = this.url;
        if (target == null || visited == null || !StringsKt.contains((CharSequence) visited, (CharSequence) target, false)) {
            super.doUpdateVisitedHistory(webView, url, z);
        } else {
            this.onBack.invoke();
        }
    }

    // Hands known payment and messenger app links to their apps.
    public final boolean handleSchemeUrl(String url) {
        // Prefixes are compared case-sensitively and the first match returns; the result is
        // launchExternalApp's, so a failed launch lets the caller fall back to default loading.
        if (StringsKt.startsWith(url, "khanbank://", false)) {
            return launchExternalApp(url, "com.khanbank.retail");
        }
        if (StringsKt.startsWith(url, "tdbbank://", false)) {
            return launchExternalApp(url, "mn.tdb.pay");
        }
        if (StringsKt.startsWith(url, "statebank://", false)) {
            return launchExternalApp(url, "mn.statebank.mobilebank");
        }
        if (StringsKt.startsWith(url, "xacbank://", false)) {
            return launchExternalApp(url, "com.xacbank.mobile");
        }
        if (StringsKt.startsWith(url, "capitronbank://", false)) {
            return launchExternalApp(url, "mn.ecapitron");
        }
        if (StringsKt.startsWith(url, "ckbank://", false)) {
            return launchExternalApp(url, "mn.ckbank.smartbank2");
        }
        if (StringsKt.startsWith(url, "bogdbank://", false)) {
            return launchExternalApp(url, "com.bogdbank.ebank.v2");
        }
        if (StringsKt.startsWith(url, "nibank://", false)) {
            return launchExternalApp(url, "mn.nibank.mobilebank");
        }
        if (StringsKt.startsWith(url, "most://", false)) {
            return launchExternalApp(url, "mn.grapecity.mostmoney");
        }
        if (StringsKt.startsWith(url, "socialpay-payment://", false)) {
            return launchExternalApp(url, "mn.egolomt.socialpay");
        }
        if (StringsKt.startsWith(url, "hipaywallet://", false)) {
            return launchExternalApp(url, "mn.highpaymentsolutions.hipay_wallet_v2");
        }
        if (StringsKt.startsWith(url, "monpay://", false)) {
            return launchExternalApp(url, "mn.mobicom.candy");
        }
        if (StringsKt.startsWith(url, "arig://", false)) {
            return launchExternalApp(url, "mn.arig.online");
        }
        if (StringsKt.startsWith(url, "statebankmongolia://", false)) {
            return launchExternalApp(url, "com.statebank.gyalsbank");
        }
        if (StringsKt.startsWith(url, "whatsapp://", false)) {
            return launchExternalApp(url, "com.whatsapp");
        }
        if (StringsKt.startsWith(url, "fb-messenger://", false)) {
            return launchExternalApp(url, "com.facebook.orca");
        }
        if (StringsKt.startsWith(url, "viber://", false)) {
            return launchExternalApp(url, "com.viber.voip");
        }
        if (StringsKt.startsWith(url, "tg://", false)) {
            return launchExternalApp(url, "org.telegram.messenger");
        }
        // Unlisted schemes, including http and https, are left for the caller to handle.
        return false;
    }

    // Opens the link itself, else the store app page, else the store web page.
    public final boolean launchExternalApp(String uri, String packageName) {
        WebView webView = this.webView;
        try {
            // No package is set, so any installed app that claims the scheme may open the link;
            // packageName is only used by the store fallbacks.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(uri));
            webView.getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("market://details?id=".concat(packageName)));
                webView.getContext().startActivity(intent2);
                return true;
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
                try {
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    // The last step opens the store's web page in whatever app handles https
                    // links; if that fails too, false is returned.
                    intent3.setData(Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName)));
                    webView.getContext().startActivity(intent3);
                    return true;
                } catch (ActivityNotFoundException e3) {
                    e3.printStackTrace();
                    return false;
                }
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Paired with onPageStarted, so the state reads false once a load completes.
        this.loadingState.setValue(Boolean.FALSE);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        this.loadingState.setValue(Boolean.TRUE);
    }

    // A fallback page is only opened when it is an ordinary web address.
    private static boolean isWebUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String urlStr) {
        String stringExtra;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(urlStr, "url");
        // Intent links are never launched; they are parsed with flag 1, Intent.URI_INTENT_SCHEME,
        // only to read their browser fallback.
        if (StringsKt.startsWith(urlStr, "intent://", false)) {
            Intent intent;
            try {
                intent = Intent.parseUri(urlStr, 1);
            } catch (URISyntaxException e) {
                // A malformed intent url is ignored.
                e.printStackTrace();
                return true;
            }
            if (intent != null) {
                stringExtra = intent.getStringExtra("browser_fallback_url");
            } else {
                stringExtra = null;
            }
            // A missing or non-web fallback, or a null parsed intent, falls through to the default
            // handling below.
            if (stringExtra != null && isWebUrl(stringExtra)) {
                // The fallback loads in this same WebView, and returning true marks the original
                // intent url as consumed.
                webView.loadUrl(stringExtra);
                return true;
            }
        } else if (handleSchemeUrl(urlStr)) {
            return true;
        }
        // Default WebViewClient handling, which lets the WebView load the url itself.
        return super.shouldOverrideUrlLoading(webView, urlStr);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String stringExtra;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String requestUrl = webResourceRequest.getUrl().toString();
        if (StringsKt.startsWith(requestUrl, "intent://", false)) {
            Intent intent;
            try {
                intent = Intent.parseUri(requestUrl, 1);
            } catch (URISyntaxException e) {
                e.printStackTrace();
                // Returning true drops a malformed intent url instead of letting the WebView try
                // to load it.
                return true;
            }
            if (intent != null) {
                stringExtra = intent.getStringExtra("browser_fallback_url");
            } else {
                stringExtra = null;
            }
            if (stringExtra != null && isWebUrl(stringExtra)) {
                webView.loadUrl(stringExtra);
                return true;
            }
        } else if (handleSchemeUrl(requestUrl)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    // Rethrows a checked exception without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
