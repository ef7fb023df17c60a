package ui.portal;

import analytics2.ScreenName;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c1.f_2;

import cm.r1_2;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.c02;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ProgressIndicatorKt;
import components.ScreenScaffoldContent;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;

import e0.k_2;

import eu.obvano.core.model.PortalPage;

import fl.g_2;
import fl.o_2;

import gl.e0_2;

import kotlin.NoWhenBranchMatchedException;

import app.channels.LegalDocument;

import app.state.Resource;

import rl.p_2;
import rl.q_2;

import sl.c0_2;
import sl.j_2;
import sl.l_2;
import sl.m_2;

import app.ui.support.AnalyticsScreenViewEffectKt;

import u0.a3_2;
import u0.f2_2;
import u0.h_2;
import u0.i_2;
import u0.l2_2;
import u0.t3_2;
import u0.w0_2;

import x1.f0_2;
import x1.u_2;

import z1.e_2$a_2$a;

/**
 * Composables for the portal page: PortalPageScreen resolves the view model and starts loading,
 * and PortalPageContent renders one Resource of PortalPage.
 */
public final class PortalPageScreenKt {
    /**
     * Bit 2 of defaults means the modifier was omitted and becomes the empty Modifier; bit 4 means
     * the view model was omitted and is resolved from the current ViewModelStoreOwner.
     */
    public static final void PortalPageScreen(final rl.a_2<o_2> navigateBack, Modifier modifier, PortalPageViewModel portalPageViewModel, h_2 composer, final int changed, final int defaults) {
        Modifier actualModifier;
        PortalPageViewModel viewModel;
        l_2.f(navigateBack, "navigateBack");
        i_2 composerImpl = composer.r(-974650845);
        // If navigateBack is not yet known to be stable, the composer compares it: 4 means
        // changed, 2 means same, so with changed = 0 and a new lambda dirty becomes 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composerImpl.m(navigateBack) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            actualModifier = modifier;
        } else if ((changed & 112) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.J(actualModifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int viewModelDefault = defaults & 4;
        if (viewModelDefault != 0) {
            dirty |= 128;
        }
        // The body is skipped only when the view model came from the default and the masked bits
        // equal 146 (2 + 16 + 128, all unchanged); a view model passed in always runs the body.
        if (viewModelDefault != 4 || (dirty & 731) != 146 || !composerImpl.u()) {
            composerImpl.z0();
            // Defaults are computed on the first pass or when the composer forces them; otherwise
            // the values from the last composition are kept.
            if ((changed & 1) == 0 || composerImpl.d0()) {
                if ((defaults & 2) != 0) {
                    actualModifier = Modifier.a_2.c;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner via Koin
                    composerImpl.e(667488325);
                    ViewModelStoreOwner owner = s4.a_2.a(composerImpl);
                    if (owner != null) {
                        r4.a_2 extras = gn.a_2.a(owner, composerImpl);
                        yn.b_2 scope = ln.a_2.a(composerImpl);
                        composerImpl.e(-1614864554);
                        ViewModel created = hn.a_2.a(c0_2.a(PortalPageViewModel.class), owner.getViewModelStore(), extras, scope, null);
                        composerImpl.W(false);
                        composerImpl.W(false);
                        viewModel = (PortalPageViewModel) created;
                        // Clears bits 7 to 9 (896) so the resolved view model is not tracked as a
                        // changing argument.
                        dirty &= -897;
                    } else {
                        // Resolving the default view model needs an owner; composing without one
                        // fails here.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel = portalPageViewModel;
                }
            } else {
                composerImpl.y();
                if (viewModelDefault != 0) {
                    dirty &= -897;
                }
                viewModel = portalPageViewModel;
            }
            composerImpl.X();
            // Collected as State, so each new Resource from pageState recomposes this screen.
            t3_2 pageState = q4.b_2.a(viewModel.pageState, composerImpl);
            LegalDocument legalDocument = viewModel.pageType;
            l_2.f(legalDocument, "<this>");
            // Analytics label of the shown document; unknown documents are tracked without parameters
            String pageType;
            switch (legalDocument) {
                case Gdpr:
                    pageType = "gdpr";
                    break;
                case PrivacyPolicy:
                    pageType = "privacy policy";
                    break;
                case TermsOfUse:
                    pageType = "terms of use";
                    break;
                case Unknown:
                    pageType = null;
                    break;
                default:
                    // Any constant not listed above throws here.
                    throw new NoWhenBranchMatchedException();
            }
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(ScreenName.PortalPage, pageType != null ? e0_2.s(new g_2<>("page_type", pageType)) : null, null, null, composerImpl, 70, 12);
            // Reference to the view model's load(): cancels a running load and starts a new one
            final class LoadReference extends j_2 implements rl.a_2 {
                @Override
                public final Object z() {
                    PortalPageViewModel receiver = (PortalPageViewModel) this.c;
                    // The previous job is cancelled before the new one replaces it in loadJob.
                    r1_2 job = receiver.loadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    cm.e0_2 scope = f_2.C(receiver);
                    PageLoadTask task = new PageLoadTask(receiver, null);
                    receiver.loadJob = c02.h(scope, receiver.dispatcher, null, task, 2);
                    return o_2.a;
                }

                public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            // Handed to the error message as its retry action.
            LoadReference retry = new LoadReference(0, viewModel, PortalPageViewModel.class, "load", "load()V", 0);
            Resource value = (Resource) pageState.getValue();
            final PortalPageViewModel effectViewModel = viewModel;
            // Moves navigateBack's bits from slot 0 to slot 1 and the modifier's from slot 1 to
            // slot 3; for example, modifier bit 32 becomes 2048.
            PortalPageContent(value, navigateBack, retry, actualModifier, composerImpl, (dirty << 3) & 112 | 8 | 0 | (dirty << 6 & 7168), 0);
            // Starts loading the page once the screen enters composition
            @ll.e_2(c = "eu.obvano.mobile.ui.account.pages.PortalPageScreenKt$PortalPageScreen$3", f = "PortalPageScreen.kt", l = {}, m = "invokeSuspend")
            final class LoadEffect extends ll.i_2 implements p_2 {
                public LoadEffect(jl.d_2<? super LoadEffect> continuation) {
                    super(2, (jl.d_2) continuation);
                }

                @Override
                public final jl.d_2<o_2> a(Object value, jl.d_2<?> continuation) {
                    return (jl.d_2<o_2>) (jl.d_2) new LoadEffect((jl.d_2) continuation);
                }

                @Override
                public final Object j(Object result) {
                    kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
                    fl.i_2.b(result);
                    // Same cancel-and-relaunch steps as LoadReference.z().
                    PortalPageViewModel target = effectViewModel;
                    r1_2 job = target.loadJob;
                    if (job != null) {
                        job.a(null);
                    }
                    cm.e0_2 scope = f_2.C(target);
                    PageLoadTask task = new PageLoadTask(target, null);
                    target.loadJob = c02.h(scope, target.dispatcher, null, task, 2);
                    return o_2.a;
                }

                @Override
                public final Object z0(Object scope, Object continuation) {
                    return ((LoadEffect) (Object) a((cm.e0_2) scope, (jl.d_2) continuation)).j(o_2.a);
                }
            }
            // Keyed on the constant Unit, so it runs once each time the screen enters composition,
            // not on every recomposition.
            w0_2.d(o_2.a, new LoadEffect(null), composerImpl);
        } else {
            composerImpl.y();
            viewModel = portalPageViewModel;
        }
        final Modifier restartModifier = actualModifier;
        final PortalPageViewModel restartViewModel = viewModel;
        // Registers a restart that calls the screen again with the same arguments when only this
        // scope recomposes.
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the lowest bit before the call.
                    PortalPageScreenKt.PortalPageScreen(navigateBack, restartModifier, restartViewModel, restartComposer, h1_2.G(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Bit 8 of defaults means the modifier was omitted and the empty Modifier is used.
     */
    public static final void PortalPageContent(final Resource<PortalPage> resource, final rl.a_2<o_2> navigateBack, final rl.a_2<o_2> retry, Modifier modifier, h_2 composer, final int changed, final int defaults) {
        l_2.f(resource, "state");
        l_2.f(navigateBack, "navigateBack");
        l_2.f(retry, "retry");
        i_2 composerImpl = composer.r(189905098);
        Modifier actualModifier = (defaults & 8) != 0 ? Modifier.a_2.c : modifier;
        final class TopBar extends m_2 implements p_2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
                h_2 barComposer = (h_2) o1;
                // Masked value 2 means the arguments are unchanged, so the bar is skipped when the
                // composer allows it.
                if ((((Number) o2).intValue() & 0xb) == 2 && barComposer.u()) {
                    barComposer.y();
                } else {
                    PortalPage page = resource.getData();
                    String title;
                    // The title is empty while there is no data or the page has no title.
                    if (page == null || (title = page.title) == null) {
                        title = "";
                    }
                    TopAppBarKt.TopAppBar(0, 124, 0L, null, barComposer, null, null, title, navigateBack, null);
                }
                return o_2.a;
            }
        }
        // Shows the page in a WebView, an error with retry, or a progress indicator
        final class Body extends m_2 implements q_2 {
            public Body() {
                super(3);
            }

            @Override
            public final Object K(Object o1, Object o2, Object o3) {
                ScreenScaffoldContent scope = (ScreenScaffoldContent) o1;
                h_2 bodyComposer = (h_2) o2;
                int intValue = ((Number) o3).intValue();
                l_2.f(scope, "$this$ScreenScaffold");
                // Skips the body when the scaffold scope is unchanged and the composer allows
                // skipping.
                if ((((intValue & 0xe) == 0 ? intValue | (bodyComposer.J(scope) ? 4 : 2) : intValue) & 0x5b) == 18 && bodyComposer.u()) {
                    bodyComposer.y();
                } else {
                    f1.b_2 alignment = f1.a_2.a_3.e;
                    Modifier.a_2 companion = Modifier.a_2.c;
                    Modifier contentModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.d(companion,
                            1.0F), scope.getContentPadding());
                    rl.a_2<o_2> retryAction = retry;
                    bodyComposer.e(733328855);
                    f0_2 measurePolicy = k_2.c(alignment, false, bodyComposer);
                    bodyComposer.e(-1323940314);
                    int compositeKey = bodyComposer.E();
                    f2_2 localMap = bodyComposer.A();
                    z1.e_2.G0.getClass();
                    e_2$a nodeFactory = z1.e_2.a_2.b_5;
                    b1.a_2 skippableUpdate = u_2.c(contentModifier);
                    if (!(bodyComposer.w() instanceof u0.d_2)) {
                        i.e0_2.C();
                        throw null;
                    }
                    bodyComposer.t();
                    // A new layout node is created only while inserting; otherwise the existing
                    // one is reused.
                    if (bodyComposer.o()) {
                        bodyComposer.x(nodeFactory);
                    } else {
                        bodyComposer.C();
                    }
                    dl.e_2.t(bodyComposer, measurePolicy, z1.e_2.a_2.f_3);
                    dl.e_2.t(bodyComposer, localMap, z1.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKey = z1.e_2.a_2.i;
                    // The composite key is written only on insert or when it differs from the
                    // stored one.
                    if (bodyComposer.o() || !l_2.a(bodyComposer.f(), compositeKey)) {
                        i.d0_2.f(compositeKey, bodyComposer, compositeKey, setCompositeKey);
                    }
                    a82.c(0, skippableUpdate, new a3_2<>(bodyComposer), bodyComposer, 2058660585);
                    Resource<PortalPage> state = resource;
                    PortalPage page = state.getData();
                    // Data takes priority over the state type, so an Error or Loading resource
                    // that still carries a page shows the page.
                    if (page != null) {
                        bodyComposer.e(342599473);
                        t2.e_2.b(WebViewFactory.INSTANCE, androidx.compose.foundation.layout.f_2.d(companion, 1.0F), new PageHtmlLoader(page), bodyComposer, 54, 0);
                        bodyComposer.H();
                    } else if (state instanceof Resource.Error) {
                        bodyComposer.e(342599748);
                        ErrorMessageKt.ErrorMessage(((Resource.Error) state).error, retryAction, null, false, bodyComposer, 8, 12);
                        bodyComposer.H();
                    } else if (state instanceof Resource.Loading) {
                        bodyComposer.e(342599867);
                        ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, bodyComposer, null);
                        bodyComposer.H();
                    } else {
                        bodyComposer.e(342599926);
                        bodyComposer.H();
                    }
                    b9.l_2.e(bodyComposer);
                }
                return o_2.a;
            }
        }
        // Moves the modifier's bits from slot 3 back to slot 0: 2048 >> 9 = 4.
        ScreenScaffoldKt.ScreenScaffold(actualModifier, b1.b_2.b(composerImpl, 54475098, new TopBar()), null, 0L, null, b1.b_2.b(composerImpl, -962569406, new Body()), composerImpl, (changed >> 9 & 14) | 196656, 28);
        l2_2 scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            final Modifier restartModifier = actualModifier;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    // Restarts with the same resource and callbacks; changed | 1 sets the lowest
                    // bit.
                    PortalPageScreenKt.PortalPageContent(resource, navigateBack, retry, restartModifier, restartComposer, h1_2.G(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
