/*
 * Builds an Android TextView for a given Context that shows the stored HTML string as styled,
 * white text with clickable links.
 */
package app.form.dropdown;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HtmlTextViewFactory extends Lambda implements Function1 {
    /**
     * HTML source parsed again on each invoke; every call creates a new TextView.
     */
    public final String html;

    public HtmlTextViewFactory(String html) {
        super(1);
        this.html = html;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Spanned fromHtml;
        // A null Context throws here before any view is built.
        Intrinsics.checkNotNullParameter(it, "it");
        TextView textView = new TextView(it);
        String str = this.html;
        // API 24 added Html.fromHtml with a flags argument; older devices fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(str, 0);
        } else {
            fromHtml = Html.fromHtml(str);
        }
        textView.setText(fromHtml);
        textView.setTextColor(ContextCompat.getColor(it, android.R.color.white));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return textView;
    }
}
