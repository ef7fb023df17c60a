package app.more;

import a9.g1_2;

import analytics2.EventLogger;
import analytics.Screen;

import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;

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

import analytics.z_2;

import cm.e0_2;

import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.z72;

import e0.c2_2;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import g0.t0_2;

import java.util.Date;

import p0.u4_2;

import rl.p_2;
import rl.q_2;

import sl.c0_2;

import app.ui.support.AnalyticsScreenViewEffectKt;

import u0.l2_2;
import u0.t3_2;
import u0.u1_2;

/**
 * Screen that shows a grid for a NavKey source, together with banner, error, loading and
 * empty-state overlays.
 */
public final class ContentScreenKt {
    public static final void ContentScreen(NavKey source, rl.a_2<fl.o_2> navigateBack,
            p_2<? super Long, ? super ContentType, fl.o_2> navigateToDetail,
            p_2<? super Long, ? super String, fl.o_2> navigateToGenreDetail,
            rl.l_2<? super String, fl.o_2> navigateToImageDetail,
            p_2<? super String, ? super String, fl.o_2> navigateToWebView,
            rl.l_2<? super String, fl.o_2> navigateViaDeepLink,
            q_2<? super Long, ? super ContentType, ? super Date, fl.o_2> play, androidx.compose.ui.e_2 modifier,
            EventLogger eventLogger, MoreViewModel moreViewModel, u0.h_2 composer, int changed, int changed1,
            int defaults) {
        // Each parameter has a 3-bit slot in changed, starting at bit 1. Slot value 1 means the
        // same, 2 means different and 3 means static. For example, play is index 7, so 2 << 22 =
        // 8388608.
        int dirty = changed;
        sl.l_2.f(source, "source");
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(navigateToDetail, "navigateToDetail");
        sl.l_2.f(navigateToGenreDetail, "navigateToGenreDetail");
        sl.l_2.f(navigateToImageDetail, "navigateToImageDetail");
        sl.l_2.f(navigateToWebView, "navigateToWebView");
        sl.l_2.f(navigateViaDeepLink, "navigateViaDeepLink");
        sl.l_2.f(play, "play");
        u0.i_2 composerImpl = composer.r(-894377560);
        // A set bit in defaults means the caller left that parameter at its default. Its slot is
        // then marked static, e.g. 3 << 1 = 6 for source.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.J(source) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.m(navigateBack) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.m(navigateToDetail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.m(navigateToGenreDetail) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.m(navigateToImageDetail) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.m(navigateToWebView) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.m(navigateViaDeepLink) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.m(play) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.J(modifier) ? 67108864 : 33554432;
        }
        int eventLoggerDefault = defaults & 512;
        if (eventLoggerDefault != 0) {
            dirty |= 268435456;
        }
        int viewModelDefault = defaults & 1024;
        androidx.compose.ui.e_2 resolvedModifier;
        EventLogger resolvedEventLogger;
        MoreViewModel resolvedViewModel;
        // Skips only when eventLogger and viewModel (1536 = 512 | 1024) are both defaulted, all
        // ten tracked slots read "same" with bit 0 clear, the eleventh slot in changed1 is
        // unchanged, and the composer allows skipping.
        if ((defaults & 1536) == 1536 && (1533916891 & dirty) == 306783378
                && ((viewModelDefault != 0 ? changed1 | 2 : changed1) & 11) == 2 && composerImpl.u()) {
            composerImpl.y();
            resolvedModifier = modifier;
            resolvedEventLogger = eventLogger;
            resolvedViewModel = moreViewModel;
        } else {
            composerImpl.z0();
            MoreViewModel viewModelInstance;
            // The restart path sets bit 0. If composerImpl.d0() is false, the values passed back
            // in are reused instead of resolving the defaults again.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.y();
                resolvedModifier = modifier;
                resolvedEventLogger = eventLogger;
                viewModelInstance = moreViewModel;
                // 0x8fffffff clears bits 28 to 30, the eventLogger slot, because that value came
                // from resolution and not from the caller.
                dirty = eventLoggerDefault != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.e_2.a_2.c;
                } else {
                    resolvedModifier = modifier;
                }
                Object empty = u0.h_2.a_2.a;
                if (eventLoggerDefault != 0) {
                    yn.b_2 scope = z72.e(composerImpl, 414512006, composerImpl, -505490445);
                    mn.a_2 koin = bm.c_2.w(composerImpl);
                    composerImpl.e(511388516);
                    // The EventLogger is looked up through koin again only when the scope changes
                    // or nothing is cached yet.
                    boolean invalid = composerImpl.J(null) | composerImpl.J(scope);
                    Object cached = composerImpl.g0();
                    Object resolved = !invalid && cached != empty ? cached
                            : z_2.e(EventLogger.class, scope, koin.a, null, composerImpl);
                    g1_2.c(composerImpl, false, false, false);
                    resolvedEventLogger = (EventLogger) resolved;
                    dirty &= 0x8fffffff;
                } else {
                    resolvedEventLogger = eventLogger;
                }
                if (viewModelDefault != 0) {
                    composerImpl.e(1711252779);
                    // Slot value 4 means source differs, so the parameters supplier is rebuilt and
                    // any newly built view model sees the current source.
                    int sourceChanged = (dirty & 14) == 4 ? 1 : 0;
                    Object cached = composerImpl.g0();
                    if (sourceChanged != 0 || cached == empty) {
                        final class SourceItems extends sl.m_2 implements rl.a_2 {
                            public SourceItems() {
                                super(0);
                            }

                            @Override
                            public final Object z() {
                                return c1.k_2.w(source);
                            }
                        }
                        cached = new SourceItems();
                        composerImpl.K0(cached);
                    }
                    rl.a_2 parameters = (rl.a_2) cached;
                    composerImpl.W(false);
                    composerImpl.e(667488325);
                    p0_2 storeOwner = s4.a_2.a(composerImpl);
                    // A view model can only be obtained with an owner in scope. Without one, this
                    // throws instead of creating an unowned instance.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    r4.a_2 extras = gn.a_2.a(storeOwner, composerImpl);
                    yn.b_2 scope = ln.a_2.a(composerImpl);
                    composerImpl.e(-1614864554);
                    k0_2 viewModel = hn.a_2.a(c0_2.a(MoreViewModel.class), storeOwner.k(), extras, scope, parameters);
                    composerImpl.W(false);
                    composerImpl.W(false);
                    viewModelInstance = (MoreViewModel) viewModel;
                } else {
                    viewModelInstance = moreViewModel;
                }
            }
            composerImpl.X();
            // Reading uiState values during composition makes this function recompose when the
            // state changes.
            final u1_2 uiState = q4.b_2.a(viewModelInstance.uiState, composerImpl);
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(Screen.More, null, null, null, composerImpl, 6, 14);
            final MoreViewModel refreshViewModel = viewModelInstance;
            final class LifecycleAction extends sl.m_2 implements rl.a_2 {
                public LifecycleAction() {
                    super(0);
                }

                @Override
                public final Object z() {
                    MoreViewModel target = refreshViewModel;
                    target.getClass();
                    e0_2 scope = c1.f_2.C(target);
                    RefreshBlock block = new RefreshBlock(target, null);
                    // Each time the lifecycle action runs, it launches a RefreshBlock on the view
                    // model's dispatcher. The returned job is not kept.
                    c02.h(scope, target.dispatcher, null, block, 2);
                    return fl.o_2.a;
                }
            }
            LifecycleEffectKt.LifecycleEffect(null, null, null, null, null, new LifecycleAction(), null, composerImpl, 0, 95);
            final t0_2 gridState = sl.e0_2.d(0, composerImpl, 3);
            final MoreViewModel retryViewModel = viewModelInstance;
            final EventLogger logger = resolvedEventLogger;
            final class UpdateBlock extends sl.m_2 implements q_2 {
                public UpdateBlock() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    BannerAdModel bannerAdModel = (BannerAdModel) obj;
                    u0.h_2 innerComposer = (u0.h_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    sl.l_2.f(bannerAdModel, "model");
                    // If no bits are given for the model, it is compared directly: 4 if it
                    // changed, 2 if not.
                    if ((flags & 14) == 0) {
                        flags |= innerComposer.J(bannerAdModel) ? 4 : 2;
                    }
                    // 91 masks bit 0 plus two slots. A value of 18 means both slots read "same"
                    // with bit 0 clear, so the card is not redrawn.
                    if ((flags & 91) == 18 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        RecommendationViews.RecommendationCard(bannerAdModel, null,
                                new AdLoadAction(logger, bannerAdModel, navigateToImageDetail, navigateToWebView,
                                        navigateViaDeepLink, play),
                                innerComposer, flags & 14, 2);
                    }
                    return fl.o_2.a;
                }
            }
            final b1.a_2 cardContent = b1.b_2.b(composerImpl, -675578725, new UpdateBlock());
            final class GridContent extends sl.m_2 implements p_2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 innerComposer = (u0.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        t0_2 lazyGridState = gridState;
                        sl.l_2.f(lazyGridState, "lazyGridState");
                        innerComposer.e(-379324461);
                        innerComposer.e(1636185960);
                        boolean stateChanged = innerComposer.J(lazyGridState);
                        Object remembered = innerComposer.f();
                        if (stateChanged || remembered == u0.h_2.a_2.a) {
                            remembered = new ScrollableProgress(lazyGridState);
                            innerComposer.D(remembered);
                        }
                        ScrollableProgress scrollProgress = (ScrollableProgress) remembered;
                        innerComposer.H();
                        innerComposer.H();
                        TopAppBarKt.BackNavigationAppBar(0, 60, 0L, null, innerComposer, null, scrollProgress,
                                ((MoreScreenState) ((t3_2) uiState).getValue()).title, navigateBack, null);
                    }
                    return fl.o_2.a;
                }
            }
            b1.a_2 gridContent = b1.b_2.b(composerImpl, 617753368, new GridContent());
            // Read once per composition. A null banner means no banner block is passed to the
            // scaffold.
            final BannerAdModel bannerAdModel = ((MoreScreenState) uiState.getValue()).adBanners;
            final class BannerContent extends sl.m_2 implements p_2 {
                public BannerContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 innerComposer = (u0.h_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        // 48 marks slot 1 as static and leaves the model slot empty, so the card
                        // block compares the model itself.
                        Integer flags = 48;
                        ((q_2) cardContent).K(bannerAdModel, innerComposer, flags);
                    }
                    return fl.o_2.a;
                }
            }
            final class ScaffoldContent extends sl.m_2 implements q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object K(Object obj, Object obj2, Object obj3) {
                    GaugeParams gaugeParams = (GaugeParams) obj;
                    u0.h_2 innerComposer = (u0.h_2) obj2;
                    int flags = ((Number) obj3).intValue();
                    sl.l_2.f(gaugeParams, "$this$ScreenScaffold");
                    if ((((flags & 14) == 0 ? flags | (innerComposer.J(gaugeParams) ? 4 : 2) : flags) & 91) == 18
                            && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        g0.c_2.a_2 columns = new g0.c_2.a_2(SizeConstants.DefaultHeight + 8);
                        float spacing = 12;
                        c2_2 paddingValues = androidx.compose.foundation.layout.e_2.b(spacing, 0.0f, spacing,
                                gaugeParams.getBrush().a() + spacing, 2);
                        g0.h_2.a(columns,
                                androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.c,
                                1.0f), 0.0f, gaugeParams.getBrush().c(), 0.0f, 0.0f, 13), gridState, paddingValues, false, null,
                                null, null, false,
                                new MoreGridContent((t3_2) uiState, logger, source, navigateToDetail, navigateToGenreDetail,
                                        navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play),
                                innerComposer, 0, 496);
                        t3_2<MoreScreenState> state = (t3_2) uiState;
                        // Overlay priority is error, then loading, then empty. Each branch opens
                        // its own keyed group so their composition slots stay separate.
                        if (state.getValue().error != null) {
                            innerComposer.e(-1660590886);
                            ErrorMessageKt.ErrorMessage(state.getValue().error, new LoadAction(retryViewModel), null, false,
                                    innerComposer, 8, 12);
                            innerComposer.H();
                        } else if (state.getValue().isLoading && state.getValue().cardModels.isEmpty()) {
                            innerComposer.e(-1660590666);
                            u4_2.a(0.0f, 0, 0, 31, 0L, 0L, innerComposer, null);
                            innerComposer.H();
                        } else if (state.getValue().isEmpty) {
                            innerComposer.e(-1660590577);
                            EmptyResultsTextKt.EmptyResultsText(0, 3, innerComposer, null, null);
                            innerComposer.H();
                        } else {
                            // An empty group keeps the group structure the same as in the other
                            // branches.
                            innerComposer.e(-1660590518);
                            innerComposer.H();
                        }
                    }
                    return fl.o_2.a;
                }
            }
            // (dirty >> 24) & 14 moves the modifier slot from bits 25 to 27 down to bits 1 to 3.
            // 196656 = 48 | 196608 marks the two lambda slots as static.
            ScreenScaffoldKt.ScreenScaffold(resolvedModifier, gridContent,
                    bannerAdModel != null ? b1.b_2.b(composerImpl, 825073000, new BannerContent()) : null, 0L, null,
                    b1.b_2.b(composerImpl, -234237392, new ScaffoldContent()), composerImpl,
                    ((dirty >> 24) & 14) | 196656, 24);
            // Handed to the restart scope so a restart reuses the same view model.
            resolvedViewModel = retryViewModel;
        }
        // On restart the same arguments are passed back, with bit 0 set in changed, and the
        // already resolved modifier, logger and view model are reused.
        l2_2 restartScope = composerImpl.Z();
        if (restartScope != null) {
            final androidx.compose.ui.e_2 modifierArg = resolvedModifier;
            final EventLogger eventLoggerArg = resolvedEventLogger;
            final MoreViewModel viewModelArg = resolvedViewModel;
            final class UpdateBlock2 extends sl.m_2 implements p_2 {
                public UpdateBlock2() {
                    super(2);
                }

                @Override
                public final Object z0(Object obj, Object obj2) {
                    u0.h_2 innerComposer = (u0.h_2) obj;
                    ((Number) obj2).intValue();
                    ContentScreenKt.ContentScreen(source, navigateBack, navigateToDetail, navigateToGenreDetail,
                            navigateToImageDetail, navigateToWebView, navigateViaDeepLink, play, modifierArg,
                            eventLoggerArg, viewModelArg, innerComposer, h1_2.G(changed | 1), h1_2.G(changed1), defaults);
                    return fl.o_2.a;
                }
            }
            restartScope.d = new UpdateBlock2();
        }
    }
}
