/*
 * Builds the events screen for one channel: a scaffold whose top bar is a date navigator and whose
 * body delegates to app.events.EventsScreen. EventsScreen takes the view model from its caller or
 * resolves it through Koin, collects its uiState in the top bar slot, and derives the shown date
 * and the next/previous flags from the current content. DateNavigator lays out previous, date and
 * next controls in a centered row, followed by a close control. Day changes go through
 * NextDayAction and PreviousDayAction, which reload the view model. Both composables register
 * restart lambdas so Compose can run them again with the same arguments.
 */
package player.content;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.jvm.functions.Function0;


import app.channels.ContentType;
import app.events.EventsScreenContentModel;
import app.events.EventsUiState;
import app.events.ChannelEventsViewModel;
import app.ui.compose.GaugeParams;
import app.ui.compose.ScreenScaffoldKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * Holder for the two composables; each takes a trailing Composer, a changed bitmask with
 * per-argument change bits, and a defaults bitmask whose set bits mean the caller omitted that
 * argument.
 */
public final class EventsScreenKt {
    /**
     * The top bar slot and the content slot both close over the same view model, so the date above
     * and the list below read one state source; close, navigateToEventDetail and play are
     * forwarded, never called here.
     */
    public static final void EventsScreen(final app.player.ContentSource screenState, final kotlin.jvm.functions.Function0<kotlin.Unit> close, final kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> navigateToEventDetail, final kotlin.jvm.functions.Function3<? super Long, ? super ContentType, ? super Date, kotlin.Unit> play, androidx.compose.ui.Modifier modifier, ChannelEventsViewModel viewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(close, "close");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateToEventDetail, "navigateToEventDetail");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(play, "play");
        // Opens this composable's restart group; the endRestartGroup call near the end closes it
        // and yields the scope used for later recomposition.
        androidx.compose.runtime.Composer x = composer.startRestartGroup(-1134523913);
        androidx.compose.ui.Modifier e_2Var;
        // Bit 0x10 of defaults marks the fifth argument, the modifier, as omitted, so the empty
        // Modifier.Companion is used.
        if ((defaults & 0x10) != 0) {
            e_2Var = androidx.compose.ui.Modifier.Companion;
        } else {
            e_2Var = modifier;
        }
        ChannelEventsViewModel viewModelN;
        int i3;
        // Bit 0x20 marks the view model as omitted; it is then resolved against the current
        // ViewModelStoreOwner and Koin scope.
        if ((defaults & 0x20) != 0) {
            // No view model was passed: resolve it from the current Koin scope.
            x.startReplaceableGroup(667488325);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(x, 0);
            // Without an owner in the composition there is no store to hold the view model, so the
            // call fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(storeOwner, x, 0);
            org.koin.core.scope.Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(x, 0);
            x.startReplaceableGroup(-1614864554);
            // Requests ChannelEventsViewModel with no qualifier, key or parameters; the two
            // replaceable groups opened around it are closed in reverse order right after.
            androidx.lifecycle.ViewModel k0_2Var = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelEventsViewModel.class), storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
            x.endReplaceableGroup();
            x.endReplaceableGroup();
            viewModelN = (ChannelEventsViewModel) k0_2Var;
            // Clears the sixth argument's three change bits (0x70000), since the caller supplied
            // no view model whose change it could report.
            i3 = changed & ~0x70000;
        } else {
            viewModelN = viewModel;
            i3 = changed;
        }
        final ChannelEventsViewModel viewModel2 = viewModelN;
        final class TopBarSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public TopBarSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Bits 0xb equal to 2 mean the slot's own arguments are unchanged; if Compose may
                // also skip, the top bar is left as it was.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ChannelEventsViewModel viewModel3 = viewModel2;
                    // Collects uiState with lifecycle awareness; the getValue reads below make
                    // this slot recompose when the state changes.
                    State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel3.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7);
                    EventsScreenContentModel eventsScreenContentModel = ((EventsUiState) uiState.getValue()).content;
                    Date date;
                    // With no content, or content whose date is null, a new Date for the current
                    // moment is shown instead.
                    if (eventsScreenContentModel == null || (date = eventsScreenContentModel.date) == null) {
                        date = new Date();
                    }
                    EventsScreenContentModel eventsScreenContentModel2 = ((EventsUiState) uiState.getValue()).content;
                    // Both arrow flags fall back to false while content is null, so day navigation
                    // stays disabled until a model exists.
                    boolean nextEnabled = eventsScreenContentModel2 != null ? eventsScreenContentModel2.isNextDayAllowed : false;
                    EventsScreenContentModel eventsScreenContentModel3 = ((EventsUiState) uiState.getValue()).content;
                    // Fresh NextDayAction and PreviousDayAction objects are made on each
                    // recomposition of this slot; defaults 64 (0x40) leaves DateNavigator's
                    // modifier at its default.
                    EventsScreenKt.DateNavigator(date, nextEnabled, eventsScreenContentModel3 != null ? eventsScreenContentModel3.isPreviousDayAllowed : false, close, new NextDayAction(viewModel3), new PreviousDayAction(viewModel3), null, composer2, 8, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        final class ContentSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ContentSlot() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                GaugeParams ScreenScaffold = (GaugeParams) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                // If no change info came for the scaffold scope (bits 0xe zero), it is computed
                // here: 4 when changed, 2 when same. A masked value of 18 then means every
                // argument is unchanged, allowing a skip.
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(ScreenScaffold) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = ScreenScaffold.getContentPadding();
                    // Passes the scaffold's content padding to the event list; defaults 8 lets
                    // this call's fourth argument, passed as null, take its default.
                    app.events.EventsScreenKt.EventsScreen(screenState, navigateToEventDetail, play, null, contentPadding, viewModel2, composer2, 262152, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // (i3 >> 12) & 0xe moves the modifier's change bits into ScreenScaffold's first-argument
        // position; defaults 28 (bits 2 to 4) lets its third to fifth arguments, passed as null,
        // 0L and null, take their defaults.
        ScreenScaffoldKt.ScreenScaffold(e_2Var, app.ui.compat.Lambdas.composableLambda(x, -1816258713, new TopBarSlot()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(x, 1153271935, new ContentSlot()), x, i3 >> 12 & 0xe | 0x30030, 28);
        // A null scope means nothing read during this call can invalidate it, so no restart lambda
        // is registered.
        ScopeUpdateScope updateScope = x.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier e_2Var4 = e_2Var;
            // Runs this composable again when its scope is recomposed.
            final class EventsScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public EventsScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the same arguments, including the resolved view model and
                    // modifier, and the original defaults; updateChangedFlags(changed | 1) sets
                    // the force bit for the restart.
                    EventsScreenKt.EventsScreen(screenState, close, navigateToEventDetail, play, e_2Var4, viewModel2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new EventsScreenRestart());
        }
    }

    /**
     * Top app bar with a centered previous/date/next row and a trailing close control; the enabled
     * flags and click callbacks are handed unchanged to the wrapped control lambdas.
     */
    public static final void DateNavigator(final Date date, final boolean nextEnabled, final boolean previousEnabled, final kotlin.jvm.functions.Function0<kotlin.Unit> onCloseClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onNextDateClick, final kotlin.jvm.functions.Function0<kotlin.Unit> onPreviousDateClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNextDateClick, "onNextDateClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPreviousDateClick, "onPreviousDateClick");
        androidx.compose.runtime.Composer x2 = composer.startRestartGroup(266089145);
        androidx.compose.ui.Modifier e_2Var3;
        if ((defaults & 0x40) != 0) {
            e_2Var3 = androidx.compose.ui.Modifier.Companion;
        } else {
            e_2Var3 = modifier;
        }
        // Reads the Android Context from the composition; it is handed to the date text lambda
        // together with the formatter.
        final Context context = (Context) x2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Asks Android for the locale's preferred layout of a month abbreviation and day of month,
        // with no year, so one skeleton gives a local pattern in each locale.
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMd");
        // A new formatter is built on each call of DateNavigator, again using the default locale.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault());
        // Zero padding on all four sides of the app bar's content area.
        float padding = 0;
        final class TopBarActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public TopBarActions() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                RowScope SmallTitleTopAppBar = (RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(SmallTitleTopAppBar, "$this$SmallTitleTopAppBar");
                // Same skip test as the scaffold content slot, applied to the RowScope receiver.
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(SmallTitleTopAppBar) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // A fixed 44-wide spacer comes before the weighted row.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(companion, 44), composer2, 6);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical alignVertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    // Weight 1 with fill true makes the row take all width left beside the spacer
                    // and the close control, so the centered arrangement centers the controls in
                    // that space.
                    androidx.compose.ui.Modifier rowModifier = SmallTitleTopAppBar.weight(companion, 1.0F, true);
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Inline row layout holding the previous, date and next controls.
                    composer2.startReplaceableGroup(693286680);
                    // Measure policy built from the centered arrangement and vertical alignment;
                    // the groups opened here are closed in reverse order after the next control.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(alignVertical, alignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    androidx.compose.runtime.internal.ComposableLambda materialize = app.ui.compat.Nodes.modifierMaterializerOf(rowModifier);
                    // If the composer's applier is not an Applier, invalidApplier is called and
                    // the method aborts.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created from the factory; on later
                    // passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    app.ui.compat.Nodes.set(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.ui.compat.Nodes.set(composer2, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs, avoiding a node update on each recomposition.
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        app.ui.compat.Nodes.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    app.ui.compat.Nodes.materialize(0, materialize, new NodeUpdater<>(composer2), composer2, 2058660585);
                    ProvidedValue[] previousValues = new ProvidedValue[1];
                    androidx.compose.runtime.ProvidableCompositionLocal<Float> contentColor = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
                    // The previous control is composed with LocalContentAlpha set to the high
                    // alpha value.
                    previousValues[0] = contentColor.provides(app.ui.compat.Scopes.highAlpha(composer2, 0));
                    kotlin.jvm.functions.Function0<kotlin.Unit> previousClick = onPreviousDateClick;
                    boolean previousActive = previousEnabled;
                    // The previous control's lambda is built from onPreviousDateClick and
                    // previousEnabled.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(previousValues, app.ui.compat.Lambdas.composableLambda(composer2, 1759169052, new ClickableButton(previousClick, previousActive)), composer2, 56);
                    float spacing = 8;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(companion, spacing), composer2, 6);
                    // The date text uses the theme's headlineSmall style, supplied through
                    // ProvideTextStyle.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    Date date2 = date;
                    Context localContext = context;
                    java.text.DateFormat dateFormat = simpleDateFormat;
                    // The date, formatter and Context are captured for the date text lambda.
                    androidx.compose.material3.TextKt.ProvideTextStyle(titleStyle, app.ui.compat.Lambdas.composableLambda(composer2, 266803277, new FormattedDateWrapper(localContext, dateFormat, date2)), composer2, 48);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.width(companion, spacing), composer2, 6);
                    ProvidedValue[] nextValues = {contentColor.provides(app.ui.compat.Scopes.highAlpha(composer2, 0))};
                    kotlin.jvm.functions.Function0<kotlin.Unit> nextClick = onNextDateClick;
                    boolean nextActive = nextEnabled;
                    // The next control mirrors the previous one, built from onNextDateClick and
                    // nextEnabled.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(nextValues, app.ui.compat.Lambdas.composableLambda(composer2, 1979040851, new ScaffoldContent(nextClick, nextActive)), composer2, 56);
                    // The four end calls unwind the row in reverse: a group, the layout node, then
                    // the two groups opened before the node; closing them out of order would
                    // unbalance the composer's group stack.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    ProvidedValue[] closeValues = {contentColor.provides(app.ui.compat.Scopes.highAlpha(composer2, 0))};
                    kotlin.jvm.functions.Function0<kotlin.Unit> closeClick = onCloseClick;
                    // The close control sits after the weighted row, outside it, with the same
                    // content alpha.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(closeValues, app.ui.compat.Lambdas.composableLambda(composer2, -1651603272, new ScaffoldHeaderContent(closeClick)), composer2, 56);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // (changed >> 18) & 0xe moves the modifier's change bits into SmallTitleTopAppBar's
        // first-argument position; defaults 10 (bits 1 and 3) leaves its second and fourth
        // arguments, 0L and null, at their defaults.
        app.ui.compose.SmallTitleTopAppBarKt.SmallTitleTopAppBar(e_2Var3, 0L, app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0), null, app.ui.compat.Lambdas.composableLambda(x2, 175137784, new TopBarActions()), x2, changed >> 18 & 0xe | 0x6180, 10);
        ScopeUpdateScope updateScope = x2.endRestartGroup();
        if (updateScope != null) {
            final androidx.compose.ui.Modifier e_2Var2 = e_2Var3;
            // Runs this composable again when its scope is recomposed.
            final class DateNavigatorRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public DateNavigatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters DateNavigator with the captured arguments and the resolved
                    // modifier.
                    EventsScreenKt.DateNavigator(date, nextEnabled, previousEnabled, onCloseClick, onNextDateClick, onPreviousDateClick, e_2Var2, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new DateNavigatorRestart());
        }
    }
}
