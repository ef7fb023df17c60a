package app.ui.saved;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.h2_2$a;

import analytics.FlagUtils;
import app.ui.compose.TopAppBarKt;

import com.google.android.gms.internal.ads.a82;

import ht.telehaiti.telehaiti.R;

import java.util.List;

import k1.r0_2$a;

import kotlin.NoWhenBranchMatchedException;

import p0.a7_2;
import p0.b7_2;
import p0.w6_2;

import u0.h_2$a_2$a;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class SavedScreenKt2 {
    public static final void SavedScreen(int selectedIndex, List<? extends SavedSection> pages, rl.a_2<fl.o_2> navigateToAccount,
            rl.a_2<fl.o_2> navigateToSearch, rl.l_2<? super Integer, fl.o_2> onPageClick, long backgroundColor,
            u0.h_2 composer, int changed, int defaults) {
        long background;
        int changedFlags;
        sl.l_2.f(pages, "pages");
        sl.l_2.f(navigateToAccount, "navigateToAccount");
        sl.l_2.f(navigateToSearch, "navigateToSearch");
        sl.l_2.f(onPageClick, "onPageClick");
        u0.i_2 composerImpl = composer.r(1334429084);
        Integer zero = 0;
        // Bit 0x20 of defaults is the sixth parameter, backgroundColor. When it is set, the color
        // comes from the resource, and that parameter's changed slot (bits 16-18, 0x70000) is
        // cleared so the caller's flags for it are ignored.
        if ((defaults & 0x20) != 0) {
            background = d2.b_2.a(R.color.background_gradient_color, composerImpl);
            changedFlags = changed & ~0x70000;
        } else {
            background = backgroundColor;
            changedFlags = changed;
        }
        composerImpl.e(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
        x1.f0_2 columnPolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnHash = composerImpl.N;
        u0.f2_2 columnLocals = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a nodeConstructor = z1.e_2.a_2.b_5;
        b1.a_2 columnContent = x1.u_2.c(modifier);
        u0.d_2 applier = composerImpl.a_5;
        if (!(applier instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        e_2$a_2$d setPolicy = z1.e_2.a_2.f_3;
        dl.e_2.t(composerImpl, columnPolicy, setPolicy);
        e_2$a_2$f setLocals = z1.e_2.a_2.e_4;
        dl.e_2.t(composerImpl, columnLocals, setLocals);
        e_2$a_2$a setHash = z1.e_2.a_2.i;
        // The hash is written only when M is set or the stored value differs from columnHash, so
        // unchanged compositions skip the write.
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), columnHash)) {
            a82.d(columnHash, composerImpl, columnHash, setHash);
        }
        // Content runs only after policy, locals and hash are set on the node.
        columnContent.K(new u0.a3_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        f1.b_2 boxAlignment = f1.a_2.a_3.h;
        composerImpl.e(733328855);
        x1.f0_2 boxPolicy = e0.k_2.c(boxAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int boxHash = composerImpl.N;
        u0.f2_2 boxLocals = composerImpl.R();
        b1.a_2 boxContent = x1.u_2.c(modifier);
        if (!(applier instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, boxPolicy, setPolicy);
        dl.e_2.t(composerImpl, boxLocals, setLocals);
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), boxHash)) {
            a82.d(boxHash, composerImpl, boxHash, setHash);
        }
        boxContent.K(new u0.a3_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        r0_2$a shape = k1.r0_2.a;
        androidx.compose.ui.e_2 barModifier = androidx.compose.foundation.c_2.b(modifier, background, shape);
        // Account and search buttons shown in the top bar
        final class TopBarActions extends sl.m_2 implements rl.q_2 {
            public TopBarActions() {
                super(3);
            }

            @Override
            public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                e0.k2_2 rowScope = (e0.k2_2) scopeArg;
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                sl.l_2.f(rowScope, "$this$SmallTitleTopAppBar");
                // When the 0x51 bits equal 16 and u() is true, the buttons are not emitted again
                // and y() runs instead.
                if ((flags & 0x51) == 16 && innerComposer.u()) {
                    innerComposer.y();
                } else {
                    // 24576 is 3 << 13, the three-bit changed slot of the fifth argument, the
                    // button content.
                    p0.p2_2.a(navigateToAccount, null, false, null, DownloadComposables.accountButtonContent, innerComposer, 24576, 14);
                    p0.p2_2.a(navigateToSearch, null, false, null, DownloadComposables.searchButtonContent, innerComposer, 24576, 14);
                }
                return fl.o_2.a;
            }
        }
        // 384 is 3 << 7, the slot of the third argument. Defaults 120 is 0b1111000, so arguments
        // four to seven take their defaults, matching the 0L and nulls passed.
        TopAppBarKt.SmallTitleTopAppBar(c1.k_2.B(R.string.label_saved, composerImpl), barModifier,
                b1.b_2.b(composerImpl, -1806792551, new TopBarActions()), 0L, null, null, null, composerImpl, 384, 120);
        e0.k_2.a(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.layout.f_2.e(modifier),
                1), background, shape), composerImpl, 0);
        // These close groups opened by the e(...) calls above, innermost first. Adding or removing
        // a group start needs a matching close here.
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);
        s2.c_2 density = (s2.c_2) composerImpl.K(androidx.compose.ui.platform.r1_2.e_4);
        composerImpl.e(1397251026);
        // Measured title width of each tab, filled in from the text layout callbacks
        Object remembered = composerImpl.g0();
        if (remembered == u0.h_2.a_2.a) {
            d1.u_2 widthList = new d1.u_2<>();
            remembered = widthList;
            int size = pages.size();
            for (int index = 0; index < size; index++) {
                widthList.add(new s2.e_2(0));
            }
            composerImpl.K0(remembered);
        }
        d1.u_2 tabWidths = (d1.u_2) remembered;
        composerImpl.W(false);
        androidx.compose.ui.e_2 tabsModifier = androidx.compose.foundation.c_2.b(modifier, background, shape);
        composerImpl.e(733328855);
        x1.f0_2 tabsPolicy = e0.k_2.c(boxAlignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int tabsHash = composerImpl.N;
        u0.f2_2 tabsLocals = composerImpl.R();
        z1.e_2.G0.getClass();
        e_2$a tabsConstructor = z1.e_2.a_2.b_5;
        b1.a_2 tabsBoxContent = x1.u_2.c(tabsModifier);
        if (!(applier instanceof u0.d_2)) {
            ((i.e0_2) null).C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(tabsConstructor);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, tabsPolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composerImpl, tabsLocals, z1.e_2.a_2.e_4);
        e_2$a_2$a tabsSetHash = z1.e_2.a_2.i;
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), tabsHash)) {
            a82.d(tabsHash, composerImpl, tabsHash, tabsSetHash);
        }
        tabsBoxContent.K(new u0.a3_2<>(composerImpl), composerImpl, zero);
        composerImpl.e(2058660585);
        p0.a1_2.a(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
        long tabRowColor = k1.v_2.g;
        // Indicator sized to the selected tab's title width
        final class TabIndicator extends sl.m_2 implements rl.q_2 {
            public TabIndicator() {
                super(3);
            }

            @Override
            public final Object K(Object positionsArg, Object composerArg, Object changedArg) {
                List tabPositions = (List) positionsArg;
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                ((Number) changedArg).intValue();
                sl.l_2.f(tabPositions, "tabPositions");
                a7_2 tabRowDefaults = a7_2.a;
                int index = selectedIndex;
                // selectedIndex must be valid for both tabPositions and tabWidths, or get fails.
                w6_2 currentTab = (w6_2) tabPositions.get(index);
                // This is zero until the selected title has reported its first text layout.
                float width = ((s2.e_2) tabWidths.get(index)).a;
                androidx.compose.ui.e_2.a_2 base = androidx.compose.ui.e_2.a_2.c;
                sl.l_2.f(currentTab, "currentTabPosition");
                tabRowDefaults.b(0.0F, 0, 6, 0L, innerComposer,
                        cm.i0_2.b(androidx.compose.ui.c_2.a(base, h2_2$a.c, new IndicatorOffsetFactory(width, currentTab)), l0.f_2.a(50)));
                return fl.o_2.a;
            }
        }
        b1.a_2 indicator = b1.b_2.b(composerImpl, 159789167, new TabIndicator());
        b1.a_2 divider = DownloadComposables.emptyContent;
        final class TabsContent extends sl.m_2 implements rl.p_2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object z0(Object composerArg, Object changedArg) {
                u0.h_2 innerComposer = (u0.h_2) composerArg;
                // When the 0xb bits equal 2 and u() is true, the tabs are not emitted again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                    innerComposer.y();
                } else {
                    int index = 0;
                    for (Object item : pages) {
                        int next = index + 1;
                        // The counter goes negative only after int overflow, which ends
                        // composition with an exception.
                        if (index < 0) {
                            c1.k_2.D();
                            throw null;
                        }
                        SavedSection section = (SavedSection) item;
                        boolean selected = index == selectedIndex;
                        androidx.compose.ui.e_2 tabModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.c,
                                16, 0.0F, 2);
                        sl.l_2.f(section, "<this>");
                        // The order of SavedSection constants must match this mapping: 0 is
                        // recordings, 1 is my list, 2 is downloads. Any other ordinal throws
                        // NoWhenBranchMatchedException.
                        int ordinal = section.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                titleRes = R.string.label_downloads;
                            } else {
                                titleRes = R.string.label_my_list;
                            }
                        } else {
                            titleRes = R.string.section_recordings;
                        }
                        String title = c1.k_2.B(titleRes, innerComposer);
                        innerComposer.e(-916972766);
                        rl.l_2<? super Integer, fl.o_2> clickHandler = onPageClick;
                        // The non-short-circuit | makes both m and i always run. The action is
                        // rebuilt only when onPageClick or index changed, otherwise the stored
                        // instance is reused.
                        boolean clickChanged = innerComposer.m(clickHandler) | innerComposer.i(index);
                        Object clickAction = innerComposer.f();
                        h_2$a_2$a empty = u0.h_2.a_2.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new PageClickAction(index, clickHandler);
                            innerComposer.D(clickAction);
                        }
                        rl.a_2 onClick = (rl.a_2) clickAction;
                        innerComposer.H();
                        innerComposer.e(-916972703);
                        boolean indexChanged = innerComposer.i(index);
                        s2.c_2 tabDensity = density;
                        boolean layoutChanged = indexChanged | innerComposer.J(tabDensity);
                        Object layoutCallback = innerComposer.f();
                        // The callback is rebuilt when index or density changes, but it always
                        // writes into the same tabWidths list.
                        if (layoutChanged || layoutCallback == empty) {
                            layoutCallback = new TabWidthCallback(tabWidths, index, tabDensity);
                            innerComposer.D(layoutCallback);
                        }
                        rl.l_2 onTextLayout = (rl.l_2) layoutCallback;
                        innerComposer.H();
                        // 24576 marks the slot of the fifth argument, tabModifier.
                        TitleButtonKt.TitleButton(selected, title, onClick, onTextLayout, tabModifier, innerComposer, 24576, 0);
                        index = next;
                    }
                }
                return fl.o_2.a;
            }
        }
        b7_2.a(selectedIndex, null, tabRowColor, 0L, 0, indicator, divider, b1.b_2.b(composerImpl, 377840239, new TabsContent()),
                composerImpl, changedFlags & 0xe | 0xdb6180, 10);
        FlagUtils.writeFlagsVoid(composerImpl, false, true, false, false);
        u0.l2_2 scope = FlagUtils.writeFlags(composerImpl, false, true, false, false);
        // With no scope, nothing is registered to rerun this screen.
        if (scope != null) {
            final class Restart extends sl.m_2 implements rl.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Because defaults is passed unchanged, bit 0x20 still resolves the color from
                    // the resource on restart. Bit 0 of changed is set before G converts it.
                    SavedScreenKt2.SavedScreen(selectedIndex, pages, navigateToAccount, navigateToSearch, onPageClick, background,
                            innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }
}
