package app.library;

import analytics2.EventLogger;
import app.channels.ContentType;
import app.ui.compose.BannerAdModel;
import app.ui.compose.ModelNavigator;

import java.util.Date;

/**
 * Defers navigation. The logger, model and callbacks are fixed at construction, and every z() call
 * passes those same values to ModelNavigator.navigate.
 */
public final class CardActionHandler extends sl.m_2 implements rl.a_2 {
    public final EventLogger source;
    public final BannerAdModel model;
    public final rl.l_2<String, fl.o_2> onStringSelected;
    public final rl.p_2<String, String, fl.o_2> onStringPairSelected;
    public final rl.l_2<String, fl.o_2> onSecondStringSelected;
    public final rl.q_2<Long, ContentType, Date, fl.o_2> onDatedItemSelected;

    public CardActionHandler(EventLogger eventLogger, BannerAdModel bannerAdModel, rl.l_2<? super String, fl.o_2> onStringSelected, rl.p_2<? super String, ? super String, fl.o_2> onStringPairSelected, rl.l_2<? super String, fl.o_2> onSecondStringSelected, rl.q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> onDatedItemSelected) {
        super(0);
        this.source = eventLogger;
        this.model = bannerAdModel;
        this.onStringSelected = (rl.l_2<String, fl.o_2>) onStringSelected;
        this.onStringPairSelected = (rl.p_2<String, String, fl.o_2>) onStringPairSelected;
        this.onSecondStringSelected = (rl.l_2<String, fl.o_2>) onSecondStringSelected;
        this.onDatedItemSelected = (rl.q_2<Long, ContentType, Date, fl.o_2>) onDatedItemSelected;
    }

    @Override
    public final Object z() {
        ModelNavigator.navigate(this.source, this.model, this.onStringSelected, this.onStringPairSelected, this.onSecondStringSelected, this.onDatedItemSelected);
        return fl.o_2.a;
    }
}
