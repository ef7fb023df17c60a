package app.library;

import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.h1_2;
import fl.o_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

public final class ImageLambda extends m_2 implements p_2 {
    public final String text;
    public final boolean enabled;
    public final e_2 modifier;
    public final int content;
    public final int flags;

    /**
     * The constructor order (content, flags, modifier, text, enabled) differs from the field
     * order. The compiler would not notice the two ints being swapped here.
     */
    public ImageLambda(int content, int flags, e_2 modifier, String text, boolean enabled) {
        super(2);
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        ShowDetailsKt.DescriptionText(h1_2.G(this.content | 1), this.flags, composer, this.modifier, this.text, this.enabled);
        return o_2.a;
    }
}
