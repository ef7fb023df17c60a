package app.cards;

import app.ui.compose.BannerAdModel;

public final class ItemClickAction extends sl.m_2 implements rl.a_2 {

    public final rl.l_2<BannerAdModel, fl.o_2> onSelect;
    public final BannerAdModel item;

    public ItemClickAction(rl.l_2<? super BannerAdModel, fl.o_2> onSelect, BannerAdModel item) {
        super(0);
        this.onSelect = (rl.l_2<BannerAdModel, fl.o_2>) onSelect;
        this.item = item;
    }

    @Override
    public final Object z() {
        this.onSelect.k(this.item);
        return fl.o_2.a;
    }
}
