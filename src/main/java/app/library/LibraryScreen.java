package app.library;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.h2_2$a;
import androidx.compose.ui.platform.r1_2;

import app.ui.compose.TopAppBarKt;

import app.ui.saved.OffsetModifier;
import app.ui.saved.TitleButtonKt;

import cm.i0_2;

import com.google.android.gms.internal.ads.a82;

import e0.k2_2;

import app.barcode.e0_2;

import java.util.List;

import k1.r0_2;
import k1.r0_2$a;

import kotlin.NoWhenBranchMatchedException;

import p0.a1_2;
import p0.a7_2;
import p0.b7_2;
import p0.p2_2;
import p0.w6_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import u0.ScopeUpdateRecord;
import androidx.compose.runtime.Composer.ComposerCompanion.Empty;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import z1.e_2$a_2$a;
import z1.e_2$a_2$d;
import z1.e_2$a_2$f;

public final class LibraryScreen {
    /**
     * Draws the library header: a column with the title app bar on top and the TV/VOD tab row
     * under it. Bit 32 of flags means modifier was omitted and bit 64 means backgroundColor was
     * omitted; both are passed unchanged on restart.
     */
    public static final void LibraryContent(final int selectedIndex, final List<? extends LibraryTab> pages, final Function0<Unit> navigateToAccount, final Function0<Unit> navigateToSearch, final Function1<? super Integer, Unit> onPageClick, Modifier modifier, long backgroundColor, Composer composer, final int changed, final int flags) {
        Intrinsics.f(pages, "pages");
        Intrinsics.f(navigateToAccount, "navigateToAccount");
        Intrinsics.f(navigateToSearch, "navigateToSearch");
        Intrinsics.f(onPageClick, "onPageClick");
        Composer composerImpl = composer.r(-1443545641);
        Modifier baseModifier = Modifier.Companion;
        // An omitted modifier falls back to the empty base modifier, never to whatever value the
        // caller passed.
        Modifier m = (flags & 32) != 0 ? baseModifier : modifier;
        long background;
        int changedFlags;
        if ((flags & 64) != 0) {
            background = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, composerImpl);
            // The caller's change bits for backgroundColor are dropped, because the value now
            // comes from the resource lookup rather than from the argument.
            changedFlags = changed & ~0x380000;
        } else {
            background = backgroundColor;
            changedFlags = changed;
        }
        // Moves the modifier's change bits down so they can be fed into the column's content flags
        // below.
        int modifierFlags = changedFlags >> 15 & 0xe;

