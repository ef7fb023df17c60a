package app.detail;

import u0.l2_2;

public final class DetailScreenKt {
    /**
     * Lays out a full-size BoxWithConstraints holding the detail LazyColumn. extraContent is the
     * one content argument with no null check, and a null value only drops its list item.
     */
    public static final void DetailScreen(final f0.j0_2 columnState, final e0.b2_2 padding,
            final rl.q_2<? super f0.d_2, ? super u0.h_2, ? super Integer, fl.o_2> extraContent,
            final rl.s_2<? super f0.d_2, ? super s2.e_2, ? super s2.e_2, ? super u0.h_2, ? super Integer, fl.o_2> header,
            androidx.compose.ui.e_2 modifier, final rl.l_2<? super f0.h0_2, fl.o_2> recommendations, u0.h_2 composer,
            final int changed, final int defaults) {
        int dirty = changed;
        sl.l_2.f(columnState, "columnState");
        sl.l_2.f(padding, "padding");
        sl.l_2.f(header, "header");
        sl.l_2.f(recommendations, "recommendations");
        u0.i_2 composerImpl = composer.r(331305599);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(columnState) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.J(padding) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(extraContent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.m(header) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        androidx.compose.ui.e_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            screenModifier = modifier;
        } else if ((57344 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.m(recommendations) ? 131072 : 65536;
        }
        // Six argument groups of three bits each: 374491 masks the 2 and 8 bits of every group
        // plus bit 0. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value 2 in all six groups.
        if ((dirty & 374491) == 74898 && composerImpl.u()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                // With defaults bit 16 set, the passed modifier is ignored.
                screenModifier = androidx.compose.ui.e_2.a_2.c;
            }
            final class BoxContent extends sl.m_2 implements rl.q_2 {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    e0.p_2 constraintsScope = (e0.p_2) obj;
                    u0.h_2 boxComposer = (u0.h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    sl.l_2.f(constraintsScope, "$this$BoxWithConstraints");
                    if ((intValue & 14) == 0) {
                        intValue |= boxComposer.J(constraintsScope) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && boxComposer.u()) {
                        boxComposer.y();
                    } else {
                        e0.b2_2 paddingValues = padding;
                        // Only the bottom inset of the scaffold padding is applied to the list.
                        e0.c2_2 listPadding = androidx.compose.foundation.layout.e_2.b(0.0F, 0.0F, 0.0F, paddingValues.a(), 7);
                        androidx.compose.ui.e_2 listModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.c, 1.0F);
                        f1.b_2.a_2 horizontalAlignment = f1.a_2.a_3.n;
                        f0.j0_2 listState = columnState;
                        boxComposer.e(1739706955);
                        // The cache key covers the scope (its group reads 4), header, padding,
                        // extraContent and recommendations. columnState is left out because it
                        // goes straight to the list, not into the builder.
                        boolean invalid = (intValue & 14) == 4 | boxComposer.m(header) | boxComposer.J(paddingValues) | boxComposer.m(extraContent) | boxComposer.m(recommendations);
                        Object cached = boxComposer.f();
                        if (invalid || cached == u0.h_2.a_2.a) {
                            // The builder's argument order differs from this method's:
                            // extraContent fills headerContent, recommendations fills listContent
                            // and header fills itemContent.
                            cached = new RecommendationsListBuilder(extraContent, recommendations, header, constraintsScope, padding);
                            boxComposer.D(cached);
                        }
                        rl.l_2 listContent = (rl.l_2) cached;
                        boxComposer.H();
                        f0.c_2.a(listModifier, listState, listPadding, false, null, horizontalAlignment, null, false, listContent, boxComposer, 196614, 216);
                    }
                    return fl.o_2.a;
                }
            }
            e0.o_2.a(androidx.compose.foundation.layout.f_2.d(screenModifier, 1.0F), null, false,
                    b1.b_2.b(composerImpl, 399956201, new BoxContent()), composerImpl, 3072, 6);
        }
        l2_2 scope = composerImpl.Z();
        if (scope != null) {
            final androidx.compose.ui.e_2 restartModifier = screenModifier;
            // Re-invokes this composable with the same arguments on recomposition.
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 restartComposer = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    // As in DownloadButton, this re-enters with changed | 1 (through h1_2.G), the
                    // original defaults and the modifier after default replacement.
                    DetailScreenKt.DetailScreen(columnState, padding, extraContent, header, restartModifier, recommendations, restartComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
