package ui.portal;

import android.webkit.WebView;

import eu.obvano.core.model.PortalPage;

import fl.o_2;

import rl.l_2;

import sl.m_2;

/**
 * Called with the WebView to load the page's HTML content into it.
 */
public final class PageHtmlLoader extends m_2 implements l_2 {
    public final PortalPage page;

    public PageHtmlLoader(PortalPage portalPage) {
        super(1);
        this.page = portalPage;
    }

    @Override
    public final Object k(Object obj) {
        WebView webView = (WebView) obj;
        sl.l_2.f(webView, "it");
        // The content is passed as inline data with MIME type text/html.
        webView.loadData(this.page.content, "text/html", "utf8");
        return o_2.a;
    }
}
