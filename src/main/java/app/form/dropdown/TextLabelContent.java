package app.form.dropdown;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
/**
 * Restart lambda that redraws the text through HtmlTextKt.HtmlText with the flags captured at
 * creation.
 */
public final class TextLabelContent extends Lambda implements Function2 {
    public final int dirty;
    public final String text;

    public TextLabelContent(String str, int i) {
        super(2);
        this.text = str;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    // Renders the label again with the stored change flags.
    public final void invoke(Composer composer, int changed) {
        // The lowest bit is forced on, and the incoming changed argument is ignored.
        HtmlTextKt.HtmlText(RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1), composer, this.text);
    }
}
