package app.cards;

import app.ui.compose.HomeCardModel;

public final class CardClickAction extends sl.m_2 implements rl.a_2 {

    public final rl.p_2<Integer, HomeCardModel, fl.o_2> onClick;
    public final int index;
    public final HomeCardModel model;

    public CardClickAction(rl.p_2<? super Integer, ? super HomeCardModel, fl.o_2> onClick, int index, HomeCardModel model) {
        super(0);
        this.onClick = (rl.p_2<Integer, HomeCardModel, fl.o_2>) onClick;
        this.index = index;
        this.model = model;
    }

    @Override
    public final Object z() {
        this.onClick.z0(Integer.valueOf(this.index), this.model);
        return fl.o_2.a;
    }
}
