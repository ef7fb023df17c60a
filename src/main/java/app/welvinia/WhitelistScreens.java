/*
 * Draws the channel whitelist screen: a scaffold with a top bar over a grid of channel cards. When
 * the user leaves, it gathers the selection. WhitelistScreen collects the view model's uiState and
 * keeps an all-selected flag in remembered state, seeded from isAllSelected. It shares that flag,
 * the state and the view model with the top bar and with ChannelGridContent. RadioItem renders one
 * square card: the channel logo, dimmed when the channel is unselected, plus a light overlay and a
 * checked radio icon when it is selected. One remembered action hands the selected ids and the
 * flag to save and then calls navigateBack; the top bar receives it, and so does the back handler.
 */
package app.welvinia;

import app.ui.compat.Colors;
import app.ui.compat.M3;
import kotlin.jvm.functions.Function2;
import app.ui.compat.Lambdas;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import analytics2.Screen;
import app.channels2.ChannelId;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;
import app.ui.support.AnalyticsScreenViewEffectKt;


import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.androidx.compose.ViewModelInternalsKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.compose.KoinApplicationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.compat.Widgets;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.ui.compat.Progress;
import app.ui.compat.Paddings;
import org.koin.core.parameter.ParametersHolderKt;


public final class WhitelistScreens {
    /**
     * Draws one square, clickable channel card for model and calls onClick when the card is
     * tapped. changed holds the caller's change flags for each parameter, and defaults marks
     * omitted parameters. Bit 4 stands for modifier, which then becomes Modifier.Companion. Bit 8
     * stands for elevation, which then becomes 0.
     */
    public static final void RadioItem(ChannelId model, Function0<Unit> onClick, Modifier modifier,
            float elevation, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gets one three-bit slot per parameter, filled
        // in below. The skip test reads these slots to learn whether any argument changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-319362588);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // When the caller left model's slot empty, the composer compares model with its value
            // from the last composition: 4 means changed and 2 means the same. The other
            // parameters repeat this with the slot shifted three bits each time (32/16, 256/128,
            // 2048/1024).
            dirty = (restartComposer.changed(model) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(elevation) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" codes of the four slots, and defaulted slots
        // also match under this mask. So the body is skipped only when no argument changed and the
        // composer allows skipping. For example, a new onClick puts 32 in its slot, the test fails
        // and the card is drawn again.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path. Here an omitted modifier becomes
            // Modifier.Companion and an omitted elevation becomes 0.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }
            // The card body is a top-start box that stacks the logo, the selection overlay and the
            // radio icon in that order, so each later child draws over the earlier ones.
            final class CardContent extends Lambda implements Function2 {
                public CardContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer contentComposer = (Composer) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        contentComposer.startReplaceableGroup(733328855);
                        Modifier.Companion companion = Modifier.Companion;
                        // The box uses a top-start measure policy. The steps below create the
                        // layout node on first composition, or reuse the existing one, and then
                        // apply the policy, the composition locals and the key hash.
                        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda skippableUpdate = app.ui.compat.Nodes.modifierMaterializerOf(companion);
                        // A node can only be emitted under an Applier. Otherwise invalidApplier is
                        // called and the method ends with the throw.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeConstructor);
                        } else {
                            contentComposer.useNode();
                        }
                        Nodes.set(contentComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(contentComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or the remembered hash
                        // differs. This avoids an update on every recomposition.
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), compositeKeyHash)) {
                            Nodes.updateKeyHash(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, skippableUpdate, new Nodes.NodeUpdater<>(contentComposer), contentComposer, 2058660585);
                        androidx.compose.foundation.layout.BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        // The image request needs the Android Context, which it takes from
                        // LocalContext.
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                                (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        ChannelId channel = model;
                        String logoUrl = channel.logoUrl;
                        Intrinsics.checkNotNullParameter(logoUrl, "<this>");
                        // A null logoUrl is rejected. Otherwise the fixed suffix /256 is appended,
                        // so a URL ending in /logo becomes one ending in /logo/256.
                        requestBuilder.data(logoUrl.concat("/256"));
                        requestBuilder.crossfade(true);
                        ImageRequest request = requestBuilder.build();
                        Modifier fillModifier = Layouts.fillMaxSize(companion,
                                1.0F);
                        // The same 8 sets both the logo's inset from the card edges and the icon's
                        // inset from the bottom-end corner.
                        float padding = 8;
                        Modifier paddedModifier = Layouts.padding(fillModifier,
                                padding);
                        // isSelected drives three things: the logo alpha (1.0 when selected, 0.6
                        // when not), the white overlay at 0.15 alpha, and which radio drawable is
                        // shown.
                        boolean isSelected = channel.isSelected;
                        // Unselected channels are drawn dimmed.
                        Widgets.AsyncImage(request, null, AlphaKt.alpha(paddedModifier, isSelected ? 1.0F : 0.6F), null, null, null,
                                null, 0.0F, null, 0, contentComposer, 56, 1016);
                        // The overlay sits in its own replaceable group. It can then appear or
                        // vanish when isSelected flips without shifting the icon's slots.
                        contentComposer.startReplaceableGroup(-1695502270);
                        if (isSelected) {
                            androidx.compose.foundation.layout.BoxKt.Box(Layouts.background(Layouts.fillMaxSize(
                                    companion, 1.0F), Colors.copy(Colors.getWhite(), 0.15F), RectangleShapeKt.getRectangleShape()), contentComposer, 0);
                        }
                        contentComposer.endReplaceableGroup();
                        // The icon is aligned to the box's bottom-end corner, so it draws over the
                        // logo and the overlay.
                        M3.Icon(Res.painterResource(isSelected ? ht.telehaiti.telehaiti.R.drawable.ic_radio_button_checked
                                : ht.telehaiti.telehaiti.R.drawable.ic_radio_button_unchecked, contentComposer), null,
                                Layouts.padding(boxScope.align(companion, Alignment.Companion.getBottomEnd()), padding),
                                0L, contentComposer, 56, 8);
                        Widgets.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The card is a clickable surface kept square by aspectRatio(1.0) on the caller's
            // modifier and shaped with the theme's small shape. In the flags, onClick's change
            // bits (0x70) move down three bits to 0xe, and elevation's bits (0x1c00) move up
            // twelve bits to 0x1c00000.
            app.ui.compat.Surfaces.clickableSurface(onClick, Layouts.aspectRatio(currentModifier, 1.0F), false,
                    ((Shapes) restartComposer.consume(androidx.compose.material3.ShapesKt.getLocalShapes())).getSmall(), 0L, 0L, elevation, null,
                    Lambdas.composableLambda(restartComposer, -328913219, new CardContent()), restartComposer,
                    dirty >> 3 & 0xe | 0x30000000 | dirty << 12 & 0x1c00000, 372);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda registered there reruns RadioItem with the same arguments and with changed | 1
        // passed through updateChangedFlags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            float finalElevation = elevation;
            final class RecomposeRadioItem extends Lambda implements Function2 {
                public RecomposeRadioItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    WhitelistScreens.RadioItem(model, onClick, finalModifier, finalElevation, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeRadioItem());
        }
    }

    /**
     * The top-level screen composable. defaults bit 0x10 means modifier was omitted, so
     * Modifier.Companion is used. Bit 0x20 means viewModel was omitted, so one is resolved with
     * whitelistedChannelIds as its Koin parameters. isAllSelected only seeds the remembered flag
     * on first composition; values passed later do not change it.
     */
    public static final void WhitelistScreen(boolean isAllSelected, List<Long> whitelistedChannelIds,
            Function0<Unit> navigateBack, Function2<? super Boolean, ? super List<Long>, Unit> save,
            Modifier modifier, WhitelistingViewModel viewModel, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(whitelistedChannelIds, "whitelistedChannelIds");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(save, "save");
        Composer restartComposer = composer.startRestartGroup(538489778);
        Modifier currentModifier;
        if ((defaults & 0x10) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        WhitelistingViewModel currentViewModel;
        if ((defaults & 0x20) != 0) {
            // Supplies whitelistedChannelIds as the Koin parameters used if the view model has to
            // be constructed.
            final class ViewModelParameters extends Lambda implements Function0 {
                public ViewModelParameters() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ParametersHolderKt.parametersOf(whitelistedChannelIds);
                }
            }
            ViewModelParameters parameters = new ViewModelParameters();
            restartComposer.startReplaceableGroup(667488325);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // Without a ViewModelStoreOwner in the composition, no view model can be resolved, so
            // this fails with IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = ViewModelInternalsKt.defaultExtras(storeOwner, restartComposer, 0);
            Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
            restartComposer.startReplaceableGroup(-1614864554);
            // The view model is resolved through the owner's ViewModelStore, with the default
            // creation extras and the current Koin scope.
            ViewModel resolvedViewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WhitelistingViewModel.class),
                    storeOwner.getViewModelStore(), null, extras, null, koinScope, parameters);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            currentViewModel = (WhitelistingViewModel) resolvedViewModel;
            // Clears the viewModel slot (0x70000) in dirty, because the argument has been replaced
            // by the resolved instance.
            dirty = ~0x70000 & changed;
        } else {
            currentViewModel = viewModel;
        }
        // uiState is collected with the lifecycle, and it is read below when drawing and when
        // saving.
        State uiState = FlowExtKt.collectAsStateWithLifecycle(currentViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, restartComposer, 0, 7);
        restartComposer.startReplaceableGroup(1036801023);
        Object allSelectedSlot = restartComposer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The MutableState is created only on the first composition and then kept in the slot
        // table. The top bar, the grid content and the save action all share this one flag.
        if (allSelectedSlot == emptySlot) {
            allSelectedSlot = SnapshotStateKt.mutableStateOf(isAllSelected, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(allSelectedSlot);
        }
        MutableState allSelected = (MutableState) allSelectedSlot;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1036801099);
        // The save action is rebuilt when uiState changed, or when save or navigateBack changed.
        // For save and navigateBack, the composer compares the value only when the caller's flags
        // leave it open, and a caller code of 2048 or 256 forces a rebuild.
        boolean invalid = restartComposer.changed(uiState)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && restartComposer.changed(save) || (changed & 0xc00) == 2048)
                | ((changed & 0x380 ^ 0x180) > 256 && restartComposer.changed(navigateBack) || (changed & 0x180) == 256);
        Object saveSlot = restartComposer.rememberedValue();
        if (invalid || saveSlot == emptySlot) {
            // The action reads uiState and allSelected when it is invoked, not when it is built,
            // so it sees the current cards and flag.
            final class SaveAndNavigateBack extends Lambda implements Function0 {
                public SaveAndNavigateBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Iterable<ChannelId> items = (Iterable) ((ChannelsWhitelistingScreenState) ((State) uiState).getValue()).cardModels;
                    ArrayList list = new ArrayList<>();
                    // Collects the ids of selected cards in card order; unselected cards give null
                    // and are dropped. For example, cards 5 (selected), 6 (unselected) and 7
                    // (selected) make save receive [5, 7]. No cards, or none selected, gives an
                    // empty list.
                    for (ChannelId channel : items) {
                        Long id;
                        if (channel.isSelected) {
                            id = channel.id;
                        } else {
                            id = null;
                        }
                        if (id != null) {
                            list.add(id);
                        }
                    }
                    Boolean allChannels = ((Boolean) allSelected.getValue()).booleanValue();
                    // save runs before navigateBack, so the selection is handed over before the
                    // screen is left.
                    save.invoke(allChannels, (List<Long>) list);
                    navigateBack.invoke();
                    return Unit.INSTANCE;
                }
            }
            saveSlot = new SaveAndNavigateBack();
            restartComposer.updateRememberedValue(saveSlot);
        }
        Function0 saveAndNavigateBack = (Function0) saveSlot;
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1036801308);
        // OnBack is rebuilt whenever saveAndNavigateBack changes, so the back handler calls the
        // current save action and never a stale one.
        boolean actionChanged = restartComposer.changed(saveAndNavigateBack);
        Object backSlot = restartComposer.rememberedValue();
        if (actionChanged || backSlot == emptySlot) {
            final class OnBack extends Lambda implements Function0 {
                public OnBack() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    saveAndNavigateBack.invoke();
                    return Unit.INSTANCE;
                }
            }
            backSlot = new OnBack();
            restartComposer.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        restartComposer.endReplaceableGroup();
        // Hands onBack to BackHandler as its back action.
        androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, restartComposer, 0, 1);
        Screen screen = Screen.AllowedChannels;
        State channelsState = uiState;
        // Runs the analytics screen-view effect for Screen.AllowedChannels; every other argument
        // is left at its default.
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, restartComposer, 6, 14);
        WhitelistingViewModel screenViewModel = currentViewModel;
        // The top bar is a BackTitleAppBar that receives saveAndNavigateBack. Its
        // EditProfilesTopAppBar slot shares allSelected, the collected state and the view model
        // with the grid.
        final class TopBar extends Lambda implements Function2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                Composer barComposer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    TopAppBarKt.BackTitleAppBar(3078, 116, 0L, null, barComposer, null, null, "", saveAndNavigateBack,
                            Lambdas.composableLambda(barComposer, 2052502424,
                                    new EditProfilesTopAppBar(allSelected, (State) channelsState, screenViewModel)));
                }
                return Unit.INSTANCE;
            }
        }
        // The scaffold body is a full-size centered box holding the channel grid, with an error
        // message or a loading indicator drawn over it. The scaffold supplies GaugeParams, whose
        // content padding is combined with the grid's own.
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object paramsObject, Object composerObject, Object changedObject) {
                GaugeParams params = (GaugeParams) paramsObject;
                Composer boxComposer = (Composer) composerObject;
                int contentChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(params, "$this$ScreenScaffold");
                // params is compared only when the caller left its slot empty. The body is skipped
                // when the resulting flags report no change and the composer allows skipping.
                if ((((contentChanged & 0xe) == 0 ? contentChanged | (boxComposer.changed(params) ? 4 : 2)
                        : contentChanged) & 0x5b) == 18 && boxComposer.getSkipping()) {
                    boxComposer.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.getCenter();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillModifier = Layouts.fillMaxSize(companion, 1.0F);
                    // This emits the node the same way as the card body, but with a centered
                    // measure policy and the full-size modifier materialized through
                    // skippableUpdate.
                    boxComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(center, false, boxComposer);
                    boxComposer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = boxComposer.getCompoundKeyHash();
                    CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    ComposableLambda skippableUpdate = app.ui.compat.Nodes.modifierMaterializerOf(fillModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ((ComposablesKt) null).invalidApplier();
                        throw null;
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Nodes.set(boxComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Nodes.set(boxComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash)) {
                        ((Nodes) null).updateKeyHash(compositeKeyHash, boxComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableUpdate.invoke(new Nodes.NodeUpdater<>(boxComposer), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    // The grid gets 16 padding on every side, combined with params.getContentPadding().
                    // It uses the same 8 spacing for both arrangements.
                    androidx.compose.foundation.lazy.grid.GridCells gridCells = app.ui.compat.Grids.adaptiveCells(112);
                    float outerPadding = 16;
                    PaddingValues contentPadding = Paddings.plus(
                            Layouts.paddingValues(outerPadding, outerPadding, outerPadding, outerPadding, 0), params.getContentPadding(),
                            boxComposer);
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical verticalArrangement = Layouts.spacedBy(spacing);
                    WhitelistingViewModel gridViewModel;
                    State<ChannelsWhitelistingScreenState> state;
                    // The grid's items come from ChannelGridContent. It receives the same
                    // allSelected, state and view model as the top bar, so a selection made in one
                    // is seen by the other and by the save action.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, Layouts.fillMaxSize(companion, 1.0F), null,
                            contentPadding, false, Layouts.spacedBy(spacing), verticalArrangement, null, false,
                            new ChannelGridContent(allSelected, state = (State) channelsState,
                                    gridViewModel = screenViewModel),
                            boxComposer, 1769520, 404);
                    // Error takes precedence over the loading indicator.
                    if (state.getValue().error != null) {
                        // Each branch opens a group with its own key, so switching between error,
                        // loading and nothing replaces the overlay rather than reusing another
                        // branch's slots. RetryAction is bound to the same view model as the grid.
                        boxComposer.startReplaceableGroup(-1211550151);
                        ErrorMessageKt.ThrowableErrorMessage(state.getValue().error, new RetryAction(gridViewModel), null,
                                false, boxComposer, 8, 12);
                        boxComposer.endReplaceableGroup();
                    } else if (state.getValue().isLoading) {
                        boxComposer.startReplaceableGroup(-1211549937);
                        Progress.CircularProgressIndicator(0.0F, 0, 0, 31, 0L, 0L, boxComposer, null);
                        boxComposer.endReplaceableGroup();
                    } else {
                        // The empty group keeps the three branches alike in structure even when
                        // there is nothing to draw.
                        boxComposer.startReplaceableGroup(-1211549856);
                        boxComposer.endReplaceableGroup();
                    }
                    Widgets.endLayout(boxComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // The top bar and the body are passed as composable lambdas. modifier's change bits
        // (0xe000) are shifted down twelve bits into the first slot.
        ScreenScaffoldKt.ScreenScaffold(currentModifier, Lambdas.composableLambda(restartComposer, -1253438398, new TopBar()), null,
                0L, null, Lambdas.composableLambda(restartComposer, -935491030, new ScreenContent()), restartComposer,
                dirty >> 12 & 0xe | 0x30030, 28);
        // On recomposition the screen reruns with the captured arguments and with the view model
        // already in use. changed | 1 is passed through updateChangedFlags, and defaults is passed
        // unchanged.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = currentModifier;
            final class RecomposeWhitelistScreen extends Lambda implements Function2 {
                public RecomposeWhitelistScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    WhitelistScreens.WhitelistScreen(isAllSelected, whitelistedChannelIds, navigateBack, save,
                            finalModifier, screenViewModel, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RecomposeWhitelistScreen());
        }
    }
}
