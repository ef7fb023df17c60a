/*
 * Builds a channel catch-up calendar screen in Compose: a top bar with a back button and a layout
 * toggle, a row with the channel name and logo, and a horizontally scrolling row of date chips.
 * CalendarScreen turns the sections in the state into a parallel list of dates, keeps a selected
 * date that starts at today in remembered state, and passes both to DateRow. A chip tap launches a
 * scroll task on listState from a remembered coroutine scope. An effect keyed on a value derived
 * from listState and on the sections is given the selected-date state. DateRow lays out the chips,
 * records each chip's width in a shared state list, and starts an effect keyed on the selected
 * date that receives those widths and the row's scroll state. DateChip labels a date as today,
 * yesterday or a formatted weekday and day.
 */
package app.catchup2;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.compat.Effects;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.compat.Kt;

import app.outline.Outlines;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import coil.request.ImageRequest;
import kotlin.collections.EmptyList;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

import app.library.LayoutToggleKt;
import app.library.TextButtonKt;

import app.state.Resource;

import app.ui.compose.TopAppBarKt;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyListState;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import app.ui.compat.Colors;
import app.ui.compat.Units;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class CalendarScreenKt {
    public static final void CalendarScreen(LazyListState listState, boolean isLargeCard, Resource<ChannelCatchupState> state,
            Function0<Unit> navigateBack, Function1<? super Boolean, Unit> onShowLargeCardsChange, Composer composer,
            int changed) {
        // Only the reference arguments that must be non-null are checked; a null one throws before
        // any group is started, so the composer is left untouched.
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(onShowLargeCardsChange, "onShowLargeCardsChange");
        // Every group or node started below is closed in reverse order before endRestartGroup;
        // adding a start or an end on one side only would corrupt the composer's slot structure.
        Composer composerImpl = composer.startRestartGroup(-652400909);
        ChannelCatchupState channelCatchup = state.getData();
        List listOfSections;
        // No data yet, or data without sections, falls back to the empty list, so the screen still
        // builds, just with no date chips.
        if (channelCatchup == null || (listOfSections = channelCatchup.sections) == null) {
            listOfSections = EmptyList.INSTANCE;
        }
        Iterable sectionIterable = (Iterable) listOfSections;
        // dates gets one entry per section in section order, so index i of dates and of
        // listOfSections describe the same day, a pairing the tap handler relies on; for example
        // three sections give a three-element date list.
        ArrayList dates = new ArrayList<>(Kt.collectionSizeOrDefault(sectionIterable));
        for (ChannelCatchupSection section : (Iterable<ChannelCatchupSection>) sectionIterable) {
            dates.add(section.date);
        }
        // remembered coroutine scope
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // On the first composition the slot is empty, so a scope holder is created and stored;
        // later compositions get the stored holder back, keeping one coroutine scope for as long
        // as this screen stays composed.
        Object scopeHolder = scopeSlot == emptySlot
                ? Effects.rememberScopeHolder(Effects.createCompositionCoroutineScope(composerImpl), composerImpl)
                : scopeSlot;
        composerImpl.endReplaceableGroup();
        // Tap handlers launch their scroll tasks on this scope, so the tasks are tied to the
        // screen's stay in the composition rather than to one recomposition.
        CoroutineScope rememberCoroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1303231769);
        composerImpl.startReplaceableGroup(-208442139);
        Object selectedDateSlot = composerImpl.rememberedValue();
        if (selectedDateSlot == emptySlot) {
            // The selected date starts as today's date and survives recompositions; structural
            // equality means writing an equal date does not invalidate the readers.
            selectedDateSlot = SnapshotStateKt.mutableStateOf(LocalDate.now(), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(selectedDateSlot);
        }
        MutableState mutableStateOf = (MutableState) selectedDateSlot;
        Object visibleKeySlot = Nodes.nextRemembered(composerImpl, false, -208442069);
        if (visibleKeySlot == emptySlot) {
            // Created once: a derived state computed by FirstVisibleKeyLambda from listState, so
            // readers are invalidated only when the computed value changes, not on every change of
            // listState.
            visibleKeySlot = SnapshotStateKt.derivedStateOf(new FirstVisibleKeyLambda(listState));
            composerImpl.updateRememberedValue(visibleKeySlot);
        }
        State snapshotStateOf = (State) visibleKeySlot;
        composerImpl.endReplaceableGroup();
        // Keyed on the derived value, read as a Long, and on the sections list: whenever either
        // changes, the running SelectedDateSyncEffect is cancelled and a new one started. Of the
        // code here, only this effect is handed the mutable selected-date state.
        EffectsKt.LaunchedEffect((Long) snapshotStateOf.getValue(), listOfSections,
                new SelectedDateSyncEffect(listOfSections, mutableStateOf, snapshotStateOf, null), composerImpl, 0);
        composerImpl.endReplaceableGroup();

        // column holding the top bar, the channel row and the date row
        composerImpl.startReplaceableGroup(-483455358);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        MeasurePolicy columnMeasurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda columnContent = Nodes.modifierMaterializerOf(modifierCompanion);
        Applier applier = composerImpl.getApplier();
        // A wrong applier type stops composition here through invalidApplier; the same guard is
        // repeated before each node this method emits.
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting on the first composition a new layout node is created; on recomposition
        // the existing node is reused, and its measure policy, composition locals and key hash are
        // then refreshed.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // These three node setters are fetched once and reused for the box and the row nodes
        // below.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Nodes.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Nodes.set(composerImpl, columnLocalMap, setCompositionLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only on insertion or when it differs from the
        // remembered one, which avoids a redundant node update.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            Nodes.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        // Applies the column's modifier; the column's children follow until the matching endNode
        // near the end of the method.
        Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);

        // box with the top app bar and its divider
        Alignment topStart = Alignment.Companion.getBottomCenter();
        composerImpl.startReplaceableGroup(733328855);
        // Box children are placed at the bottom center and stacked, so the full-width line emitted
        // after the bar is drawn over the bar's bottom edge.
        MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(topStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambda boxContent = Nodes.modifierMaterializerOf(modifierCompanion);
        // Same object as the mutable selected-date state, read below only through getValue when
        // the date row is built.
        State selectedDate = mutableStateOf;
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
        Nodes.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
        Nodes.set(composerImpl, boxLocalMap, setCompositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            Nodes.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        // One theme background color paints both the app bar and the 1-unit line in this box.
        long backgroundColor = Colors.background((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier barModifier = Layouts.background(modifierCompanion, backgroundColor,
                rectangleShape);
        // Action slot of the app bar: shows LayoutToggle with the current isLargeCard value and a
        // remembered toggle action built from onShowLargeCardsChange.
        final class TopBarActions extends Lambda implements Function3 {
            public TopBarActions() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SmallTitleTopAppBar");
                // A masked value of 16 means the parameters were reported unchanged, so with a
                // skipping composer the toggle is not re-emitted; flags of 17, for example, mask
                // to 17 and the body runs.
                if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    boolean largeCards = isLargeCard;
                    innerComposer.startReplaceableGroup(-331345056);
                    Function1<? super Boolean, Unit> onChange = onShowLargeCardsChange;
                    boolean callbackChanged = innerComposer.changed(onChange);
                    boolean currentLargeCards = isLargeCard;
                    // The remembered action is rebuilt only when the callback or isLargeCard
                    // differs from the last composition; otherwise LayoutToggle gets the same
                    // instance, and a kept action would still hold the older isLargeCard value.
                    boolean invalid = callbackChanged | innerComposer.changed(currentLargeCards);
                    Object toggleSlot = innerComposer.rememberedValue();
                    if (invalid || toggleSlot == Composer.Companion.getEmpty()) {
                        toggleSlot = new LargeCardsToggleAction(onChange, currentLargeCards);
                        innerComposer.updateRememberedValue(toggleSlot);
                    }
                    Function0 onToggle = (Function0) toggleSlot;
                    innerComposer.endReplaceableGroup();
                    LayoutToggleKt.LayoutToggle(0, 2, innerComposer, null, onToggle, largeCards);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda actions = Lambdas.composableLambda(composerImpl, 1862253680, new TopBarActions());
        // Navigation slot of the app bar: an icon button that calls navigateBack, with
        // CatchupComposables.sectionHeaderContent as its content.
        final class NavigationIcon extends Lambda implements Function2 {
            public NavigationIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // A masked value of 2 with a skipping composer means nothing changed, so the
                // button is skipped.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    M3.IconButton(navigateBack, null, false, null, CatchupComposables.sectionHeaderContent, innerComposer, 24576, 14);
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda navigationIcon = Lambdas.composableLambda(composerImpl, 10925749, new NavigationIcon());
        // The bar gets the background-colored barModifier together with the actions and navigation
        // lambdas built above.
        TopAppBarKt.TitleAppBar("", barModifier, (Function3) actions, 0L, null, (Function2) navigationIcon, null, composerImpl, 196998, 88);
        BoxKt.Box(Layouts.background(Layouts.height(
                Layouts.fillMaxWidth(modifierCompanion), 1), backgroundColor, rectangleShape),
                composerImpl, 0);
        // Closes the box in reverse order: its content group, its node, then the two groups opened
        // before the node.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();

        // row with the channel name and logo
        Arrangement.HorizontalOrVertical rowSpacing = Layouts.spacedBy(8);
        Modifier fillWidth = Layouts.fillMaxWidth(modifierCompanion);
        // The same 16 is also the size given to the two SpacerKt.Spacer calls around the date row.
        float horizontalPadding = 16;
        // Horizontal padding of 16 and vertical padding of 0 around the full-width row.
        Modifier rowModifier = Layouts.padding(fillWidth, horizontalPadding,
                0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = Nodes.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        // The padded, full-width modifier is materialized on the row node itself, so the padding
        // applies to the whole row.
        ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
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
        Nodes.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        Nodes.set(composerImpl, rowLocalMap, setCompositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
        FontWeight fontWeight = FontWeight.Companion.getW900();
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // Weight 1 without fill: the name gets at most the width left after the 52-wide logo and
        // the 8 gap, so a long name cannot push the logo out of the row.
        LayoutWeightElement fillMaxSize = new LayoutWeightElement(1.0F, false);
        TextStyle titleStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getHeadlineLarge();
        ChannelCatchupState nameState = state.getData();
        String channelName;
        // No data, or data with a null name, gives an empty text rather than a failure.
        if (nameState == null || (channelName = nameState.channelName) == null) {
            channelName = "";
        }
        M3.Text(channelName, fillMaxSize, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                titleStyle, composerImpl, 196608, 3120, 55260);
        ImageRequest.Builder imageRequest = new ImageRequest.Builder(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        ChannelCatchupState logoState = state.getData();
        String channelLogo;
        String logoUrl;
        // The logo address gets "/160" appended, so "logo" becomes "logo/160"; with no data or no
        // logo, the image request is built with null data.
        if (logoState != null && (channelLogo = logoState.channelLogo) != null) {
            logoUrl = channelLogo.concat("/160");
        } else {
            logoUrl = null;
        }
        imageRequest.data(logoUrl);
        imageRequest.crossfade(true);
        // The logo is drawn 52 wide and 32 high, with a crossfade set on the request.
        Widgets.AsyncImage(imageRequest.build(), null, Layouts.size(modifierCompanion, 52, 32), null,
                null, null, null, 0.0F, null, 0, composerImpl, 440, 1016);
        // Closes the row's node and groups before the spacer and the date row are added to the
        // column.
        Nodes.endGroups(composerImpl, false, true, false, false);
        SpacerKt.Spacer(Layouts.height(modifierCompanion, horizontalPadding), composerImpl, 6);
        List sections = listOfSections;
        // This handles a chip tap. Each tap builds a new ScrollToDateTask from the tapped date,
        // both parallel lists and listState, and passes it to Outlines.launch with the remembered scope.
        // Taps are not merged, so two quick taps create two tasks.
        final class OnDateSelected extends Lambda implements Function1 {
            public OnDateSelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object dateArg) {
                LocalDate date = (LocalDate) dateArg;
                Intrinsics.checkNotNullParameter(date, "it");
                ScrollToDateTask scrollTask = new ScrollToDateTask((List) dates, date, sections, listState, null);
                Outlines.launch(rememberCoroutineScope, null, null, scrollTask, 3);
                return Unit.INSTANCE;
            }
        }
        // Reading the selected date here subscribes CalendarScreen to it, so a new selection
        // recomposes the screen and passes the new date down. Defaults of 4 mark the modifier as
        // omitted, so DateRow uses Modifier.Companion instead of the null passed.
        DateRow(dates, (LocalDate) selectedDate.getValue(), null, new OnDateSelected(), composerImpl, 72, 4);
        SpacerKt.Spacer(Layouts.height(modifierCompanion, horizontalPadding), composerImpl, 6);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the
        // lambda below re-invokes CalendarScreen with the captured arguments and the lowest
        // changed bit set.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarScreenKt.CalendarScreen(listState, isLargeCard, state, navigateBack, onShowLargeCardsChange,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeScreen());
        }
    }

    /**
     * Renders one date as a selectable text button labelled today, yesterday or with the formatted
     * date, and forwards the click to onClick.
     */
    public static final void DateChip(LocalDate date, boolean isSelected, Modifier modifier,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(1445859834);
        // Bit 4 of defaults means no modifier was supplied, so the plain Modifier is used.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        composerImpl.startReplaceableGroup(-1942744650);
        Object formatterSlot = composerImpl.rememberedValue();
        if (formatterSlot == Composer.Companion.getEmpty()) {
            // The formatter is created once per chip and kept across recompositions: the full
            // weekday name, then the two-digit day of month, so day 5 prints as 05.
            formatterSlot = DateTimeFormatter.ofPattern("EEEE dd");
            composerImpl.updateRememberedValue(formatterSlot);
        }
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) formatterSlot;
        composerImpl.endReplaceableGroup();
        // Today is read again on every composition, so a chip's label follows the device clock
        // only when that chip recomposes.
        LocalDate now = LocalDate.now();
        String string;
        if (Intrinsics.areEqual(date, now)) {
            // Each branch has its own group key, so a chip switching between today, yesterday and
            // a plain date changes its slot structure consistently.
            composerImpl.startReplaceableGroup(-1942744440);
            string = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_today, composerImpl);
            composerImpl.endReplaceableGroup();
        } else if (Intrinsics.areEqual(date, now.minusDays(1L))) {
            composerImpl.startReplaceableGroup(-1942744366);
            string = Res.stringResource(ht.telehaiti.telehaiti.R.string.label_yesterday, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1942744295);
            composerImpl.endReplaceableGroup();
            string = date.format(dateTimeFormatter);
        }
        Intrinsics.checkNotNull(string);
        TextButtonKt.TextButton(isSelected, string, modifier, false, onClick, composerImpl,
                changed >> 3 & 0xe | changed & 0x380 | 0xe000 & changed << 3, 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier chipModifier = modifier;
            final class RecomposeChip extends Lambda implements Function2 {
                public RecomposeChip() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition reuses the captured modifier and the original defaults mask.
                    CalendarScreenKt.DateChip(date, isSelected, chipModifier, onClick, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeChip());
        }
    }

    /**
     * Lays out the dates as a horizontally scrolling row of chips inside BoxWithConstraints and
     * tracks each chip's measured width for the selected-date effect.
     */
    public static final void DateRow(List<LocalDate> dates, LocalDate selectedDate, Modifier modifier,
            Function1<? super LocalDate, Unit> onDateClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(onDateClick, "onDateClick");
        Composer composerImpl = composer.startRestartGroup(824098754);
        Modifier modifier2;
        if ((defaults & 4) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        // Density is captured once here and handed to every width callback and to the
        // selected-date effect.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // remembered coroutine scope
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object scopeSlot = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        Object scopeHolder = scopeSlot == emptySlot
                ? Effects.rememberScopeHolder(Effects.createCompositionCoroutineScope(composerImpl), composerImpl)
                : scopeSlot;
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        // The row's scroll state is remembered and starts at the first item with no offset.
        LazyListState lazyRowState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        // chip widths, reset whenever the dates change
        composerImpl.startReplaceableGroup(-1899066673);
        boolean datesChanged = composerImpl.changed(dates);
        Object sizesSlot = composerImpl.rememberedValue();
        // Rebuilt whenever the dates list differs from the previous one: one zero width per date,
        // so three dates give [0, 0, 0] until each chip reports its width. Its length must match
        // dates.size() because the width callbacks write by index.
        if (datesChanged || sizesSlot == emptySlot) {
            SnapshotStateList snapshotStateListOf = new SnapshotStateList<>();
            sizesSlot = snapshotStateListOf;
            int size = dates.size();
            for (int index = 0; index < size; index++) {
                snapshotStateListOf.add((Dp) Units.boxDp(0));
            }
            composerImpl.updateRememberedValue(sizesSlot);
        }
        SnapshotStateList sizes = (SnapshotStateList) sizesSlot;
        composerImpl.endReplaceableGroup();
        // Content of BoxWithConstraints: the lazy chip row, plus an effect that receives the box's
        // constraint scope.
        final class DateRowLayout extends Lambda implements Function3 {
            public DateRowLayout() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // Unless the caller already set the scope bits, they become 4 if the scope changed
                // and 2 if not; a masked value of 18 (2 plus 16) with a skipping composer skips
                // the content.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.changed(boxScope) ? 4 : 2) : innerChanged)
                        & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = Layouts.paddingValues(16, 0.0F, 2);
                    Arrangement.HorizontalOrVertical itemSpacing = Layouts.spacedBy(8);
                    // Full width, 36 high, with 16 of horizontal content padding and 8 between
                    // chips; each item's content comes from DateRowContent.
                    LazyDslKt.LazyRow(Layouts.height(Layouts.fillMaxWidth(
                            Modifier.Companion), 36), lazyRowState, contentPadding, false, itemSpacing,
                            null, null, false, new DateRowContent(dates, sizes, density, selectedDate, onDateClick),
                            innerComposer, 24966, 232);
                    LocalDate date = selectedDate;
                    // Keyed only on the selected date: choosing another date cancels the running
                    // CenterSelectedDateEffect and starts a new one with the current widths,
                    // constraints and row state; a change to dates alone does not restart it.
                    Effects.LaunchedEffect(date, new CenterSelectedDateEffect(coroutineScope, dates, date, boxScope, sizes, density,
                            lazyRowState, null), innerComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The box fills the width of the given or default modifier.
        BoxWithConstraintsKt.BoxWithConstraints(Layouts.fillMaxWidth(modifier2), null, false,
                Lambdas.composableLambda(composerImpl, 1413881644, new DateRowLayout()), composerImpl, 3072, 6);
        // When non-null, the lambda below re-invokes DateRow with the captured arguments, the
        // resolved modifier and the original defaults.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier rowModifier = modifier2;
            final class RecomposeRow extends Lambda implements Function2 {
                public RecomposeRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CalendarScreenKt.DateRow(dates, selectedDate, rowModifier, onDateClick, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeRow());
        }
    }
}
