package app.detail;

import app.state.Resource;
import app.ui.compose.PreferenceState;
import app.ui.compose.TextButtonKt2;

import e0.k2_2;

import p0.p2_2;

import u0.t3_2;

public final class DetailTopBarContent extends sl.m_2 implements rl.q_2 {
    public final PreferenceState controls;
    public final com.google.android.exoplayer2.j_2 player;
    public final t3_2<Resource<CatchupViewModel>> resultState;
    public final rl.l_2<String, fl.o_2> onActionClick;

    public DetailTopBarContent(PreferenceState preferenceState, com.google.android.exoplayer2.j_2 player, t3_2<? extends Resource<CatchupViewModel>> stateHolder, rl.l_2<? super String, fl.o_2> actionCallback) {
        super(3);
        this.controls = preferenceState;
        this.player = player;
        this.resultState = (t3_2<Resource<CatchupViewModel>>) (t3_2) stateHolder;
        this.onActionClick = (rl.l_2<String, fl.o_2>) actionCallback;
    }

    /**
     * Flags are read in 3-bit groups: 81 covers bits 0, 4 and 6, and 16 is bit 4 alone. The
     * receiver's group is never filled in here, so only the second group and bit 0 decide whether
     * just composer.y() runs.
     */
    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        k2_2 leafScreenSmallTitleTopAppBar = (k2_2) obj;
        u0.h_2 composer = (u0.h_2) obj2;
        int flags = ((Number) obj3).intValue();
        sl.l_2.f(leafScreenSmallTitleTopAppBar, "$this$LeafScreenSmallTitleTopAppBar");
        if ((flags & 81) == 16 && composer.u()) {
            composer.y();
        } else {
            composer.e(-761870494);
            PreferenceState preferenceState = this.controls;
            // The volume action appears only while autoPlayState is true, and the same wifiOnly
            // value goes to both the action and the button.
            if (((Boolean) preferenceState.autoPlayState.getValue()).booleanValue()) {
                boolean wifiOnly = ((Boolean) preferenceState.wifiOnlyState.getValue()).booleanValue();
                TextButtonKt2.TextButton(0, 4, composer, null, new PlayerVolumeAction(this.player, wifiOnly), wifiOnly);
            }
            composer.H();
            // There is no action button when the resource holds no CatchupViewModel or its
            // actionValue is null.
            CatchupViewModel catchupViewModel = this.resultState.getValue().getValue();
            String actionValue = catchupViewModel != null ? catchupViewModel.actionValue : null;
            if (actionValue != null) {
                composer.e(-1628616637);
                rl.l_2<String, fl.o_2> callback = this.onActionClick;
                // The cached StringCallbackAction is rebuilt when the check on the callback or on
                // actionValue reports true, or when the slot holds u0.h_2.a_2.a.
                boolean invalid = composer.m(callback) | composer.J(actionValue);
                Object cached = composer.f();
                if (invalid || cached == u0.h_2.a_2.a) {
                    cached = new StringCallbackAction(actionValue, callback);
                    composer.D(cached);
                }
                rl.a_2 onClick = (rl.a_2) cached;
                composer.H();
                p2_2.a(onClick, null, false, null, IconHolder.iconItem, composer, 24576, 14);
            }
        }
        return fl.o_2.a;
    }
}
