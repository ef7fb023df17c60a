package app.form.dropdown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/**
 * The static text of a form: its HTML in a TextView (HtmlTextViewFactory), with tappable links.
 */
public final class HtmlTextKt {
    private HtmlTextKt() {
    }

    public static final void HtmlText(int changed, Composer composer, String html) {
        AndroidView_androidKt.AndroidView(new HtmlTextViewFactory(html), null, null, composer, 0, 6);
    }
}
