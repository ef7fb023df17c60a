package app.library;

import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.h1_2;
import fl.o_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

/**
 * Calls showItemDetails again with the enabled flag, state, modifier and flags captured at
 * construction.
 */
public final class EnlargeContentLambda extends m_2 implements p_2 {
    public final boolean enabled;
    public final LibraryCardModel state;
    public final e_2 modifier;
    public final int content;
    public final int flags;

    public EnlargeContentLambda(boolean enabled, LibraryCardModel libraryCardModel, e_2 modifier, int content, int flags) {
        super(2);
        this.enabled = enabled;
        this.state = libraryCardModel;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        ItemCardsKt.showItemDetails(this.enabled, this.state, this.modifier, composer, h1_2.G(this.content | 1), this.flags);
        return o_2.a;
    }
}
