/*
 * Composable body that lays out the main screen inside a box aligned to the bottom centre. The
 * AppScaffold is always shown, and the PlayerScreen is drawn above it whenever the sheet is not
 * dismissed. The constructor captures the player service, navigation controller, MainNavState,
 * insets and callbacks, and each composition turns them into action objects that share the same
 * view model, controller and route state. The resize mode shown by the player is read from
 * MainNavState.controlsState, which UpdateFilterStateAction writes, so a new value leads to
 * recomposition here.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;


import androidx.compose.runtime.ComposablesKt;
import app.player.PlayerSession;
import app.ui.compat.Nodes;
import androidx.compose.foundation.layout.WindowInsets;
import player.PlayerScreenKt;
import player.controls.ResizeMode;
import app.ui.support.SheetValue;


import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PlayerScreenContent extends Lambda implements Function2 {
    /**
     * Route state shared with the player's navigation actions, which read it when they are
     * invoked.
     */
    public final State<Route> $backStack;
    public final boolean $fullscreen;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onCollapse;
    public final Function0<Unit> $onDismiss;
    public final Function1<Profile, Unit> $onProfileChange;
    public final Function1<Provider, Unit> $onProviderChange;
    public final Function1<String, Unit> $onSearchQuery;
    public final Function1<String, Unit> $onSearchSubmit;
    public final Function1<String, Unit> $onSubtitleSelect;
    public final NavHostController $navController;
    public final PlayerService $playerService;
    public final PaddingValues $padding;
    public final PlayerSession $playerSession;
    public final Portal $portal;
    public final WindowInsets $insets;
    public final MainNavState $viewModel;
    /**
     * Decides whether the player is shown and how much bottom padding it gets: Dismissed hides it,
     * and Maximized removes the padding.
     */
    public final SheetValue $sheetState;

    /**
     * The constructor only stores its arguments; nothing is read until invoke runs during
     * composition.
     */
    public PlayerScreenContent(PlayerService playerService, NavHostController navController, PaddingValues padding, Portal portal, MainNavState viewModel, WindowInsets systemBarsInsets, Function1 onProviderChange, Function0 onBack, Function1 onProfileChange, Function1 onSearchQuery, Function1 onSearchSubmit, Function0 onDismiss, Function0 onCollapse, Function1 onSubtitleSelect, SheetValue sheetValue, boolean fullscreen, PlayerSession composeSession, State backStack) {
        super(2);
        this.$playerService = playerService;
        this.$navController = navController;
        this.$padding = padding;
        this.$portal = portal;
        this.$viewModel = viewModel;
        this.$insets = systemBarsInsets;
        this.$onProviderChange = onProviderChange;
        this.$onBack = onBack;
        this.$onProfileChange = onProfileChange;
        this.$onSearchQuery = onSearchQuery;
        this.$onSearchSubmit = onSearchSubmit;
        this.$onDismiss = onDismiss;
        this.$onCollapse = onCollapse;
        this.$onSubtitleSelect = onSubtitleSelect;
        this.$sheetState = sheetValue;
        this.$fullscreen = fullscreen;
        this.$playerSession = composeSession;
        this.$backStack = backStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and nothing
        // below is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box and the player both use the full-size companion modifier, and the box aligns
            // its children to the bottom centre.
            Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier fillModifier = app.ui.compat.Layouts.fillMaxSize(modifier, 1.0f);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            PlayerService playerService = this.$playerService;
            NavHostController navController = this.$navController;
            PaddingValues scaffoldPadding = this.$padding;
            Portal portal = this.$portal;
            MainNavState mainNavState = this.$viewModel;
            WindowInsets systemBarsInsets = this.$insets;
            Function1<Provider, Unit> onProviderChange = this.$onProviderChange;
            Function0<Unit> onBack = this.$onBack;
            Function1<Profile, Unit> onProfileChange = this.$onProfileChange;
            Function1<String, Unit> onSearchQuery = this.$onSearchQuery;
            Function1<String, Unit> onSearchSubmit = this.$onSearchSubmit;
            Function0<Unit> onDismiss = this.$onDismiss;
            Function0<Unit> onCollapse = this.$onCollapse;
            Function1<String, Unit> onSubtitleSelect = this.$onSubtitleSelect;
            // The replaceable groups, the reusable node and the node updates below emit a box
            // layout in Compose; every start must be matched by an end further down, in reverse
            // order.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are taken before the node
            // is created, so they can be written onto it.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda skippableContent = Nodes.modifierMaterializerOf(fillModifier);
            // When the applier is of the wrong kind, invalidApplier reports it; the throw null
            // ends this path in case that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from the factory only on first insertion; later compositions reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Nodes.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.ui.compat.Nodes.materialize(0, skippableContent, new app.ui.compat.Nodes.NodeUpdater(composer), composer, 2058660585);
            // The player adapter is null when playerService is null. The playback, track, player
            // and download handlers are built from that same, possibly null, service.
            AppScaffoldKt.AppScaffold(navController, scaffoldPadding, playerService != null ? playerService.getPlayerAdapter() : null, portal, mainNavState, systemBarsInsets, onProviderChange, new PlaybackResumeAction(playerService), onBack, onProfileChange, onSearchQuery, onSearchSubmit, new TrackSelectionAction(playerService, this.$playerSession), new PlayerEventHandler(playerService, mainNavState), new DownloadEventHandler(playerService, mainNavState), onDismiss, onCollapse, onSubtitleSelect, null, null, null, composer, 37384, 0, 0, 1835008);
            // This group wraps the optional player, so the group layout stays stable whether or
            // not the player is emitted.
            composer.startReplaceableGroup(391130678);
            if (this.$sheetState != SheetValue.Dismissed) {
                composer.startReplaceableGroup(1530369963);
                boolean notMaximized = this.$sheetState != SheetValue.Maximized;
                boolean fullscreen = this.$fullscreen;
                // Bottom offset only applies while the player is neither maximized nor fullscreen.
                float size = (notMaximized && !fullscreen) ? app.ui.compat.Layouts.calculateBottomPadding(app.ui.compat.Insets.asPaddingValues(app.ui.compat.InsetsUi.only(systemBarsInsets, app.ui.compat.Insets.HORIZONTAL | 32), composer)) + 56 : 0;
                composer.endReplaceableGroup();
                // True when Maximized or fullscreen, which are exactly the cases in which the
                // bottom padding computed above is 0.
                boolean expanded = (this.$sheetState == SheetValue.Maximized) || fullscreen;
                // Only the bottom edge receives size. For example, a system bar bottom inset of 24
                // gives 24 + 56 = 80 of bottom padding; when the player is maximized or
                // fullscreen, size is 0 and the player fills the box.
                Modifier playerModifier = app.ui.compat.Layouts.padding(app.ui.compat.Layouts.fillMaxSize(modifier, 1.0f), 0, 0, 0, size, 7);
                State<Route> routeState = this.$backStack;
                MainNavState mainNavState2 = this.$viewModel;
                // Every navigation action gets the same MainNavState, controller and route state.
                // The resize mode is read from controlsState during composition, so a change
                // written by UpdateFilterStateAction recomposes this call.
                PlayerScreenKt.PlayerScreen(new DismissAction(mainNavState2), new FormatAndNavigateItem(mainNavState2, navController, routeState), new FormatAndNavigateLong(mainNavState2, navController, routeState), new FormatStringAndNavigate(mainNavState2, navController,
                        routeState), new OpenPlayerAction(mainNavState2, navController, routeState), new StateRouteLambda(mainNavState2, navController, routeState), new ProviderSelectedLambda(navController, mainNavState2), new BooleanToggleLambda(mainNavState2), new UpdateFilterStateAction(mainNavState2), playerService, onSubtitleSelect, new NavigateToDefaultRouteAction(navController), (ResizeMode) this.$viewModel.controlsState.getValue(), playerModifier, expanded, null, null, composer, 1073741824, 0, 98304);
            }
            // Closes the optional-player group; the ends that follow close the remaining groups
            // and the node in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
