/*
 * Composable Saved screen built from explicit layout nodes: a column holding first a box with the
 * title bar (Saved label plus account and search buttons) over a thin background strip, then a box
 * with a divider and a scrollable tab row, one tab per SavedSection. Each tab title reports its
 * measured width into a remembered snapshot list, which the selected tab's indicator reads for its
 * size. Tab clicks report the index through onPageClick, while selectedIndex comes from the
 * caller. A restart lambda registered at the end lets Compose re-run the function with the same
 * arguments.
 */
package app.ui.saved;


import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import app.ui.compat.Dividers;
import app.ui.compat.Tabs;
import app.ui.compat.Units;
import kotlin.collections.CollectionsKt;

import app.ui.compose.TopAppBarKt;

import ht.telehaiti.telehaiti.R;

import java.util.List;

import androidx.compose.ui.graphics.Shape;

import kotlin.NoWhenBranchMatchedException;




public final class SavedScreenKt2 {
    /**
     * changed and defaults are the caller's per-parameter bit masks; only bit 0x20 of defaults is
     * tested here, and it decides whether backgroundColor is used at all.
     */
    public static final void SavedScreen(int selectedIndex, List<? extends SavedSection> pages, Function0<Unit> navigateToAccount,
            Function0<Unit> navigateToSearch, Function1<? super Integer, Unit> onPageClick, long backgroundColor,
            Composer composer, int changed, int defaults) {
        long background;
        int changedFlags;
        // Each reference parameter is checked before any composition work, so a null fails at
        // entry rather than inside a nested lambda; selectedIndex and backgroundColor are
        // primitives and need no check.
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(navigateToAccount, "navigateToAccount");
        Intrinsics.checkNotNullParameter(navigateToSearch, "navigateToSearch");
        Intrinsics.checkNotNullParameter(onPageClick, "onPageClick");
        // Opens this function's restartable group; it stays open until the end-of-function call at
        // the bottom, which closes it and hands back the restart scope.
        Composer composerImpl = composer.startRestartGroup(1334429084);
        // Boxed zero passed as the change flags to each modifier materializer below.
        Integer zero = 0;
        // Bit 0x20 set means the caller left backgroundColor at its default, so the color comes
        // from the background gradient resource instead; e.g. defaults = 0x20 ignores
        // backgroundColor, defaults = 0 uses it as given.
        if ((defaults & 0x20) != 0) {
            background = Res.colorResource(R.color.background_gradient_color, composerImpl);
            changedFlags = changed & ~0x70000;
        } else {
            background = backgroundColor;
            changedFlags = changed;
        }
        // Every startReplaceableGroup below is closed by a matching endReplaceableGroup in reverse
        // order; moving or dropping one breaks the composer's group bookkeeping.
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifier = Modifier.Companion;
        // Top arrangement with start alignment stacks the column's two children, title area then
        // tab area, from the top.
        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(modifier);
        Applier applier = composerImpl.getApplier();
        // instanceof is false only when the applier is null, in which case invalidApplier reports
        // it; the throw after it only ends the branch.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy and composition locals are written into the node on every pass; the key
        // hash below is written only when needed.
        Nodes.set(composerImpl, columnPolicy, setPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, columnLocals, setLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is set on insert or when it differs from the remembered one, which skips a
        // redundant write when nothing moved.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
            Nodes.updateKeyHash(columnHash, composerImpl, columnHash, setHash);
        }
        columnContent.invoke(new Nodes.NodeUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // Bottom-center alignment is shared by the title box and the tab box.
        Alignment boxAlignment = Alignment.Companion.getBottomCenter();
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, boxPolicy, setPolicy);
        Nodes.set(composerImpl, boxLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
            Nodes.updateKeyHash(boxHash, composerImpl, boxHash, setHash);
        }
        boxContent.invoke(new Nodes.NodeUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        Shape shape = RectangleShapeKt.getRectangleShape();
        // barModifier paints the resolved background in a plain rectangle behind the title bar.
        Modifier barModifier = Layouts.background(modifier, background, shape);
        // Account and search buttons shown in the top bar
        final class TopBarActions extends Lambda implements Function3 {
            /**
             * Arity 3: row scope, composer and change flags.
             */
            public TopBarActions() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scopeArg;
                Composer innerComposer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SmallTitleTopAppBar");
                // When this flag test passes and the composer is skipping, the existing buttons
                // are kept; otherwise the account button is emitted first and the search button
                // second, each invoking its navigation callback on tap.
                if ((flags & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    M3.IconButton(navigateToAccount, null, false, null, DownloadComposables.accountIconContent, innerComposer, 24576, 14);
                    M3.IconButton(navigateToSearch, null, false, null, DownloadComposables.searchIconContent, innerComposer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }
        // The actions lambda is wrapped with its own key so Compose can track and skip it apart
        // from the title.
        TopAppBarKt.TitleAppBar(Res.stringResource(R.string.label_saved, composerImpl), barModifier,
                Lambdas.composableLambda(composerImpl, -1806792551, new TopBarActions()), 0L, null, null, null, composerImpl, 384, 120);
        // A full-width strip of height 1 in the same background, drawn after the title bar at the
        // box's bottom edge.
        BoxKt.Box(Layouts.background(Layouts.height(Layouts.fillMaxWidth(modifier),
                1), background, shape), composerImpl, 0);
        // Closes the title box's content group, its node and its two wrapping groups, in the
        // reverse of the order they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // Density is read here, outside the tab lambdas, and captured by every width callback to
        // convert pixel widths to dp.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        composerImpl.startReplaceableGroup(1397251026);
        // Measured title width of each tab, filled in from the text layout callbacks
        Object remembered = composerImpl.rememberedValue();
        // The width list is built once, on first composition, with one zero-dp entry per page;
        // e.g. three pages give [0dp, 0dp, 0dp]. Later recompositions reuse it unchanged, so its
        // length stays at the page count seen first.
        if (remembered == Composer.Companion.getEmpty()) {
            SnapshotStateList widthList = new SnapshotStateList<>();
            remembered = widthList;
            int size = pages.size();
            for (int index = 0; index < size; index++) {
                widthList.add(Units.boxDp(0));
            }
            composerImpl.updateRememberedValue(remembered);
        }
        SnapshotStateList tabWidths = (SnapshotStateList) remembered;
        composerImpl.endReplaceableGroup();
        // The tab area gets the same background, which shows through the transparent tab row
        // below.
        Modifier tabsModifier = Layouts.background(modifier, background, shape);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy tabsPolicy = Nodes.boxMeasurePolicy(boxAlignment, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int tabsHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap tabsLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 tabsConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda tabsBoxContent = Nodes.modifierMaterializerOf(tabsModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(tabsConstructor);
        } else {
            composerImpl.useNode();
        }
        Nodes.set(composerImpl, tabsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImpl, tabsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 tabsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), tabsHash)) {
            Nodes.updateKeyHash(tabsHash, composerImpl, tabsHash, tabsSetHash);
        }
        tabsBoxContent.invoke(new Nodes.NodeUpdater<>(composerImpl), composerImpl, zero);
        composerImpl.startReplaceableGroup(2058660585);
        // The divider is the box's first child, so the tab row emitted next is drawn over it.
        Dividers.Divider(0.0F, 0.0F, 0, 15, 0L, composerImpl, null);
        long tabRowColor = Colors.getTransparent();
        // Indicator sized to the selected tab's title width
        final class TabIndicator extends Lambda implements Function3 {
            /**
             * Arity 3: tab positions, composer and change flags; the flags are read but not used.
             */
            public TabIndicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object positionsArg, Object composerArg, Object changedArg) {
                List tabPositions = (List) positionsArg;
                Composer innerComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                TabRowDefaults tabRowDefaults = TabRowDefaults.INSTANCE;
                int index = selectedIndex;
                // selectedIndex must be valid for both tabPositions and tabWidths; with no tabs (the
                // pager still reports page 0) no indicator is drawn.
                if (index >= tabPositions.size()) {
                    return Unit.INSTANCE;
                }
                // Position and measured width of the selected tab; until that tab's title has been
                // laid out, the width is still the zero placeholder from the initial fill.
                TabPosition currentTab = (TabPosition) tabPositions.get(index);
                float width = ((Dp) tabWidths.get(index)).getValue();
                Modifier.Companion base = Modifier.Companion;
                Intrinsics.checkNotNullParameter(currentTab, "currentTabPosition");
                // OffsetModifier receives the measured width and the tab's position;
                // RoundedCornerShape(50) rounds by 50 percent, giving the indicator fully rounded
                // ends.
                Tabs.SecondaryIndicator(
                        ClipKt.clip(ComposedModifierKt.composed(base, InspectableValueKt.getNoInspectorInfo(), new OffsetModifier(width, currentTab)), RoundedCornerShapeKt.RoundedCornerShape(50)), 0.0F, 0L, innerComposer, 0, 6);
                return Unit.INSTANCE;
            }
        }
        Function3 indicator = Lambdas.composableLambda(composerImpl, 159789167, new TabIndicator());
        // The tab row's divider slot gets the shared empty content, so the row adds no divider of
        // its own.
        ComposableLambda divider = DownloadComposables.emptyContent;
        final class TabsContent extends Lambda implements Function2 {
            public TabsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Same skip test as the other content lambdas: reuse the previous tabs when
                // allowed, otherwise emit one tab per page in list order.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    int index = 0;
                    for (Object item : pages) {
                        int next = index + 1;
                        // The manual counter goes negative only after wrapping past
                        // Integer.MAX_VALUE, and throwIndexOverflow then throws instead of using a
                        // bad index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SavedSection section = (SavedSection) item;
                        boolean selected = index == selectedIndex;
                        Modifier tabModifier = Layouts.padding(Modifier.Companion,
                                16, 0.0F, 2);
                        Intrinsics.checkNotNullParameter(section, "<this>");
                        // The section's ordinal picks the title: 0 recordings, 1 my list, 2
                        // downloads; any other ordinal throws NoWhenBranchMatchedException. E.g. a
                        // section with ordinal 1 shows label_my_list.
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
                        String title = Res.stringResource(titleRes, innerComposer);
                        innerComposer.startReplaceableGroup(-916972766);
                        Function1<? super Integer, Unit> clickHandler = onPageClick;
                        // The non-short-circuit | makes both changed calls run every pass, which
                        // the composer needs to record each key; the click action is rebuilt only
                        // when onPageClick or the index differs from last time.
                        boolean clickChanged = innerComposer.changed(clickHandler) | innerComposer.changed(index);
                        Object clickAction = innerComposer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new PageClickAction(index, clickHandler);
                            innerComposer.updateRememberedValue(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-916972703);
                        // The width callback is remembered per index and density, so a density
                        // change yields a callback that converts with the new density.
                        boolean indexChanged = innerComposer.changed(index);
                        Density tabDensity = density;
                        boolean layoutChanged = indexChanged | innerComposer.changed(tabDensity);
                        Object layoutCallback = innerComposer.rememberedValue();
                        if (layoutChanged || layoutCallback == empty) {
                            layoutCallback = new TabWidthCallback(tabWidths, index, tabDensity);
                            innerComposer.updateRememberedValue(layoutCallback);
                        }
                        Function1 onTextLayout = (Function1) layoutCallback;
                        innerComposer.endReplaceableGroup();
                        // Each tab gets its selection flag, localized title, remembered click
                        // action and width callback.
                        TitleButtonKt.TitleButton(selected, title, onClick, onTextLayout, tabModifier, innerComposer, 24576, 0);
                        index = next;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // selectedIndex drives both the tab row and the indicator lambda, which reads it directly;
        // the row's container color is transparent.
        Tabs.ScrollableTabRow(selectedIndex, null, tabRowColor, 0L, 0, indicator, divider, Lambdas.composableLambda(composerImpl, 377840239, new TabsContent()),
                composerImpl, changedFlags & 0xe | 0xdb6180, 10);
        Nodes.endGroups(composerImpl, false, true, false, false);
        // Closes the remaining groups; a non-null scope means Compose may need to re-run this
        // function later.
        ScopeUpdateScope scope = Nodes.endGroupsAndRestartGroup(composerImpl, false, true, false, false);
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart passes the resolved background but the original defaults, so
                    // with bit 0x20 set the resource color is read again; the change flags go
                    // through updateChangedFlags before the call.
                    SavedScreenKt2.SavedScreen(selectedIndex, pages, navigateToAccount, navigateToSearch, onPageClick, background,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
