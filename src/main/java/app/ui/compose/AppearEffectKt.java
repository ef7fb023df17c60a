package app.ui.compose;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppearEffectKt {
    /**
     * Runs onAppear through LifecycleEffect, then shows a row of placeholder cards filled with
     * random text.
     */
    public static final void AppearEffect(Object key, rl.a_2<fl.o_2> onAppear, u0.h_2 composer, int changed) {
        sl.l_2.f(onAppear, "onAppear");
        u0.i_2 comp = composer.r(-520077165);
        // Shifting by 12 moves onAppear's bits from the 0x70 slot to 0x70000. That is the sixth
        // argument slot, where onAppear is passed.
        eu.obvano.mobile.ui.utils.LifecycleEffectKt.LifecycleEffect(key, null, null, null, null, onAppear, null, comp, changed << 12 & 0x70000 | 8, 94);
        comp.e(-1037677505);
        Object value = comp.g0();
        // The row is built only when the slot holds the a_2.a sentinel, and it is then stored with
        // K0. Later passes reuse the same random text instead of making new text.
        if (value == u0.h_2.a_2.a) {
            // Placeholder row filled with random text
            xl.j_2 range = new xl.l_2(0, 2L);
            int count = gl.q_2.I(range);
            ArrayList<CardModel> list = new ArrayList<>(count);
            Iterator iterator = range.iterator();
            while (((xl.k_2) iterator).d) {
                long index = ((gl.c0_2) iterator).b();
                app.channels.ContentType contentType = app.channels.ContentType.TV;
                vl.c_2.a.getClass();
                vl.c_2 source = vl.c_2.c;
                String title = am.i_2.V(source.c(10, 20), " ");
                String subtitle = am.i_2.V(source.c(10, 20), " ");
                list.add(new CardModel(null, null, null, null, null, null, null, null, null, null, null, null, false, index, contentType, null, null, title, subtitle, null, null));
            }
            vl.c_2.a.getClass();
            String headline = am.i_2.V(vl.c_2.c.c(20, 40), " ");
            app.channels.CardSize size = app.channels.CardSize.Normal;
            value = new HomeRowModel(null, list, false, false, false, null, 1L, size, null, headline, null);
            comp.K0(value);
        }
        HomeRowModel row = (HomeRowModel) value;
        comp.W(false);
        // Draws each card as a placeholder, using the row's subtitle flag and style. The index and
        // change flags are ignored.
        final class CardContent extends sl.m_2 implements rl.r_2 {
            public CardContent() {
                super(4);
            }

            @Override
            public final Object a0(Object index, Object item, Object composer2, Object changed2) {
                ((Number) index).intValue();
                CardModel cardModel = (CardModel) item;
                u0.h_2 innerComposer = (u0.h_2) composer2;
                ((Number) changed2).intValue();
                sl.l_2.f(cardModel, "cardModel");
                HomeRowModel rowModel = row;
                boolean hasAnySubtitles = rowModel.hasAnySubtitles;
                app.channels.CardSize rowStyle = rowModel.rowStyle;
                ChannelCards.drawCard(hasAnySubtitles, false, false, PlaceholderCardAction.INSTANCE, cardModel, null, true, null, null, rowStyle, innerComposer, 1609136, 416);
                return fl.o_2.a;
            }
        }
        RecommendationRowUi.CardRow(row.cardModels, null, 0.0F, true, null, null, null, row.title, b1.b_2.b(comp, -1813016734, new CardContent()), comp, 100666376, 118);
        u0.l2_2 updateScope = comp.Z();
        if (updateScope != null) {
            final class RestartBlock extends sl.m_2 implements rl.p_2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 on the caller's flags before passing them back to AppearEffect.
                    int flags = androidx.datastore.preferences.protobuf.h1_2.G(changed | 1);
                    AppearEffectKt.AppearEffect(key, onAppear, innerComposer, flags);
                    return fl.o_2.a;
                }
            }
            // Lets the update scope re-run AppearEffect with the same key and onAppear.
            updateScope.d = new RestartBlock();
        }
    }
}
