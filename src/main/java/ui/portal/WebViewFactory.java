/*
 * Shared function that AndroidView calls with a Context to create the screen's WebView. It changes
 * no WebView settings, so the view keeps its defaults.
 */
package ui.portal;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WebViewFactory extends Lambda implements Function1 {
    public static final WebViewFactory INSTANCE = new WebViewFactory(1);

    public WebViewFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new WebView(context);
    }
}