        // Column holding the app bar and the tab row
        composerImpl.e(-483455358);
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(e0.e_2.c, f1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        int columnHash = composerImpl.N;
        CompositionLocalMap columnLocals = composerImpl.R();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(m);
        int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composerImpl.a_5;
        // Layout nodes are only emitted into a Applier applier; any other applier stops here
        // instead of building the column.
        if (!(applier instanceof Applier)) {
            e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.C();
        }
        e_2$a_2$d setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        e_2$a_2$f setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, columnLocals, setLocals);
        e_2$a_2$a setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite hash is written only on first insertion or when it differs from the stored
        // one, so unchanged recompositions skip the write.
        if (composerImpl.M || !Intrinsics.a(composerImpl.g0(), columnHash)) {
            Nodes.updateKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        Nodes.materialize(columnFlags >> 3 & 0x70, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);

        // Box holding the app bar
        Alignment alignment = f1.a_2.a_3.h;
        composerImpl.e(733328855);
        MeasurePolicy appBarBoxPolicy = Nodes.boxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int appBarBoxHash = composerImpl.N;
        CompositionLocalMap appBarBoxLocals = composerImpl.R();
        ComposableLambda appBarBoxContent = Nodes.modifierMaterializerOf(baseModifier);
        if (!(applier instanceof Applier)) {
            e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(nodeFactory);
        } else {
            composerImpl.C();
        }
        Nodes.set(composerImpl, appBarBoxPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, appBarBoxLocals, setLocals);
        if (composerImpl.M || !Intrinsics.a(composerImpl.g0(), appBarBoxHash)) {
            Nodes.updateKeyHash(appBarBoxHash, composerImpl, appBarBoxHash, setHash);
        }
        Nodes.materialize(0, appBarBoxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        r0_2$a rectangle = r0_2.a;
        // The app bar and the tab box both paint the same background with the same rectangle
        // shape, so the header reads as one block.
        Modifier appBarModifier = androidx.compose.foundation.c_2.b(baseModifier, background, rectangle);
        TopAppBarKt.TitleAppBar(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_library, composerImpl), appBarModifier, Lambdas.composableLambda(composerImpl, 1006403898, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                k2_2 actionsScope = (k2_2) obj;
                Composer composer2 = (Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Intrinsics.f(actionsScope, "$this$SmallTitleTopAppBar");
                if ((changedMask & 81) == 16 && composer2.u()) {
                    composer2.y();
                } else {
                    p2_2.a(navigateToAccount, null, false, null, IconComposables.accountIcon, composer2, 24576, 14);
                    p2_2.a(navigateToSearch, null, false, null, IconComposables.secondaryIcon, composer2, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }), 0L, null, null, null, composerImpl, 384, 120);
        e0.k_2.a(androidx.compose.foundation.c_2.b(Layouts.height(Layouts.fillMaxWidth(baseModifier), 1), background, rectangle), composerImpl, 0);
        // These four calls pair with the group starts of the app-bar box above. Adding or removing
        // a call on either side alone unbalances the composer.
        composerImpl.W(false);
        composerImpl.W(true);
        composerImpl.W(false);
        composerImpl.W(false);

        // Density is captured here and handed to every TabWidthUpdater, so text widths measured in
        // pixels are converted with the current screen density.
        final s2.c_2 density = (s2.c_2) composerImpl.K(r1_2.e_4);
        // Remembered text width of every tab, updated from each tab's text layout
        composerImpl.e(1525823918);
        // The width list is built only on first composition, with one zero width per page. Later
        // changes to pages do not resize it.
        Object remembered = composerImpl.g0();
        if (remembered == Composer.ComposerCompanion.a) {
            d1.u_2 widths = new d1.u_2<>();
            int size = pages.size();
            for (int index = 0; index < size; index++) {
                widths.add(new s2.e_2(0));
            }
            composerImpl.K0(widths);
            remembered = widths;
        }
        final d1.u_2 tabWidths = (d1.u_2) remembered;
        composerImpl.W(false);

        // Box holding the tab row
        Modifier tabBoxModifier = androidx.compose.foundation.c_2.b(baseModifier, background, rectangle);
        composerImpl.e(733328855);
        MeasurePolicy tabBoxPolicy = Nodes.boxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.e(-1323940314);
        int tabBoxHash = composerImpl.N;
        CompositionLocalMap tabBoxLocals = composerImpl.R();
        ComposeUiNode.Companion.getClass();
        Function0 tabNodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda tabBoxContent = Nodes.modifierMaterializerOf(tabBoxModifier);
        if (!(applier instanceof Applier)) {
            e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(tabNodeFactory);
        } else {
            composerImpl.C();
        }
        Nodes.set(composerImpl, tabBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, tabBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        e_2$a_2$a tabSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.M || !Intrinsics.a(composerImpl.g0(), tabBoxHash)) {
            Nodes.updateKeyHash(tabBoxHash, composerImpl, tabBoxHash, tabSetHash);
        }
        Nodes.materialize(0, tabBoxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        a1_2.a(0.0f, 0.0f, 0, 15, 0L, composerImpl, null);
        long containerColor = k1.v_2.g;
        ComposableLambda indicator = Lambdas.composableLambda(composerImpl, -1986956636, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.f(list, "tabPositions");
                a7_2 a7_2Var = a7_2.a;
                // selectedIndex is used as an index into both the tab positions and the remembered
                // widths, so it must be below the size of each.
                w6_2 tabPosition = (w6_2) list.get(selectedIndex);
                float tabWidth = ((s2.e_2) tabWidths.get(selectedIndex)).a;
                Modifier.Companion companion = Modifier.Companion;
                Intrinsics.f(tabPosition, "currentTabPosition");
                // The indicator is sized to the measured text width of the selected tab rather
                // than to the full tab width.
                OffsetModifier offsetModifier = new OffsetModifier(tabWidth, tabPosition);
                a7_2Var.b(0.0f, 0, 6, 0L, composer2, i0_2.b(androidx.compose.ui.c_2.a(companion, h2_2$a.c, offsetModifier), l0.f_2.a(50)));
                return Unit.INSTANCE;
            }
        });
        ComposableLambda divider = IconComposables.placeholderContent;
        ComposableLambda tabs = Lambdas.composableLambda(composerImpl, 2080899236, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // When the change bits report nothing changed and skipping is allowed, the tabs
                // are not rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.u()) {
                    composer2.y();
                } else {
                    int index = 0;
                    for (Object item : pages) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used as a
                        // page position.
                        if (index < 0) {
                            c1.k_2.D();
                            throw null;
                        }
                        LibraryTab tab = (LibraryTab) item;
                        boolean selected = index == selectedIndex;
                        Modifier tabModifier = Layouts.padding(Modifier.Companion, 16, 0.0f, 2);
                        Intrinsics.f(tab, "<this>");
                        // Ordinal 0 maps to the TV label and ordinal 1 to the VOD label. Any
                        // further LibraryTab constant throws until it gets a label here.
                        int ordinal = tab.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            titleRes = ht.telehaiti.telehaiti.R.string.section_vod;
                        } else {
                            titleRes = ht.telehaiti.telehaiti.R.string.section_tv;
                        }
                        String title = Res.stringResource(titleRes, composer2);
                        composer2.e(-464485122);
                        Function1<? super Integer, Unit> clickHandler = onPageClick;
                        // The click action is rebuilt only when the handler or this tab's index
                        // changes; otherwise the remembered instance is reused.
                        boolean clickChanged = composer2.m(clickHandler) | composer2.i(index);
                        Object clickAction = composer2.f();
                        Empty empty = Composer.ComposerCompanion.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new TabClickAction(index, clickHandler);
                            composer2.D(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer2.H();
                        composer2.e(-464485059);
                        boolean indexChanged = composer2.i(index);
                        s2.c_2 tabDensity = density;
                        // The width updater is rebuilt when the index or density changes, so a
                        // density change never writes widths converted with the old density.
                        boolean layoutChanged = indexChanged | composer2.J(tabDensity);
                        Object layoutAction = composer2.f();
                        if (layoutChanged || layoutAction == empty) {
                            layoutAction = new TabWidthUpdater(tabWidths, index, tabDensity);
                            composer2.D(layoutAction);
                        }
                        Function1 onTextLayout = (Function1) layoutAction;
                        composer2.H();
                        TitleButtonKt.TitleButton(selected, title, onClick, onTextLayout, tabModifier, composer2, 24576, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // The tab row gets a transparent container color; the background comes from the enclosing
        // box.
        b7_2.a(selectedIndex, null, containerColor, 0L, 0, indicator, divider, tabs, composerImpl, changedFlags & 0xe | 0xdb6180, 10);
        Nodes.endGroups(composerImpl, false, true, false, false);
        ScopeUpdateRecord scope = b9.d_2.e(composerImpl, false, true, false, false);
        if (scope != null) {
            // Holds the resolved modifier and background so a restart reuses them instead of
            // resolving the defaults again.
            final Modifier restartModifier = m;
            final long restartBackground = background;
            // Re-runs this composable when its scope is recomposed
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Restarts with the original flags and with bit 1 set in changed.
                    LibraryScreen.LibraryContent(selectedIndex, pages, navigateToAccount, navigateToSearch, onPageClick, restartModifier, restartBackground, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
