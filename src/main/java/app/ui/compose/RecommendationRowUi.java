package app.ui.compose;

import app.channels.ContentType;

import com.google.android.gms.internal.ads.a82;

import eu.obvano.core.model.Recommendation;
import eu.obvano.core.model.RecommendationRow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

public final class RecommendationRowUi {
    /**
     * Shows an optional title above a horizontal row of cards. Bits 2 to 128 of defaults select
     * defaults for modifier, horizontalPadding, disabled, itemKey, listState, onTitleClick and
     * title, in that order. changed holds per-argument bits that are forwarded below.
     */
    public static final <T> void CardRow(final List<? extends T> cardModels, androidx.compose.ui.e_2 modifier, float horizontalPadding, boolean disabled, rl.p_2<? super Integer, ? super T, ? extends Object> itemKey, f0.j0_2 listState, rl.a_2<fl.o_2> onTitleClick, String title, final rl.r_2<? super Integer, ? super T, ? super u0.h_2, ? super Integer, fl.o_2> card, u0.h_2 composer, final int changed, final int defaults) {
        final androidx.compose.ui.e_2 rowModifier;
        final float padding;
        final boolean isDisabled;
        final rl.p_2 keyFactory;
        final f0.j0_2 state;
        final int flags;
        final rl.a_2<fl.o_2> titleClick;
        final String titleText;
        sl.l_2.f(cardModels, "cardModels");
        sl.l_2.f(card, "card");
        u0.i_2 current = composer.r(531485178);
        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.c;
        // Each set bit in defaults marks an argument the caller left out.
        if ((defaults & 2) != 0) {
            rowModifier = companion;
        } else {
            rowModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            // The default padding of 16 is applied at both ends of the row and at the title's
            // start.
            padding = 16;
        } else {
            padding = horizontalPadding;
        }
        if ((defaults & 8) != 0) {
            isDisabled = false;
        } else {
            isDisabled = disabled;
        }
        int keyDefaulted = defaults & 16;
        if (keyDefaulted != 0) {
            keyFactory = null;
        } else {
            keyFactory = itemKey;
        }
        if ((defaults & 32) != 0) {
            // A defaulted listState is replaced by a fresh one, so the caller's change bits for it
            // are cleared: -458753 is ~0x70000, which clears bits 16 to 18.
            state = sl.e0_2.e(current);
            flags = changed & (-458753);
        } else {
            state = listState;
            flags = changed;
        }
        if ((defaults & 64) != 0) {
            titleClick = null;
        } else {
            titleClick = onTitleClick;
        }
        if ((defaults & 128) != 0) {
            titleText = null;
        } else {
            titleText = title;
        }
        androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.f_2.e(rowModifier);
        current.e(-483455358);
        x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, current);
        current.e(-1323940314);
        int columnHash = current.N;
        u0.f2_2 columnLocals = current.R();
        b1.a_2 columnContent = x1.u_2.c(columnModifier);
        u0.d_2 applier = current.a_5;
        if (applier instanceof u0.d_2) {
            current.t();
            if (current.M) {
                current.x(z1.e_2.a_2.b_5);
            } else {
                current.C();
            }
            dl.e_2.t(current, columnPolicy, z1.e_2.a_2.f_3);
            dl.e_2.t(current, columnLocals, z1.e_2.a_2.e_4);
            if (current.M || !sl.l_2.a(current.g0(), Integer.valueOf(columnHash))) {
                a82.d(columnHash, current, columnHash, z1.e_2.a_2.i);
            }
            android.support.v4.media.d_2.g(0, columnContent, new u0.a3_2<>(current), current, 2058660585);
            current.e(-447481373);
            // A null or empty title draws neither the title nor the xc.a_2.b call that follows it.
            if (titleText != null && titleText.length() != 0) {
                final boolean textDisabled = isDisabled;
                final String text = titleText;
                final class TitleText extends sl.m_2 implements rl.p_2 {
                    public TitleText() {
                        super(2);
                    }

                    @Override
                    public final Object z0(Object obj, Object obj2) {
                        u0.h_2 composer2 = (u0.h_2) obj;
                        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.u()) {
                            g7_2.b(text, vj.i_2.b(androidx.compose.ui.e_2.a_2.c, textDisabled, 0L, null, null, 62), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((k7_2) composer2.K(l7_2.b)).f, composer2, 0, 3120, 55292);
                        } else {
                            composer2.y();
                        }
                        return fl.o_2.a;
                    }
                }
                final b1.a_2 titleContent = b1.b_2.b(current, -1181002600, new TitleText());
                // With a click handler the title becomes a button; without one it sits in a box.
                if (titleClick != null) {
                    current.e(-447480946);
                    // The button gets padding minus this inset as its start padding, while the box
                    // case uses padding unchanged.
                    float inset = p0.x_2.d.b((s2.k_2) current.K(androidx.compose.ui.platform.r1_2.k_4));
                    p0.m0_2 buttonColors = p0.x_2.b(k1.v_2.d, current, 5);
                    final class TitleButtonContent extends sl.m_2 implements rl.q_2 {
                        public TitleButtonContent() {
                            super(3);
                        }

                        @Override
                        public final Object K(Object obj, Object obj2, Object obj3) {
                            e0.k2_2 rowScope = (e0.k2_2) obj;
                            u0.h_2 composer2 = (u0.h_2) obj2;
                            int intValue = ((Number) obj3).intValue();
                            sl.l_2.f(rowScope, "$this$TextButton");
                            if ((intValue & 14) == 0) {
                                intValue |= composer2.J(rowScope) ? 4 : 2;
                            }
                            if ((intValue & 91) != 18 || !composer2.u()) {
                                ((rl.p_2) titleContent).z0(composer2, 6);
                                // The element after the title is drawn only while the row is
                                // enabled.
                                if (!textDisabled) {
                                    p0.q2_2.b(r0.i_2.a(), null, rowScope.a(androidx.compose.ui.e_2.a_2.c, f1.a_2.a_3.l), 0L, composer2, 48, 8);
                                }
                            } else {
                                composer2.y();
                            }
                            return fl.o_2.a;
                        }
                    }
                    // (flags >> 18) & 14 moves onTitleClick's change bits, 19 to 21, into bits 1
                    // to 3, the slot of titleClick as the first argument. The button is enabled
                    // only when not disabled.
                    p0.e0_2.b(titleClick, androidx.compose.foundation.layout.e_2.j(companion, padding - inset, 0.0F, 0.0F, 0.0F, 14), !isDisabled, null, buttonColors, null, b1.b_2.b(current, 750141475, new TitleButtonContent()), current, ((flags >> 18) & 14) | 805306368, 376);
                    current.W(false);
                } else {
                    current.e(-447480081);
                    androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.h(companion, 36, 0.0F, 2), padding, 0.0F, 0.0F, 0.0F, 14);
                    current.e(733328855);
                    x1.f0_2 boxPolicy = e0.k_2.c(f1.a_2.a_3.a, false, current);
                    current.e(-1323940314);
                    int boxHash = current.N;
                    u0.f2_2 boxLocals = current.R();
                    b1.a_2 boxContent = x1.u_2.c(boxModifier);
                    if (applier instanceof u0.d_2) {
                        current.t();
                        if (current.M) {
                            current.x(z1.e_2.a_2.b_5);
                        } else {
                            current.C();
                        }
                        dl.e_2.t(current, boxPolicy, z1.e_2.a_2.f_3);
                        dl.e_2.t(current, boxLocals, z1.e_2.a_2.e_4);
                        if (current.M || !sl.l_2.a(current.g0(), Integer.valueOf(boxHash))) {
                            a82.d(boxHash, current, boxHash, z1.e_2.a_2.i);
                        }
                        android.support.v4.media.d_2.g(0, boxContent, new u0.a3_2<>(current), current, 2058660585);
                        titleContent.z0(current, 6);
                        current.W(false);
                        current.W(true);
                        a9.g1_2.c(current, false, false, false);
                    } else {
                        ((i.e0_2) null).C();
                        throw null;
                    }
                }
                xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, 4), current, 6);
            }
            current.W(false);
            final class RowItems extends sl.m_2 implements rl.l_2 {
                public RowItems() {
                    super(1);
                }

                @Override
                public final Object k(Object obj) {
                    f0.h0_2 listScope = (f0.h0_2) obj;
                    sl.l_2.f(listScope, "$this$LazyRow");
                    List<? extends T> list = cardModels;
                    int size = list.size();
                    rl.p_2 keys = keyFactory;
                    // Keys are built only when itemKey was given; otherwise null is passed. The
                    // size and items come from cardModels, read when the row content runs.
                    listScope.b(size, keys != null ? new CardKeyLambda(list, keys) : null, new CardContentTypeLambda(list), b1.b_2.c(-1091073711, new CardItemLambda(list, card, list), true));
                    return fl.o_2.a;
                }
            }
            // (flags >> 12) & 112 moves listState's bits 16 to 18 into bits 4 to 6, the slot of
            // state as the second argument. The row is passed !isDisabled, and padding is applied
            // on start and end only.
            f0.c_2.b(null, state, new e0.c2_2(padding, 0, padding, 0), false, null, null, null, !isDisabled, new RowItems(), current, (flags >> 12) & 112, 121);
        } else {
            ((i.e0_2) null).C();
            throw null;
        }
        // When a restart scope exists, recomposition reruns CardRow with the already resolved
        // values and the same defaults mask. Bit 0 of changed is set before h1_2.G.
        u0.l2_2 restartScope = b9.d_2.e(current, false, true, false, false);
        if (restartScope != null) {
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 composer2 = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    RecommendationRowUi.CardRow(cardModels, rowModifier, padding, isDisabled, keyFactory, state, titleClick, titleText, card, composer2, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new Restart();
        }
    }

    /**
     * Maps each recommendation to a card using the row's style and viewType, then derives three
     * flags for the row model. A null data list uses gl.x_2.a instead.
     */
    public static final HomeRowModel toRowModel(RecommendationRow recommendationRow) {
        sl.l_2.f(recommendationRow, "row");
        List<Recommendation> data = recommendationRow.data;
        List list;
        if (data != null) {
            Iterable iterable = (Iterable) data;
            ArrayList arrayList = new ArrayList(gl.q_2.I(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(HomeCardMapperKt.toHomeCard((Recommendation) it.next(), recommendationRow.style, recommendationRow.viewType));
            }
            list = arrayList;
        } else {
            list = gl.x_2.a;
        }
        Iterable iterable2 = list;
        boolean isCollection = iterable2 instanceof Collection;
        // True when any card carries a label or a non-blank label text.
        boolean hasLabel = false;
        // The Collection test only skips iterating a known-empty list. With no cards, hasLabel
        // stays false while the two content-type flags stay true.
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                HomeCardModel homeCardModel = (HomeCardModel) it2.next();
                if (homeCardModel.label == null) {
                    String str = homeCardModel.labelText;
                    if (str == null || am.i_2.T(str)) {
                        continue;
                    }
                }
                hasLabel = true;
                break;
            }
        }
        boolean onlyChannelsOrImages = true;
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
                HomeCardModel homeCardModel2 = (HomeCardModel) it3.next();
                ContentType contentType = homeCardModel2.contentType;
                // A card that is neither Channel nor Image, including one with a null contentType,
                // clears the flag and ends the scan.
                if (contentType != ContentType.Channel && contentType != ContentType.Image) {
                    onlyChannelsOrImages = false;
                    break;
                }
            }
        }
        boolean onlyImages = true;
        if (!isCollection || !((Collection) iterable2).isEmpty()) {
            Iterator it4 = iterable2.iterator();
            while (it4.hasNext()) {
                // A null contentType also clears onlyImages.
                if (((HomeCardModel) it4.next()).contentType != ContentType.Image) {
                    onlyImages = false;
                    break;
                }
            }
        }
        return new HomeRowModel(recommendationRow.backgroundImage, list, hasLabel, onlyChannelsOrImages, onlyImages, recommendationRow.numberStyle, recommendationRow.id, recommendationRow.style, recommendationRow.type, recommendationRow.title, recommendationRow.viewType);
    }
}
