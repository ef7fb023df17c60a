package app.cards;

import app.ui.compose.PreferenceState;
import app.ui.compose.TextButtonKt2;
import e0.k2_2;

public final class LargeTitleAppBarContent extends sl.m_2 implements rl.q_2 {

    public final PreferenceState viewModel;
    public final com.google.android.exoplayer2.j_2 player;

    public LargeTitleAppBarContent(PreferenceState preferenceState, com.google.android.exoplayer2.j_2 player) {
        super(3);

        this.viewModel = preferenceState;
        this.player = player;
    }

    @Override
    public final Object K(Object scopeObj, Object composerObj, Object changedObj) {
        k2_2 scope = (k2_2)scopeObj;
        u0.h_2 composer1 = (u0.h_2)composerObj;
        int changed = ((Number)changedObj).intValue();
        sl.l_2.f(scope, "$this$RootScreenLargeTitleTopAppBar");
        if((changed & 0x51) != 16 || !composer1.u()) {
            PreferenceState state = this.viewModel;
            if(((Boolean)state.autoPlayState.getValue()).booleanValue()) {
                boolean muted = ((Boolean)state.wifiOnlyState.getValue()).booleanValue();
                TextButtonKt2.TextButton(0, 4, composer1, null, new MuteAction(this.player, muted), muted);
            }
            return fl.o_2.a;
        }
        composer1.y();
        return fl.o_2.a;
    }
}
