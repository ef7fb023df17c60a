package app.catchup;

import androidx.compose.ui.platform.f4_2;

import analytics.s_2;

import java.util.List;

import rl.r_2;

public final class ChannelItems extends sl.m_2 implements r_2 {
    public final List channels;
    public final rl.l_2 onChannelClick;

    public ChannelItems(List channels, rl.l_2 onChannelClick) {
        super(4);
        this.channels = channels;
        this.onChannelClick = onChannelClick;
    }

    @Override
    public final Object a0(Object o1, Object o2, Object o3, Object o4) {
        f0.d_2 itemScope = (f0.d_2) o1;
        int index = ((Number) o2).intValue();
        u0.h_2 composer = (u0.h_2) o3;
        int flags = ((Number) o4).intValue();
        int changed;
        // Slot bits 0-2 track itemScope and bits 3-5 the index; a slot the caller already filled
        // is kept.
        if ((flags & 0xe) == 0) {
            changed = (composer.J(itemScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composer.i(index) ? 32 : 16;
        }
        // Same test as in ChannelCard: 146 requires 2 in each of the three slots.
        if ((changed & 0x2db) == 146 && composer.u()) {
            composer.y();
        } else {
            Object item = this.channels.get(index);
            int scopeChanged = changed & 0xe;
            CatchupChannelCardModel channel = (CatchupChannelCardModel) item;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifier = f4_2.a(s_2.b(itemScope, companion), "items_list_channel");
            composer.e(-1738155240);
            rl.l_2 onChannelClick = this.onChannelClick;
            // The click action is rebuilt only when either check reports a difference or nothing
            // is stored yet; otherwise the stored instance is reused.
            boolean invalid = composer.m(onChannelClick) | composer.J(channel);
            Object remembered = composer.f();
            if (invalid || remembered == u0.h_2.a_2.a) {
                remembered = new ChannelClickAction(onChannelClick, channel);
                composer.D(remembered);
            }
            rl.a_2 onClick = (rl.a_2) remembered;
            composer.H();
            // scopeChanged holds only bits 1-3, so scopeChanged >> 3 & 0xe is always 0 and the
            // card gets no precomputed flags.
            ChannelCardKt.ChannelCard(channel, modifier, onClick, composer, scopeChanged >> 3 & 0xe, 0);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, 8), composer, 6);
        }
        return fl.o_2.a;
    }
}
