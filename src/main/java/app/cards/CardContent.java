package app.cards;

import app.channels.CardSize;
import app.ui.compose.ChannelCards;
import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;

public final class CardContent extends sl.m_2 implements rl.r_2 {

    public final HomeRowModel model;
    public final rl.p_2<Integer, HomeCardModel, fl.o_2> onClick;

    public CardContent(HomeRowModel homeRowModel, rl.p_2<? super Integer, ? super HomeCardModel, fl.o_2> onClick) {
        super(4);

        this.model = homeRowModel;
        this.onClick = (rl.p_2<Integer, HomeCardModel, fl.o_2>) onClick;
    }

    @Override
    public final Object a0(Object indexObj, Object cardObj, Object composerObj, Object changedObj) {
        int index = ((Number)indexObj).intValue();
        HomeCardModel cardModel = (HomeCardModel)cardObj;
        u0.h_2 composer1 = (u0.h_2)composerObj;
        ((Number)changedObj).intValue();
        sl.l_2.f(cardModel, "cardModel");
        HomeRowModel row = this.model;
        boolean hasAnySubtitles = row.hasAnySubtitles;
        boolean isRowImagesOnly = row.isRowImagesOnly;
        boolean isRowChannelsOrImagesOnly = row.isRowChannelsOrImagesOnly;
        CardSize cardSize0 = row.rowStyle;
        CardClickAction clickAction = new CardClickAction(this.onClick, index, cardModel);
        ChannelCards.drawCard(hasAnySubtitles, isRowChannelsOrImagesOnly, isRowImagesOnly, clickAction, cardModel, null, false, null, null, cardSize0, composer1, 0x8000, 0x1E0);
        return fl.o_2.a;
    }
}
