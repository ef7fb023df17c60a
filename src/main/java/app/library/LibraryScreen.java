/*
 * Builds the library screen as a column with two children. The first is a bottom-centered box
 * holding a title app bar, which has account and search icon buttons, and a thin background strip.
 * The second is a bottom-centered box holding a divider and a scrollable tab row. A remembered
 * snapshot list of per-tab text widths links the tabs to the indicator: each tab's text-layout
 * callback writes its own width, and the indicator reads the selected tab's width to size itself.
 * Clicking a tab reports its index through onPageClick, and a registered restart scope calls
 * LibraryContent again with the same arguments.
 */
package app.library;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.InspectableValueKt;
import app.ui.compat.Dividers;
import app.ui.compat.Tabs;
import app.ui.compat.Units;

import app.ui.compat.M3;
import app.ui.compat.Colors;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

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

import app.ui.compose.TopAppBarKt;

import app.ui.saved.OffsetModifier;
import app.ui.saved.TitleButtonKt;



import androidx.compose.foundation.layout.RowScope;


import java.util.List;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class LibraryScreen {
    /**
     * Bit 32 of flags selects the default modifier and bit 64 the default background, read from a
     * color resource. Otherwise the passed modifier and backgroundColor are used. selectedIndex
     * must be a valid index into pages, because the indicator looks it up directly.
     */
    public static final void LibraryContent(final int selectedIndex, final List<? extends LibraryTab> pages, final Function0<Unit> navigateToAccount, final Function0<Unit> navigateToSearch, final Function1<? super Integer, Unit> onPageClick, Modifier modifier, long backgroundColor, Composer composer, final int changed, final int flags) {
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(onPageClick, "onPageClick");
        Composer composerImpl = composer.startRestartGroup(-1443545641);
        Modifier baseModifier = Modifier.Companion;
        // With bit 32 set, the modifier argument is ignored and the empty Modifier is used.
        Modifier m = (flags & 32) != 0 ? baseModifier : modifier;
        long background;
        int changedFlags;
        // With bit 64 set, backgroundColor is ignored and the color is read from
        // background_gradient_color here, and bits 0x380000 are cleared from the mask used from
        // here on.
        if ((flags & 64) != 0) {
            background = Res.colorResource(ht.telehaiti.telehaiti.R.color.background_gradient_color, composerImpl);
            changedFlags = changed & ~0x380000;
        } else {
            background = backgroundColor;
            changedFlags = changed;
        }
        // modifierFlags only feeds columnFlags below, whose shifted bits become the mask handed to
        // materialize for the column's modifier.
        int modifierFlags = changedFlags >> 15 & 0xe;

        // Column holding the app bar and the tab row
        composerImpl.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks children downward in call order, so the app
        // bar box is placed above the tab box.
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The column's content is materialized from m, so the caller's modifier applies to the
        // whole screen, while the inner boxes get the empty modifier or their own background.
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(m);
        int columnFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        Applier applier = composerImpl.getApplier();
        // Layout nodes are only emitted into a Applier applier; any other applier stops here
        // instead of building the column.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created from the ComposeUiNode constructor; on
        // later passes the existing node is reused and the setters below update it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, columnLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered
        // value, which avoids a node update on every recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            Nodes.updateKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        Nodes.materialize(columnFlags >> 3 & 0x70, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);

        // Box holding the app bar
        Alignment alignment = Alignment.Companion.getBottomCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy appBarBoxPolicy = Nodes.boxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int appBarBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap appBarBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda appBarBoxContent = Nodes.modifierMaterializerOf(baseModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, appBarBoxPolicy, setMeasurePolicy);
        Nodes.set(composerImpl, appBarBoxLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), appBarBoxHash)) {
            Nodes.updateKeyHash(appBarBoxHash, composerImpl, appBarBoxHash, setHash);
        }
        Nodes.materialize(0, appBarBoxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        Shape rectangle = RectangleShapeKt.getRectangleShape();
        // The app bar and the strip under it are both painted with the resolved background on a
        // rectangle, so the bar blends with the tab area below.
        Modifier appBarModifier = Layouts.background(baseModifier, background, rectangle);
        // The title comes from the label_library string. The actions slot is a remembered
        // composable lambda whose row shows the account button first and the search button second.
        TopAppBarKt.TitleAppBar(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_library, composerImpl), appBarModifier, Lambdas.composableLambda(composerImpl, 1006403898, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope actionsScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedMask = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(actionsScope, "$this$SmallTitleTopAppBar");
                // When the mask test passes and the composer is skipping, the previous buttons are
                // kept and the body does not run.
                if ((changedMask & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    M3.IconButton(navigateToAccount, null, false, null, IconComposables.accountIcon, composer2, 24576, 14);
                    M3.IconButton(navigateToSearch, null, false, null, IconComposables.secondaryIcon, composer2, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }), 0L, null, null, null, composerImpl, 384, 120);
        // A full-width strip of height 1 in the background color, placed after the app bar inside
        // the bottom-centered box.
        BoxKt.Box(Layouts.background(Layouts.height(Layouts.fillMaxWidth(baseModifier), 1), background, rectangle), composerImpl, 0);
        // Groups close in reverse order of opening: the box's inner group, its node, then its two
        // outer replaceable groups. Calls out of this order would break the composer's group
        // structure.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // Density is read once here and captured by the tabs lambda, so each TabWidthUpdater can
        // convert pixel widths to Dp.
        final Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // Remembered text width of every tab, updated from each tab's text layout
        composerImpl.startReplaceableGroup(1525823918);
        Object remembered = composerImpl.rememberedValue();
        // The list is built only on first composition, with one zero-Dp entry per page at that
        // moment. Later compositions get the same list back even if pages changed size, so its
        // indices cover only the original page count.
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotStateList widths = new SnapshotStateList<>();
            int size = pages.size();
            for (int index = 0; index < size; index++) {
                widths.add(Units.boxDp(0));
            }
            composerImpl.updateRememberedValue(widths);
            remembered = widths;
        }
        // Shared by the tab content, which writes it, and the indicator, which reads it. As a
        // SnapshotStateList, each write makes its readers recompose.
        final SnapshotStateList tabWidths = (SnapshotStateList) remembered;
        composerImpl.endReplaceableGroup();

        // Box holding the tab row
        Modifier tabBoxModifier = Layouts.background(baseModifier, background, rectangle);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy tabBoxPolicy = Nodes.boxMeasurePolicy(alignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int tabBoxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap tabBoxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 tabNodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambda tabBoxContent = Nodes.modifierMaterializerOf(tabBoxModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(tabNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, tabBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, tabBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 tabSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabBoxHash)) {
            Nodes.updateKeyHash(tabBoxHash, composerImpl, tabBoxHash, tabSetHash);
        }
        Nodes.materialize(0, tabBoxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // The divider is emitted into the tab box before the tab row.
        Dividers.Divider(0.0f, 0.0f, 0, 15, 0L, composerImpl, null);
        // A transparent container lets the box's background show behind the tabs.
        long containerColor = Colors.getTransparent();
        // Gets the row's tab positions, takes the selected one together with the selected tab's
        // measured text width, and builds an OffsetModifier from both. The result is clipped to a
        // pill shape with 50 percent corners.
        ComposableLambda indicator = Lambdas.composableLambda(composerImpl, -1986956636, new Function3() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                TabRowDefaults a7_2Var = TabRowDefaults.INSTANCE;
                // selectedIndex must index both tabPositions and tabWidths, or get throws
                // IndexOutOfBoundsException.
                TabPosition tabPosition = (TabPosition) list.get(selectedIndex);
                // Until the selected tab's text has been laid out, this reads the initial zero Dp.
                float tabWidth = ((Dp) tabWidths.get(selectedIndex)).getValue();
                Modifier.Companion companion = Modifier.Companion;
                Intrinsics.checkNotNullParameter(tabPosition, "currentTabPosition");
                OffsetModifier offsetModifier = new OffsetModifier(tabWidth, tabPosition);
                Tabs.SecondaryIndicator(ClipKt.clip(ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(), offsetModifier), RoundedCornerShapeKt.RoundedCornerShape(50)), 0.0f, 0L, composer2, 0, 6);
                return Unit.INSTANCE;
            }
        });
        // The divider slot is filled from IconComposables.placeholderContent.
        ComposableLambda divider = IconComposables.placeholderContent;
        // Emits one TitleButton per page in list order, skipping the whole body when the mask test
        // passes and the composer is skipping.
        ComposableLambda tabs = Lambdas.composableLambda(composerImpl, 2080899236, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int index = 0;
                    // The manual index counts from 0 alongside the iteration. A negative value
                    // means it overflowed past Integer.MAX_VALUE, and throwIndexOverflow ends the
                    // loop.
                    for (Object item : pages) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LibraryTab tab = (LibraryTab) item;
                        // Exactly one tab is selected when selectedIndex is in range, and none
                        // otherwise.
                        boolean selected = index == selectedIndex;
                        Modifier tabModifier = Layouts.padding(Modifier.Companion, 16, 0.0f, 2);
                        Intrinsics.checkNotNullParameter(tab, "<this>");
                        // The title is chosen by ordinal: 0 gives section_tv, 1 gives section_vod,
                        // and any other ordinal throws NoWhenBranchMatchedException, so each
                        // further LibraryTab constant needs a branch here.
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
                        composer2.startReplaceableGroup(-464485122);
                        Function1<? super Integer, Unit> clickHandler = onPageClick;
                        // The click action is remembered and rebuilt only when onPageClick or the
                        // index changes, so TitleButton gets the same instance across
                        // recompositions. For example, the third tab holds TabClickAction(2,
                        // onPageClick).
                        boolean clickChanged = composer2.changed(clickHandler) | composer2.changed(index);
                        Object clickAction = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new TabClickAction(index, clickHandler);
                            composer2.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-464485059);
                        boolean indexChanged = composer2.changed(index);
                        Density tabDensity = density;
                        // The text-layout callback is likewise rebuilt only when the index or
                        // density changes. It writes this tab's width into tabWidths at the same
                        // index the indicator uses.
                        boolean layoutChanged = indexChanged | composer2.changed(tabDensity);
                        Object layoutAction = composer2.rememberedValue();
                        if (layoutChanged || layoutAction == empty) {
                            layoutAction = new TabWidthUpdater(tabWidths, index, tabDensity);
                            composer2.updateRememberedValue(layoutAction);
                        }
                        Function1 onTextLayout = (Function1) layoutAction;
                        composer2.endReplaceableGroup();
                        // Each tab is a TitleButton fed by the selected flag, the resolved title,
                        // and the two remembered callbacks above.
                        TitleButtonKt.TitleButton(selected, title, onClick, onTextLayout, tabModifier, composer2, 24576, 0);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
        });
        // The row is driven by selectedIndex and filled from the indicator, divider and tab slots
        // built above. Only the low bits of changedFlags are forwarded, combined with a fixed
        // mask.
        Tabs.ScrollableTabRow(selectedIndex, null, containerColor, 0L, 0, indicator, divider, tabs, composerImpl, changedFlags & 0xe | 0xdb6180, 10);
        // Closes the tab box and column groups before the restart group is ended.
        Nodes.endGroups(composerImpl, false, true, false, false);
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        // The restart lambda is registered only when a scope is returned.
        if (scope != null) {
            // The resolved modifier and background are captured, but flags is passed on unchanged,
            // so its default bits still replace them on restart.
            final Modifier restartModifier = m;
            final long restartBackground = background;
            // Re-runs this composable when its scope is recomposed
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    LibraryScreen.LibraryContent(selectedIndex, pages, navigateToAccount, navigateToSearch, onPageClick, restartModifier, restartBackground, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
