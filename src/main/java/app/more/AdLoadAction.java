package app.more;

import analytics2.EventLogger;

import app.channels.ContentType;

import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

import rl.p_2;
import rl.q_2;

/**
 * Click action for the banner. It forwards the banner and its four callbacks to ModelNavigator; no
 * card index or row id is involved.
 */
public final class AdLoadAction extends sl.m_2 implements rl.a_2 {
    public final EventLogger adSource;
    public final BannerAdModel adBanners;
    public final rl.l_2<String, fl.o_2> onUrlClick;
    public final p_2<String, String, fl.o_2> onPairAction;
    public final rl.l_2<String, fl.o_2> onTextAction;
    public final q_2<Long, ContentType, Date, fl.o_2> onDatedAction;

    public AdLoadAction(EventLogger eventLogger, BannerAdModel bannerAdModel, rl.l_2<? super String, fl.o_2> oneArgFunction, p_2<? super String, ? super String, fl.o_2> function2, rl.l_2<? super String, fl.o_2> oneArgFunction2, q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> function3) {
        super(0);
        this.adSource = eventLogger;
        this.adBanners = bannerAdModel;
        this.onUrlClick = (rl.l_2<String, fl.o_2>) oneArgFunction;
        this.onPairAction = (p_2<String, String, fl.o_2>) function2;
        this.onTextAction = (rl.l_2<String, fl.o_2>) oneArgFunction2;
        this.onDatedAction = (q_2<Long, ContentType, Date, fl.o_2>) function3;
    }

    @Override
    public final Object z() {
        // Uses the banner captured at construction, not the one in the current screen state.
        ModelNavigator.navigate(this.adSource, this.adBanners, this.onUrlClick, this.onPairAction, this.onTextAction, this.onDatedAction);
        return fl.o_2.a;
    }
}
