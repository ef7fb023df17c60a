package ui.portal;

import android.content.Context;
import android.webkit.WebView;

import rl.l_2;

import sl.m_2;

/**
 * Creates a bare WebView for the portal page; PageHtmlLoader fills in the HTML.
 */
public final class WebViewFactory extends m_2 implements l_2 {
    public static final WebViewFactory INSTANCE = new WebViewFactory(1);

    public WebViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object obj) {
        Context context = (Context) obj;
        sl.l_2.f(context, "it");
        return new WebView(context);
    }
}
