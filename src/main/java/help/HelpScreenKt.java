package help;

import analytics2.ScreenName;

import androidx.compose.ui.node.e_2$a;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;

import app.channels.LegalDocument;

import app.welvinia.EditProfileScreenKt;

import app.state.Resource;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.GaugeParams;
import app.ui.compose.ProgressIndicatorKt;
import app.ui.compose.ScreenScaffoldKt;
import app.ui.compose.TopAppBarKt;

import app.ui.support.AnalyticsScreenViewEffectKt;

import c1.k_2;

import cm.e0_2;

import com.google.android.gms.internal.ads.a82;

import e0.b2_2;
import e0.c2_2;

import eu.obvano.core.model.PortalPage;

import f0.h0_2;

import fl.o_2;

import java.util.List;

import rl.l_2;
import rl.p_2;
import rl.q_2;

import sl.c0_2;
import sl.j_2;
import sl.m_2;

import u0.a3_2;
import u0.f2_2;
import u0.l2_2;
import u0.t3_2;
import u0.w0_2;

import x1.f0_2;
import x1.u_2;

import z1.e_2$a_2$a;

/**
 * Help screen UI: HelpScreen wires the view model, PIN result and navigation, HelpContent picks
 * body, error or progress, and HelpBody builds the list.
 */
public final class HelpScreenKt {
    /**
     * Bits 32 and 64 of defaults mean the caller omitted modifier and viewModel, so both are
     * filled in here. A true result under "pin_result" leads on to account deletion.
     */
    public static final void HelpScreen(final d0_2 savedStateHandle, final rl.a_2<o_2> navigateBack, final rl.a_2<o_2> navigateToDeleteAccount, final q_2<? super String, ? super String, ? super String, o_2> navigateToPin, final l_2<? super LegalDocument, o_2> navigateToPortalPage, androidx.compose.ui.e_2 modifier, HelpViewModel viewModel, u0.h_2 composer, final int changed, final int defaults) {
        int changedFlags = changed;
        sl.l_2.f(savedStateHandle, "savedStateHandle");
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(navigateToDeleteAccount, "navigateToDeleteAccount");
        sl.l_2.f(navigateToPin, "navigateToPin");
        sl.l_2.f(navigateToPortalPage, "navigateToPortalPage");
        u0.i_2 composerImpl = composer.r(-2070970302);
        androidx.compose.ui.e_2 actualModifier = (defaults & 32) != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
        HelpViewModel helpViewModel;
        // With no view model passed, one is resolved for the current ViewModelStoreOwner. With no
        // owner this throws instead of building a model.
        if ((defaults & 64) != 0) {
            composerImpl.e(667488325);
            p0_2 owner = s4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r4.a_2 creationExtras = gn.a_2.a(owner, composerImpl);
            yn.b_2 koinScope = ln.a_2.a(composerImpl);
            composerImpl.e(-1614864554);
            k0_2 resolvedViewModel = hn.a_2.a(c0_2.a(HelpViewModel.class), owner.k(), creationExtras, koinScope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            helpViewModel = (HelpViewModel) resolvedViewModel;
            // -3670017 is ~3670016 (0x380000). It clears the 3-bit flag slot of the viewModel
            // argument, which no longer holds the caller's value.
            changedFlags = changed & -3670017;
        } else {
            helpViewModel = viewModel;
        }
        t3_2 collectedState = q4.b_2.a(helpViewModel.stateFlow, composerImpl);
        composerImpl.e(497467001);
        // The listener captures navigateToDeleteAccount, so it is rebuilt when that argument's
        // slot (mask 896) marks it changed or uncertain. Otherwise the stored instance is reused.
        boolean invalid = ((changed & 896) ^ 384) > 256 && composerImpl.m(navigateToDeleteAccount) || (changed & 384) == 256;
        Object rememberedValue = composerImpl.g0();
        if (invalid || rememberedValue == u0.h_2.a_2.a) {
            // The result must be a non-null Boolean. A null fails on unboxing, and false leaves
            // the user on this screen.
            final class PinResultListener extends m_2 implements l_2 {
                public PinResultListener() {
                    super(1);
                }

                @Override
                public final Object k(Object result) {
                    // A successful PIN check continues to account deletion.
                    if ((Boolean) result) {
                        navigateToDeleteAccount.z();
                    }
                    return o_2.a;
                }
            }
            rememberedValue = new PinResultListener();
            composerImpl.K0(rememberedValue);
        }
        l_2 onPinResult = (l_2) rememberedValue;
        composerImpl.W(false);
        // The key must match the one the PIN outcome is stored under, or the listener never fires.
        EditProfileScreenKt.observeResult(savedStateHandle, "pin_result", onPinResult, composerImpl, 56);
        ScreenName screenName = ScreenName.Help;
        AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screenName, null, null, null, composerImpl, 6, 14);
        // Retry calls load() on the same view model that feeds the state shown.
        final class LoadAction extends j_2 implements rl.a_2 {
            @Override
            public final Object z() {
                ((HelpViewModel) this.c).load();
                return o_2.a;
            }

            public LoadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                super(arity, receiver, owner, name, signature, flags);
            }
        }
        // Slots 1 to 4 line up between the two functions. The modifier moves from slot 5 to slot
        // 6, so 458752 << 3 = 3670016. The retry slot gets no flags.
        HelpContent((Resource) collectedState.getValue(), navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, new LoadAction(0, helpViewModel, HelpViewModel.class, "load", "load()V", 0), actualModifier, composerImpl, changedFlags & 112 | 8 | (changedFlags & 896) | (changedFlags & 7168) | (changedFlags & 57344) | ((changedFlags << 3) & 3670016), 0);
        // The first load runs from this effect. Its key is fixed, so later passes do not start it
        // again, and only the retry action reloads.
        @ll.e_2(c = "eu.obvano.mobile.ui.account.help.HelpScreenKt$HelpScreen$3", f = "HelpScreen.kt", l = {}, m = "invokeSuspend")
        final class LoadEffect extends ll.i_2 implements p_2 {
            @Override
            public final jl.d_2<o_2> a(Object value, jl.d_2<?> continuation) {
                return (jl.d_2<o_2>) (jl.d_2) new LoadEffect(helpViewModel, (jl.d_2) continuation);
            }

