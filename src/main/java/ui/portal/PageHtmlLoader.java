package ui.portal;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.WebView;

import eu.obvano.core.model.PortalPage;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Called with the WebView to load the page's HTML content into it.
 */
public final class PageHtmlLoader extends Lambda implements Function1 {
    public final PortalPage page;

    public PageHtmlLoader(PortalPage portalPage) {
        super(1);
        this.page = portalPage;
    }

    @Override
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Intrinsics.checkNotNullParameter(webView, "it");
        // The content is passed as HTML text with MIME type text/html, not as a URL-encoded data URL.
        webView.loadDataWithBaseURL(null, this.page.content, "text/html", "utf8", null);
        return Unit.INSTANCE;
    }
}
