package app.cards;

import androidx.datastore.preferences.protobuf.h1_2;

import app.ui.compose.HomeCardModel;
import app.ui.compose.HomeRowModel;
import p0.c6_2;
import u0.l2_2;

public final class CardListComposables
{

    public static final void CardColumn(final HomeRowModel model, final rl.p_2 onClick, androidx.compose.ui.e_2 inputModifier, u0.h_2 composer, final int changedFlags, final int defaultFlags)
    {
        u0.i_2 groupComposer = composer.r(1844422522);
        androidx.compose.ui.e_2 modifier = (defaultFlags & 4) != 0 ? androidx.compose.ui.e_2.a_2.c : inputModifier;
        ScrollableCardGrid(54, 0, groupComposer, androidx.compose.foundation.layout.f_2.e(modifier), b1.b_2.b(groupComposer, 2054333656, new CardImagePlaceholder(model)), b1.b_2.b(groupComposer, 1092708441, new CardTitleContent(model, onClick)));
        l2_2 scope = groupComposer.Z();
        if (scope != null)
        {
            scope.d = new CardFooterContent(model, onClick, modifier, changedFlags, defaultFlags);
        }
    }

    public static final void CardRow(final HomeRowModel model, final rl.p_2 onClick, androidx.compose.ui.e_2 inputModifier, u0.h_2 composer, final int changedFlags, final int defaultFlags)
    {
        u0.i_2 groupComposer = composer.r(557940058);
        androidx.compose.ui.e_2 modifier = (defaultFlags & 4) != 0 ? androidx.compose.ui.e_2.a_2.c : inputModifier;
        f1.b_2 alignment = f1.a_2.a_3.b;
        CardHeaderContent headerContent = new CardHeaderContent(model, onClick);
        e0.o_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.e(modifier), 0.0F, 0.0F, 0.0F, 16, 7), alignment, false, b1.b_2.b(groupComposer, -788192828, headerContent), groupComposer, 3120, 4);
        l2_2 scope = groupComposer.Z();
        if (scope != null)
        {
            scope.d = new CardSectionContent(model, onClick, modifier, changedFlags, defaultFlags);
        }
    }

    public static final void ResponsiveCardList(final HomeRowModel model, final rl.p_2<? super Integer, ? super HomeCardModel, fl.o_2> onClick, androidx.compose.ui.e_2 inputModifier, u0.h_2 composer, final int changedFlags, final int defaultFlags)
    {
        sl.l_2.f(model, "model");
        sl.l_2.f(onClick, "onClick");
        u0.i_2 groupComposer = composer.r(-1202544448);
        final androidx.compose.ui.e_2 modifier = (defaultFlags & 4) != 0 ? androidx.compose.ui.e_2.a_2.c : inputModifier;
        // tablets lay the cards out as a column, phones as a row
        final class ResponsiveCardListContent extends sl.m_2 implements rl.p_2
        {
            public ResponsiveCardListContent()
            {
                super(2);
            }

            @Override
            public final Object z0(Object obj, Object obj2)
            {
                u0.h_2 contentComposer = (u0.h_2)obj;
                if ((((Number)obj2).intValue() & 0xb) == 2 && contentComposer.u())
                {
                    contentComposer.y();
                } else if (a.a_2.b(ht.telehaiti.telehaiti.R.bool.is_tablet, contentComposer))
                {
                    contentComposer.e(2145575444);
                    CardListComposables.CardColumn(model, onClick, null, contentComposer, 8, 4);
                    contentComposer.H();
                } else
                {
                    contentComposer.e(2145575586);
                    CardListComposables.CardRow(model, onClick, null, contentComposer, 8, 4);
                    contentComposer.H();
                }
                return fl.o_2.a;
            }
        }
        c6_2.a(modifier, l0.f_2.b(16), 0L, 0L, 0.0F, b1.b_2.b(groupComposer, -587397892, new ResponsiveCardListContent()), groupComposer, (changedFlags >> 6 & 0xe) | 0x180000, 60);
        l2_2 scope = groupComposer.Z();
        if (scope != null)
        {
            final class ResponsiveCardListUpdate extends sl.m_2 implements rl.p_2
            {
                public ResponsiveCardListUpdate()
                {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2)
                {
                    u0.h_2 updateComposer = (u0.h_2)obj;
                    ((Number)obj2).intValue();
                    CardListComposables.ResponsiveCardList(model, onClick, modifier, updateComposer, h1_2.G(changedFlags | 1), defaultFlags);
                    return fl.o_2.a;
                }
            }
            scope.d = new ResponsiveCardListUpdate();
        }
    }

    public static final void ScrollableCardGrid(final int changed, final int changed1, u0.h_2 composer2, androidx.compose.ui.e_2 adaptiveWidth, final rl.p_2 userCard, final rl.p_2 titleCard)
    {
        u0.i_2 groupComposer = composer2.r(-791564757);
        int changed2;
        if ((changed1 & 1) != 0)
        {
            changed2 = changed | 6;
        } else if ((changed & 0xe) == 0)
        {
            changed2 = (groupComposer.m(userCard) ? 4 : 2) | changed;
        } else
        {
            changed2 = changed;
        }
        if ((changed1 & 2) != 0)
        {
            changed2 |= 0x30;
        } else if ((changed & 0x70) == 0)
        {
            changed2 |= groupComposer.m(titleCard) ? 32 : 16;
        }
        int modifierDefaulted = changed1 & 4;
        androidx.compose.ui.e_2 modifier;
        if (modifierDefaulted != 0)
        {
            changed2 |= 0x180;
            modifier = adaptiveWidth;
        } else if ((changed & 0x380) == 0)
        {
            modifier = adaptiveWidth;
            changed2 |= groupComposer.J(adaptiveWidth) ? 256 : 128;
        } else
        {
            modifier = adaptiveWidth;
        }
        if ((changed2 & 0x2db) == 146 && groupComposer.u())
        {
            groupComposer.y();
        } else
        {
            if (modifierDefaulted != 0)
            {
                modifier = androidx.compose.ui.e_2.a_2.c;
            }
            groupComposer.e(1367173944);
            int invalid = ((changed2 & 0x70) == 32 ? 1 : 0) | ((changed2 & 0xe) != 4 ? 0 : 1);
            // the measure policy is remembered until one of the slots changes
            Object remembered = groupComposer.g0();
            if (invalid != 0 || remembered == u0.h_2.a_2.a)
            {
                remembered = new CardsMeasurePolicy(titleCard, userCard);
                groupComposer.K0(remembered);
            }
            rl.p_2 measurePolicy = (rl.p_2)remembered;
            groupComposer.W(false);
            x1.e1_2.a(modifier, measurePolicy, groupComposer, changed2 >> 6 & 0xe, 0);
        }
        l2_2 scope = groupComposer.Z();
        if (scope != null)
        {
            scope.d = new SlotComposable(changed, changed1, modifier, userCard, titleCard);
        }
    }
}