            @Override
            public final Object j(Object result) {
                kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
                fl.i_2.b(result);
                helpViewModel.load();
                return o_2.a;
            }

            public LoadEffect(HelpViewModel viewModel, jl.d_2<? super LoadEffect> continuation) {
                super(2, (jl.d_2) continuation);
            }

            @Override
            public final Object z0(Object coroutineScope, Object continuation) {
                return ((LoadEffect) a((e0_2) coroutineScope, (jl.d_2) continuation)).j(o_2.a);
            }
        }
        w0_2.d(o_2.a, new LoadEffect(helpViewModel, null), composerImpl);
        // When no record comes back there is nothing to attach the restart block to.
        l2_2 scopeUpdateRecord = composerImpl.Z();
        if (scopeUpdateRecord == null) {
            return;
        }
        final androidx.compose.ui.e_2 restartModifier = actualModifier;
        // A re-run gets the resolved view model and the original defaults, so omitted arguments
        // are filled in again each time.
        final class RestartBlock extends m_2 implements p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object z0(Object value, Object flags) {
                u0.h_2 composer2 = (u0.h_2) value;
                ((Number) flags).intValue();
                HelpScreenKt.HelpScreen(savedStateHandle, navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, restartModifier, helpViewModel, composer2, h1_2.G(changed | 1), defaults);
                return o_2.a;
            }
        }
        scopeUpdateRecord.d = new RestartBlock();
    }

    /**
     * A present value wins over the resource type, so stale data stays visible during Loading or
     * Failure. A resource with no value that is neither shows nothing.
     */
    public static final void HelpContent(final Resource<HelpState> state, final rl.a_2<o_2> navigateBack, final rl.a_2<o_2> navigateToDeleteAccount, final q_2<? super String, ? super String, ? super String, o_2> navigateToPin, final l_2<? super LegalDocument, o_2> navigateToPortalPage, final rl.a_2<o_2> retry, androidx.compose.ui.e_2 modifier, u0.h_2 composer, final int changed, final int defaults) {
        sl.l_2.f(state, "state");
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(navigateToDeleteAccount, "navigateToDeleteAccount");
        sl.l_2.f(navigateToPin, "navigateToPin");
        sl.l_2.f(navigateToPortalPage, "navigateToPortalPage");
        sl.l_2.f(retry, "retry");
        u0.i_2 composerImpl = composer.r(1827807893);
        if ((defaults & 64) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        final class TopBarContent extends m_2 implements p_2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object z0(Object value, Object flags) {
                u0.h_2 composer2 = (u0.h_2) value;
                // The bar is drawn unless its flags allow skipping this pass.
                if ((((Number) flags).intValue() & 11) != 2 || !composer2.u()) {
                    TopAppBarKt.BackTitleAppBar(0, 124, 0L, null, composer2, null, null, k_2.B(ht.telehaiti.telehaiti.R.string.label_help, composer2), navigateBack, null);
                } else {
                    composer2.y();
                }
                return o_2.a;
            }
        }
        final class ScaffoldBody extends m_2 implements q_2 {
            public ScaffoldBody() {
                super(3);
            }

            @Override
            public final Object K(Object scope, Object value, Object flags) {
                GaugeParams gaugeParams = (GaugeParams) scope;
                u0.h_2 composer2 = (u0.h_2) value;
                int intValue = ((Number) flags).intValue();
                sl.l_2.f(gaugeParams, "$this$ScreenScaffold");
                if ((intValue & 14) == 0) {
                    intValue |= composer2.J(gaugeParams) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer2.u()) {
                    f1.b_2 alignment = f1.a_2.a_3.e;
                    androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.c, 1.0F);
                    l_2<? super LegalDocument, o_2> onPageClick = navigateToPortalPage;
                    rl.a_2<o_2> onRetry = retry;
                    composer2.e(733328855);
                    f0_2 measurePolicy = e0.k_2.c(alignment, false, composer2);
                    composer2.e(-1323940314);
                    int compositeKeyHash = composer2.E();
                    f2_2 compositionLocals = composer2.A();
                    z1.e_2.G0.getClass();
                    e_2$a nodeConstructor = z1.e_2.a_2.b_5;
                    b1.a_2 materializer = u_2.c(fillModifier);
                    if (!(composer2.w() instanceof u0.d_2)) {
                        ((i.e0_2) null).C();
                        throw null;
                    }
                    composer2.t();
                    if (composer2.o()) {
                        composer2.x(nodeConstructor);
                    } else {
                        composer2.C();
                    }
                    dl.e_2.t(composer2, measurePolicy, z1.e_2.a_2.f_3);
                    dl.e_2.t(composer2, compositionLocals, z1.e_2.a_2.e_4);
                    e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                    if (composer2.o() || !sl.l_2.a(composer2.f(), compositeKeyHash)) {
                        ((i.d0_2) null).f(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    a82.c(0, materializer, new a3_2<>(composer2), composer2, 2058660585);
                    Resource<HelpState> resource = state;
                    // The value is checked before Failure and Loading on purpose.
                    HelpState helpState = resource.getValue();
                    if (helpState != null) {
                        composer2.e(-1824462001);
                        // Delete account is routed through PinNavigationAction, so a profile with
                        // a PIN must pass the PIN screen first.
                        HelpScreenKt.HelpBody(gaugeParams.getBrush(), helpState, new PinNavigationAction(helpState, navigateToPin, navigateToDeleteAccount), onPageClick, null, composer2, 64, 16);
                        composer2.H();
                    } else if (resource instanceof Resource.Failure) {
                        composer2.e(-1824461388);
                        ErrorMessageKt.ErrorMessage(((Resource.Failure) resource).error, onRetry, null, false, composer2, 8, 12);
                        composer2.H();
                    } else if (resource instanceof Resource.Loading) {
                        composer2.e(-1824461269);
                        ProgressIndicatorKt.IndeterminateIndicator(0.0F, 0, 7, 0L, composer2, null);
                        composer2.H();
                    } else {
                        composer2.e(-1824461210);
                        composer2.H();
                    }
                    b9.l_2.e(composer2);
                } else {
                    composer2.y();
                }
                return o_2.a;
            }
        }
        // (changed >> 18) & 14 moves the modifier slot (3670016 >> 18 = 14) into slot 0, the
        // scaffold's first argument. 196656 sets fixed flags for slots 1 and 5, the two content
        // blocks.
        ScreenScaffoldKt.ScreenScaffold(modifier, b1.b_2.b(composerImpl, 801362949, new TopBarContent()), null, 0L, null, b1.b_2.b(composerImpl, 1826471709, new ScaffoldBody()), composerImpl, (changed >> 18) & 14 | 196656, 28);
        l2_2 scopeUpdateRecord = composerImpl.Z();
        if (scopeUpdateRecord == null) {
            return;
        }
        final androidx.compose.ui.e_2 restartModifier = modifier;
        final class RestartBlock extends m_2 implements p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object z0(Object value, Object flags) {
                u0.h_2 composer2 = (u0.h_2) value;
                ((Number) flags).intValue();
                HelpScreenKt.HelpContent(state, navigateBack, navigateToDeleteAccount, navigateToPin, navigateToPortalPage, retry, restartModifier, composer2, h1_2.G(changed | 1), defaults);
                return o_2.a;
            }
        }
        scopeUpdateRecord.d = new RestartBlock();
    }

    /**
     * The portal pages section appears only for a non-empty list, and the delete footer only when
     * enabled. With neither, the list is empty.
     */
    public static final void HelpBody(final b2_2 contentPadding, final HelpState state, final rl.a_2<o_2> onDeleteAccountClick, final l_2<? super LegalDocument, o_2> onPageClick, androidx.compose.ui.e_2 modifier, u0.h_2 composer, final int changed, final int defaults) {
        sl.l_2.f(contentPadding, "contentPadding");
        sl.l_2.f(state, "state");
        sl.l_2.f(onDeleteAccountClick, "onDeleteAccountClick");
        sl.l_2.f(onPageClick, "onPageClick");
        u0.i_2 composerImpl = composer.r(-707581044);
        if ((defaults & 16) != 0) {
            modifier = androidx.compose.ui.e_2.a_2.c;
        }
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.d(modifier, 1.0F);
        float spacing = 16;
        // The list keeps 16 of its own spacing and adds it to the scaffold's insets. For example,
        // an inset of 24 gives 40.
        float top = contentPadding.c() + spacing;
        float bottom = contentPadding.a() + spacing;
        c2_2 paddingValues = new c2_2(spacing, top, spacing, bottom);
        final List<PortalPage> list = state.portalPages;
        final class LazyListContent extends m_2 implements l_2 {
            public LazyListContent() {
                super(1);
            }

            @Override
            public final Object k(Object scope) {
                h0_2 lazyListScope = (h0_2) scope;
                sl.l_2.f(lazyListScope, "$this$LazyColumn");
                List<PortalPage> pages = list;
                if (!pages.isEmpty()) {
                    lazyListScope.c(null, null, b1.b_2.c(701096827, new PortalPagesSection(pages, onPageClick), true));
                }
                if (state.isDeleteAccountEnabled) {
                    lazyListScope.c(null, null, b1.b_2.c(-1949242382, new HelpFooter(pages, onDeleteAccountClick), true));
                }
                return o_2.a;
            }
        }
        LazyListContent lazyListContent = new LazyListContent();
        final androidx.compose.ui.e_2 restartModifier = modifier;
        f0.c_2.a(fillModifier, null, paddingValues, false, null, null, null, false, lazyListContent, composerImpl, 0, 250);
        l2_2 scopeUpdateRecord = composerImpl.Z();
        if (scopeUpdateRecord == null) {
            return;
        }
        final class RestartBlock extends m_2 implements p_2 {
            public RestartBlock() {
                super(2);
            }

            @Override
            public final Object z0(Object value, Object flags) {
                u0.h_2 composer2 = (u0.h_2) value;
                ((Number) flags).intValue();
                HelpScreenKt.HelpBody(contentPadding, state, onDeleteAccountClick, onPageClick, restartModifier, composer2, h1_2.G(changed | 1), defaults);
                return o_2.a;
            }
        }
        scopeUpdateRecord.d = new RestartBlock();
    }
}
