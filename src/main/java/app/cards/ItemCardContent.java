package app.cards;

import androidx.datastore.preferences.protobuf.h1_2;
import app.ui.compose.HomeCardModel;

public final class ItemCardContent extends sl.m_2 implements rl.p_2
{
    public ItemCardContent(HomeCardModel homeCardModel, androidx.compose.ui.e_2 modifier2, int n, int n2)
    {
        super(2);
        model = homeCardModel;
        modifier = modifier2;
        changedFlags = n;
        defaultFlags = n2;
    }

    @Override
    public final Object z0(Object obj, Object obj2)
    {
        u0.h_2 composer = (u0.h_2)obj;
        ((Number)obj2).intValue();
        int flags = h1_2.G(changedFlags | 1);
        CarouselRowKt.carouselItemContent(model, modifier, composer, flags, defaultFlags);
        return fl.o_2.a;
    }

    public final HomeCardModel model;
    public final androidx.compose.ui.e_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;
}
