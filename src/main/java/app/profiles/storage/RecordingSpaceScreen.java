package app.profiles.storage;

import analytics2.Screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.support.AnalyticsScreenViewEffectKt;
import app.state.Resource;
import app.state.ResourceKt;
import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.GaugeParams;
import app.ui.components.TitleBarKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.ads.c02;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import kotlin.Unit;

import p0.u4_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

public final class RecordingSpaceScreen {
    /**
     * Screen body: a title bar with back action, then a list with the space summary and one card
     * per profile, plus an error message or loading indicator. navigateBack must be non-null.
     * modifier and the view model may be left to defaults via bits 1 and 2.
     */
    public static final void RecordingSpaceContent(androidx.compose.ui.Modifier modifier, RecordingSpaceViewModel recordingSpaceViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> navigateBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(333594787);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Slots in dirty: modifier 0x0e, view model 0x70, navigateBack 0x380. The view model slot
        // is never compared; it only gets 0x10 when defaulted.
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(navigateBack) ? 256 : 128;
        }
        RecordingSpaceViewModel viewModel2;
        // Skipping is considered only when the view model was not passed in. With an explicit view
        // model the body always runs.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel2 = recordingSpaceViewModel;
        } else {
            composer2.startDefaults();
            // When bit 0 of changed is set, as the restart lambda passes, and d0() is false, the
            // given view model is kept rather than resolved again.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                viewModel2 = recordingSpaceViewModel;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current owner's Koin scope
                    composer2.startReplaceableGroup(667488325);
                    androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer2);
                    // Resolving the view model needs a androidx.lifecycle.ViewModelStoreOwner in the composition;
                    // without one this fails with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras creationExtras = org.koin.androidx.compose.ViewModelInternalsKt.defaultExtras(owner, composer2);
                    org.koin.core.scope.Scope koinScope = org.koin.compose.KoinApplicationKt.currentKoinScope(composer2);
                    composer2.startReplaceableGroup(-1614864554);
                    ViewModel resolved = hn.a_2.a(Reflection.getOrCreateKotlinClass(RecordingSpaceViewModel.class), owner.getViewModelStore(), creationExtras, koinScope, null);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    viewModel2 = (RecordingSpaceViewModel) resolved;
                    dirty &= ~0x70;
                } else {
                    viewModel2 = recordingSpaceViewModel;
                }
            }
            composer2.endDefaults();
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(analytics2.Screen.RecordingSpace, null, null, null, composer2, 6, 14);
            RecordingSpaceViewModel viewModel = viewModel2;
            final class ReloadAction extends Lambda implements kotlin.jvm.functions.Function0 {
                public ReloadAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RecordingSpaceViewModel loadingViewModel = viewModel;
                    loadingViewModel.getClass();
                    CoroutineScope scope = ViewModelKt.C(loadingViewModel);
                    LoadRecordingSpace task = new LoadRecordingSpace(loadingViewModel, null);
                    app.outline.Outlines.launch(scope, loadingViewModel.dispatcher, null, task, 2);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // ReloadAction starts the same load as RecordingSpaceRetryAction, on the view model's
            // dispatcher. Each time LifecycleEffect calls it, a new load is started.
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new ReloadAction(), null, composer2, 0, 95);
            final class TopBar extends Lambda implements kotlin.jvm.functions.Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer barComposer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2 && barComposer.getSkipping()) {
                        barComposer.skipToGroupEnd();
                    } else {
                        TitleBarKt.TitleBar(0, 124, 0L, null, barComposer, null, null,
                                app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_recording_space, barComposer), navigateBack, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements kotlin.jvm.functions.Function3 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    app.ui.compose.GaugeParams scaffoldScope = (app.ui.compose.GaugeParams) o1;
                    androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o2;
                    int contentChanged = ((Number) o3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
                    // The scope check fills the first slot. The body is skipped only when the
                    // masked value is 18 and u() holds.
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.changed(scaffoldScope) ? 4 : 2) : contentChanged) & 0x5b) == 18 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        RecordingSpaceViewModel contentViewModel = viewModel;
                        // getData() is null until a load has produced data. In that case the list
                        // builder adds no items.
                        State state = q4.b_2.a(contentViewModel.state, contentComposer);
                        RecordingSpaceScreenState screenState = (RecordingSpaceScreenState) ((app.state.Resource) state.getValue()).getData();
                        androidx.compose.ui.Modifier listModifier = app.ui.compat.Layouts.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                                1.0F);
                        float padding = 16;
                        // Top and bottom add 16 to the scaffold's content padding, so an inset of
                        // 56 becomes 72. The sides get a plain 16.
                        float topPadding = scaffoldScope.getContentPadding().c() + padding;
                        float bottomPadding = scaffoldScope.getContentPadding().a() + padding;
                        f0.c_2.a(listModifier, null, new c2_2(padding, topPadding, padding, bottomPadding), false, Arrangement.g(12), null, null, false,
                                new RecordingSpaceLazyListBuilder(screenState), contentComposer, 24582, 234);
                        // Error is checked first, so the message shows even while earlier data is
                        // still listed. Loading shows the indicator only when there is no data.
                        // Loading with data leaves the list alone. Each branch keeps its own group
                        // key.
                        if ((app.state.Resource) state.getValue() instanceof app.state.Resource.Failure) {
                            contentComposer.startReplaceableGroup(553159856);
                            ErrorMessageKt.ErrorMessage(ResourceKt.errorMessage((app.state.Resource) state.getValue()), new RecordingSpaceRetryAction(contentViewModel), null, false, contentComposer, 8, 12);
                            contentComposer.endReplaceableGroup();
                        } else if ((app.state.Resource) state.getValue() instanceof app.state.Resource.Loading
                                && ((app.state.Resource) state.getValue()).getData() == null) {
                            contentComposer.startReplaceableGroup(553160076);
                            u4_2.a(0.0F, 0, 0, 31, 0L, 0L, contentComposer, null);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(553160156);
                            contentComposer.endReplaceableGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            ScreenScaffoldKt.ScreenScaffold(modifier2, app.ui.compat.Lambdas.composableLambda(composer2, -692850157, new TopBar()), null, 0L, null, app.ui.compat.Lambdas.composableLambda(composer2, 332258603, new Content()), composer2,
                    dirty & 0xe | 0x30030, 28);
        }
        l2_2 restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            // The restart captures the resolved view model, so a restarted call reuses that
            // instance.
            RecordingSpaceViewModel restartViewModel = viewModel2;
            final class RestartContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    RecordingSpaceScreen.RecordingSpaceContent(restartModifier, restartViewModel, navigateBack, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            restartScope.d = new RestartContent();
        }
    }
}
