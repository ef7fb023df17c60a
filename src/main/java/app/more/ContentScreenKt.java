/*
 * Builds the More screen: a scaffolded, scrolling grid of cards for the row identified by a
 * NavKey. The body first resolves defaults: an empty Modifier, an EventLogger from the current
 * Koin scope, and a MoreViewModel created with the source as its Koin parameter. It then collects
 * the view model's uiState, records a Screen.More view and launches a LoadMoreCollector from a
 * lifecycle effect. One remembered LazyGridState is shared by the back-navigation app bar and the
 * grid, and a banner slot appears only when the state holds an ad banner. When its scope restarts,
 * the function calls itself again with the values it resolved.
 */
package app.more;

import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import analytics2.EventLogger;
import analytics2.Screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.channels.ContentType;

import app.ui.compose.BannerAdModel;
import app.ui.compose.EmptyResultsTextKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.RecommendationViews;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.ScrollableProgress;
import app.ui.compose.SizeConstants;
import app.ui.compose.TopAppBarKt;

import app.ui.compat.KoinShims;

import kotlinx.coroutines.CoroutineScope;


import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.Date;

import app.ui.compat.Progress;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;

import app.ui.support.AnalyticsScreenViewEffectKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class ContentScreenKt {
    /**
     * The navigation and play callbacks are required, while modifier, eventLogger and
     * moreViewModel may be defaulted. In defaults, bit 256 marks modifier, bit 512 the event
     * logger and bit 1024 the view model as not supplied. changed packs a 3-bit slot per
     * parameter, and changed1 holds the slot for the view model.
     */
    public static final void ContentScreen(NavKey source, Function0<Unit> navigateBack,
            Function2<? super Long, ? super ContentType, Unit> navigateToDetail,
            Function2<? super Long, ? super String, Unit> navigateToGenreDetail,
            Function1<? super String, Unit> navigateToImageDetail,
            Function2<? super String, ? super String, Unit> navigateToWebView,
            Function1<? super String, Unit> navigateViaDeepLink,
            Function3<? super Long, ? super ContentType, ? super Date, Unit> play, Modifier modifier,
            EventLogger eventLogger, MoreViewModel moreViewModel, Composer composer, int changed, int changed1,
            int defaults) {
        // dirty begins as the caller's flags and gains a verdict for every parameter slot the
        // caller left blank.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToDetail, "navigateToDetail");
        Intrinsics.checkNotNullParameter(navigateToGenreDetail, "navigateToGenreDetail");
        Intrinsics.checkNotNullParameter(navigateToImageDetail, "navigateToImageDetail");
        Intrinsics.checkNotNullParameter(navigateToWebView, "navigateToWebView");
        Intrinsics.checkNotNullParameter(navigateViaDeepLink, "navigateViaDeepLink");
        Intrinsics.checkNotNullParameter(play, "play");
        Composer composerImpl = composer.startRestartGroup(-894377560);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller gave no verdict for source (slot mask 14), the composer compares it
            // with the last value: 4 means changed and 2 means the same.
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Each later parameter uses the same test three bits higher: for navigateBack the mask
            // is 112 (14 shifted by 3), so a changed value adds 32 and an equal one adds 16.
            dirty |= composerImpl.changed(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(navigateToDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(navigateToGenreDetail) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(navigateToImageDetail) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(navigateToWebView) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(navigateViaDeepLink) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(play) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        if (modifierDefault != 0) {
            // The modifier slot sits at bits 25 to 27: 14 shifted by 24 is the mask 234881024, and
            // a default sets 6 shifted by 24 (100663296), which is later forwarded to
            // ScreenScaffold.
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        int eventLoggerDefault = defaults & 512;
        if (eventLoggerDefault != 0) {
            // A defaulted event logger is marked in its slot here, and the mark is cleared again
            // once the logger has been resolved.
            dirty |= 268435456;
        }
        int viewModelDefault = defaults & 1024;
        Modifier resolvedModifier;
        EventLogger resolvedEventLogger;
        MoreViewModel resolvedViewModel;
        // The whole body is skipped only when the event logger and the view model are both
        // defaulted, the mask test on dirty and changed1 reads every checked slot as unchanged,
        // and the composer allows skipping. A caller that passes its own logger or view model
        // therefore always runs the body. On a skip, the incoming values are carried on to the
        // restart scope.
        if ((defaults & 1536) == 1536 && (1533916891 & dirty) == 306783378
                && ((viewModelDefault != 0 ? changed1 | 2 : changed1) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedEventLogger = eventLogger;
            resolvedViewModel = moreViewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaults, so a restart can
            // skip that resolution while the composer's defaults are still valid.
            composerImpl.startDefaults();
            MoreViewModel viewModelInstance;
            // The restart path sets bit 0. If composerImpl.getDefaultsInvalid() is false, the values passed back
            // in are reused instead of resolving the defaults again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedEventLogger = eventLogger;
                viewModelInstance = moreViewModel;
                // The event-logger mark is dropped here too, so dirty matches the run in which the
                // default was first resolved.
                dirty = eventLoggerDefault != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (eventLoggerDefault != 0) {
                    // The logger comes from the current Koin scope. The remembered instance is
                    // reused unless the scope has changed or nothing has been remembered yet.
                    Scope scope = KoinShims.currentScope(composerImpl, 414512006, composerImpl, -505490445);
                    org.koin.core.Koin koin = KoinShims.koin(composerImpl);
                    composerImpl.startReplaceableGroup(511388516);
                    boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
                    Object cached = composerImpl.rememberedValue();
                    Object resolved = !invalid && cached != empty ? cached
                            : KoinShims.get(EventLogger.class, scope, koin.getLogger(), null, composerImpl);
                    app.ui.compat.Nodes.endGroups(composerImpl, false, false, false);
                    resolvedEventLogger = (EventLogger) resolved;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedEventLogger = eventLogger;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(1711252779);
                    // sourceChanged is 1 only when the source slot reads 4, meaning the composer
                    // saw a new NavKey.
                    int sourceChanged = (dirty & 14) == 4 ? 1 : 0;
                    Object cached = composerImpl.rememberedValue();
                    // The parameter supplier is rebuilt when the source changes, so a later
                    // view-model lookup passes the current NavKey and not the first one.
                    if (sourceChanged != 0 || cached == empty) {
                        // Supplies the NavKey to Koin as the single definition parameter for
                        // MoreViewModel.
                        final class SourceItems extends Lambda implements Function0 {
                            public SourceItems() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                return org.koin.core.parameter.ParametersHolderKt.parametersOf(source);
                            }
                        }
                        cached = new SourceItems();
                        composerImpl.updateRememberedValue(cached);
                    }
                    Function0 parameters = (Function0) cached;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(667488325);
                    ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    // A ViewModelStoreOwner must be provided through LocalViewModelStoreOwner.
                    // Without one, the screen fails with IllegalStateException before any view
                    // model is built.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    CreationExtras extras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(storeOwner, composerImpl, 0);
                    Scope scope = org.koin.compose.KoinApplicationKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is resolved against the owner's ViewModelStore with the
                    // current Koin scope and the source parameters, so recompositions under the
                    // same owner get the stored instance.
                    ViewModel viewModel = org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MoreViewModel.class), storeOwner.getViewModelStore(), null, extras, null, scope, parameters);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    viewModelInstance = (MoreViewModel) viewModel;
                } else {
                    viewModelInstance = moreViewModel;
                }
            }
            composerImpl.endDefaults();
            // uiState is collected only while the lifecycle is at least STARTED, which is the
            // default here. Every uiState.getValue read below sees the latest MoreScreenState.
            final State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModelInstance.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Logs a screen view for Screen.More through the analytics effect.
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.More, null, null, null, composerImpl, 6, 14);
            final MoreViewModel refreshViewModel = viewModelInstance;
            // Captures the resolved view model, so the effect reaches the instance from this
            // composition and not the possibly null parameter.
            final class LifecycleAction extends Lambda implements Function0 {
                public LifecycleAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    MoreViewModel target = refreshViewModel;
                    target.getClass();
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(target);
                    LoadMoreCollector block = new LoadMoreCollector(target, null);
                    // Each time the lifecycle action runs, it launches a LoadMoreCollector on the view
                    // model's dispatcher. The returned job is not kept.
                    app.outline.Outlines.launch(scope, target.dispatcher, null, block, 2);
                    return Unit.INSTANCE;
                }
            }
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new LifecycleAction(), null, composerImpl, 0, 95);
            // The grid state starts at item 0 with offset 0 and is shared: the app bar derives its
            // ScrollableProgress from it and the grid scrolls with it, so the bar follows grid
            // scrolling.
            final LazyGridState gridState = androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            final MoreViewModel retryViewModel = viewModelInstance;
            final EventLogger logger = resolvedEventLogger;
            // Draws one RecommendationCard for a banner model, handing it an AdLoadAction built
            // from the logger, the model and the image, web-view, deep-link and play callbacks.
            final class UpdateBlock extends Lambda implements Function3 {
                public UpdateBlock() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BannerAdModel bannerAdModel = (BannerAdModel) obj;
                    Composer innerComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(bannerAdModel, "model");
                    if ((flags & 14) == 0) {
                        flags |= innerComposer.changed(bannerAdModel) ? 4 : 2;
                    }
                    // The card is skipped when the model's slot reads unchanged and the composer
                    // allows skipping.
                    if ((flags & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        RecommendationViews.RecommendationCard(bannerAdModel, null,
                                new AdLoadAction(logger, bannerAdModel, navigateToImageDetail, navigateToWebView,
                                        navigateViaDeepLink, play),
                                innerComposer, flags & 14, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Wrapping the card renderer as a composable lambda lets BannerContent invoke it
            // inside the scaffold's banner slot.
            final ComposableLambda cardContent = app.ui.compat.Lambdas.composableLambda(composerImpl, -675578725, new UpdateBlock());
            // Passed as the scaffold's second argument, it draws the BackNavigationAppBar with the
            // state's title, navigateBack and a ScrollableProgress over the shared grid state.
            final class GridContent extends Lambda implements Function2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        LazyGridState lazyGridState = gridState;
                        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
                        innerComposer.startReplaceableGroup(-379324461);
                        innerComposer.startReplaceableGroup(1636185960);
                        boolean stateChanged = innerComposer.changed(lazyGridState);
                        Object remembered = innerComposer.rememberedValue();
                        // A new ScrollableProgress is made only when the grid state object changes
                        // or nothing is remembered yet, so scrolling keeps the same instance.
                        if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new ScrollableProgress(lazyGridState);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        ScrollableProgress scrollProgress = (ScrollableProgress) remembered;
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        TopAppBarKt.BackNavigationAppBar(0, 60, 0L, null, innerComposer, null, scrollProgress,
                                ((MoreScreenState) ((State) uiState).getValue()).title, navigateBack, null);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function2 gridContent = app.ui.compat.Lambdas.composableLambda(composerImpl, 617753368, new GridContent());
            // The banner is read from the state seen by this composition. When it is null,
            // ScreenScaffold receives null for the banner slot.
            final BannerAdModel bannerAdModel = ((MoreScreenState) uiState.getValue()).adBanners;
            final class BannerContent extends Lambda implements Function2 {
                public BannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    // Skips when its flags read unchanged and skipping is allowed; otherwise it
                    // renders the card for the banner captured above.
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Integer flags = 48;
                        ((Function3) cardContent).invoke(bannerAdModel, innerComposer, flags);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Main scaffold content: it receives GaugeParams whose content padding places the
            // grid, then chooses at most one overlay for the error, loading or empty state.
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    GaugeParams gaugeParams = (GaugeParams) obj;
                    Composer innerComposer = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(gaugeParams, "$this$ScreenScaffold");
                    if ((((flags & 14) == 0 ? flags | (innerComposer.changed(gaugeParams) ? 4 : 2) : flags) & 91) == 18
                            && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.foundation.lazy.grid.GridCells columns = app.ui.compat.Grids.adaptiveCells(SizeConstants.DefaultHeight + 8);
                        float spacing = 12;
                        // Content padding is 12 at start and end and the scaffold's bottom inset
                        // plus 12 at the bottom, while the top inset goes on the grid's modifier.
                        // For a bottom inset of 56, the grid pads 68 below its last row.
                        PaddingValues paddingValues = app.ui.compat.Layouts.paddingValues(spacing, 0.0f, spacing,
                                app.ui.compat.Layouts.calculateBottomPadding(gaugeParams.getContentPadding()) + spacing, 2);
                        // Item content comes from MoreGridContent, which receives the state
                        // holder, the logger, the source and every navigation and play callback.
                        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns,
                                app.ui.compat.Layouts.padding(app.ui.compat.Layouts.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                                1.0f), 0.0f, app.ui.compat.Layouts.calculateTopPadding(gaugeParams.getContentPadding()), 0.0f, 0.0f, 13), gridState, paddingValues, false, null,
                                null, null, false,
                                new MoreGridContent((State) uiState, logger, source, navigateToDetail, navigateToGenreDetail,
                                        navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play),
                                innerComposer, 0, 496);
                        State<MoreScreenState> state = (State) uiState;
                        // Overlays are tried in order. An error wins over everything else and
                        // offers a retry that runs LoadAction on the resolved view model.
                        if (state.getValue().error != null) {
                            innerComposer.startReplaceableGroup(-1660590886);
                            ErrorMessageKt.ThrowableErrorMessage(state.getValue().error, new LoadAction(retryViewModel), null, false,
                                    innerComposer, 8, 12);
                            innerComposer.endReplaceableGroup();
                        } else if (state.getValue().isLoading && state.getValue().cardModels.isEmpty()) {
                            innerComposer.startReplaceableGroup(-1660590666);
                            Progress.CircularProgressIndicator(0.0f, 0, 0, 31, 0L, 0L, innerComposer, null);
                            innerComposer.endReplaceableGroup();
                        } else if (state.getValue().isEmpty) {
                            innerComposer.startReplaceableGroup(-1660590577);
                            EmptyResultsTextKt.EmptyResultsText(0, 3, innerComposer, null, null);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-1660590518);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // ((dirty >> 24) & 14) moves the modifier's slot down to the first slot, so
            // ScreenScaffold learns whether the modifier changed: a changed modifier, 4 shifted by
            // 24, becomes 4.
            ScreenScaffoldKt.ScreenScaffold(resolvedModifier, gridContent,
                    bannerAdModel != null ? app.ui.compat.Lambdas.composableLambda(composerImpl, 825073000, new BannerContent()) : null, 0L, null,
                    app.ui.compat.Lambdas.composableLambda(composerImpl, -234237392, new ScaffoldContent()), composerImpl,
                    ((dirty >> 24) & 14) | 196656, 24);
            // Hands the resolved view model to the restart scope, so a restart reuses this
            // instance.
            resolvedViewModel = retryViewModel;
        }
        // A restart scope exists only when this composition can be recomposed. Its block calls
        // ContentScreen again with the resolved modifier, logger and view model.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final Modifier modifierArg = resolvedModifier;
            final EventLogger eventLoggerArg = resolvedEventLogger;
            final MoreViewModel viewModelArg = resolvedViewModel;
            final class UpdateBlock2 extends Lambda implements Function2 {
                public UpdateBlock2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer innerComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 routes the next run through the reuse branch. defaults passes
                    // through unchanged, so the logger and view model stay marked as defaults and
                    // the skip test can still succeed.
                    ContentScreenKt.ContentScreen(source, navigateBack, navigateToDetail, navigateToGenreDetail,
                            navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, modifierArg,
                            eventLoggerArg, viewModelArg, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new UpdateBlock2());
        }
    }
}
