package app.library;

import androidx.compose.ui.e_2;
import androidx.datastore.preferences.protobuf.h1_2;
import app.channels.ChannelEvent;
import app.channels.ProgramInfo;
import fl.o_2;
import rl.p_2;
import sl.m_2;
import u0.h_2;

/**
 * Calls TabletLayout again with everything captured at construction. It mirrors ScreenLambda,
 * which calls PhoneLayout.
 */
public final class ScreenActionsLambda extends m_2 implements p_2 {
    public final boolean enabled;
    public final LibraryCardModel state;
    public final rl.l_2<ChannelEvent, o_2> onItemClick;
    public final rl.a_2<o_2> onRetry;
    public final rl.l_2<ProgramInfo, o_2> onSelect;
    public final e_2 modifier;
    public final int content;
    public final int flags;

    public ScreenActionsLambda(boolean enabled, LibraryCardModel libraryCardModel, rl.l_2<? super ChannelEvent, o_2> onItemClick, rl.a_2<o_2> onRetry, rl.l_2<? super ProgramInfo, o_2> onSelect, e_2 modifier, int content, int flags) {
        super(2);
        this.enabled = enabled;
        this.state = libraryCardModel;
        // The casts drop the ? super bound so the fields get exact types. They are unchecked and
        // never fail at runtime.
        this.onItemClick = (rl.l_2<ChannelEvent, o_2>) onItemClick;
        this.onRetry = onRetry;
        this.onSelect = (rl.l_2<ProgramInfo, o_2>) onSelect;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object z0(Object composerArg, Object changedArg) {
        h_2 composer = (h_2) composerArg;
        ((Number) changedArg).intValue();
        ShowDetailsKt.TabletLayout(this.enabled, this.state, this.onItemClick, this.onRetry, this.onSelect, this.modifier, composer, h1_2.G(this.content | 1), this.flags);
        return o_2.a;
    }
}
