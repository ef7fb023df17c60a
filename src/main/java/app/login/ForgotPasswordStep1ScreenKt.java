package app.login;

import android.content.Context;

import analytics.AnalyticsScreen;
import app.ui.compose.LoginFormKt;
import app.ui.compose.ScreenScaffoldKt;
import components.ScreenScaffoldScope;
import app.ui.compose.TopAppBarKt;
import errors.ErrorMessagesKt;
import app.ui.support.AnalyticsScreenViewEffectKt;
import u0.t3_2;

public final class ForgotPasswordStep1ScreenKt {
    /**
     * changed holds stability bits for each parameter. Bits of defaults mark parameters the caller
     * left out: 1, 2 and 4 for the three lambdas, 8 for modifier and 16 for viewModel.
     */
    public static final void ForgotPasswordStep1Screen(rl.a_2<fl.o_2> navigateBack, rl.l_2<? super String, fl.o_2> navigateToStep2, rl.l_2<? super String, fl.o_2> showSnackbar,
            androidx.compose.ui.e_2 modifier, ForgotPasswordStep1ViewModel viewModel, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(navigateBack, "navigateBack");
        sl.l_2.f(navigateToStep2, "navigateToStep2");
        sl.l_2.f(showSnackbar, "showSnackbar");
        u0.i_2 restartGroup = composer.r(-2020559651);
        // Each parameter owns a 3-bit slot in dirty: 0xe, 0x70, 0x380 and 0x1c00 in argument
        // order. A defaulted parameter puts 6 in its slot; otherwise the slot gets 4 or 2 from
        // restartGroup.m or J.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartGroup.m(navigateBack) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartGroup.m(navigateToStep2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.m(showSnackbar) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.e_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.J(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int viewModelDefault = defaults & 0x10;
        ForgotPasswordStep1ViewModel currentViewModel;
        // Skipping needs a defaulted view model, dirty & 0xb6db equal to 9362 (0x2492, which is 2
        // in each of five slots with bit 0 clear), and u() returning true. Any other result runs
        // the body.
        if (viewModelDefault == 16 && ((viewModelDefault != 0 ? dirty | 0x2000 : dirty) & 0xb6db) == 9362 && restartGroup.u()) {
            restartGroup.y();
            currentViewModel = viewModel;
        } else {
            restartGroup.z0();
            // With bit 0 of changed set and d0() false, the passed modifier and viewModel are
            // kept, and the defaults are not resolved again.
            if ((changed & 1) != 0 && !restartGroup.d0()) {
                restartGroup.y();
                currentViewModel = viewModel;
            } else {
                // Defaults are resolved only on this path, and modifier falls back to e_2.a_2.c.
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (viewModelDefault != 0) {
                    // Resolve the view model from the current ViewModelStoreOwner.
                    restartGroup.e(667488325);
                    androidx.lifecycle.p0_2 storeOwner = s4.a_2.a(restartGroup);
                    // A view model can only be resolved against a store owner, so composing this
                    // screen without one is an error.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    r4.a_2 extras = gn.a_2.a(storeOwner, restartGroup);
                    yn.b_2 scope = ln.a_2.a(restartGroup);
                    restartGroup.e(-1614864554);
                    androidx.lifecycle.k0_2 resolved = hn.a_2.a(sl.c0_2.a(ForgotPasswordStep1ViewModel.class), storeOwner.k(), extras, scope, null);
                    // The two W(false) calls close the groups opened by e(667488325) and
                    // e(-1614864554), so the opening and closing calls must stay paired.
                    restartGroup.W(false);
                    restartGroup.W(false);
                    currentViewModel = (ForgotPasswordStep1ViewModel) resolved;
                } else {
                    currentViewModel = viewModel;
                }
            }
            restartGroup.X();
            Context context = (Context) restartGroup.K(androidx.compose.ui.platform.w0_2.b_5);
            i1.i_2 focusManager = (i1.i_2) restartGroup.K(androidx.compose.ui.platform.r1_2.f_3);
            u0.u1_2 uiState = q4.b_2.a(currentViewModel.uiState, restartGroup);
            a0.b2_2 scrollState = m0.c1_2.l(restartGroup);
            AnalyticsScreen screen = AnalyticsScreen.ForgotPassword;
            AnalyticsScreenViewEffectKt.AnalyticsScreenViewEffect(screen, null, null, null, restartGroup, 6, 14);
            ForgotPasswordStep1ViewModel screenViewModel = currentViewModel;
            @ll.e_2(c = "eu.obvano.mobile.ui.login.ForgotPasswordStep1ScreenKt$ForgotPasswordStep1Screen$1", f = "ForgotPasswordStep1Screen.kt", l = {}, m = "invokeSuspend")
            final class StateEffect extends ll.i_2 implements rl.p_2 {
                public StateEffect(jl.d_2<? super StateEffect> continuation) {
                    super(2, (jl.d_2) continuation);
                }

                @Override
                public final jl.d_2<fl.o_2> a(Object value, jl.d_2<?> completion) {
                    return (jl.d_2<fl.o_2>) (jl.d_2) new StateEffect((jl.d_2) completion);
                }

                @Override
                public final Object j(Object result) {
                    kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
                    fl.i_2.b(result);
                    t3_2<ForgotPasswordStep1ScreenState> state = (t3_2) uiState;
                    boolean submitted = state.getValue().isSubmitted;
                    ForgotPasswordStep1ViewModel model = screenViewModel;
                    // After a submit, navigate with the current login. Mask 30 then replaces only
                    // the first field with false, so the flag is cleared and a rerun does not
                    // navigate twice.
                    if (submitted) {
                        String login = state.getValue().login;
                        navigateToStep2.k(login);
                        fm.z0_2 stateFlow = model.uiState;
                        Object value;
                        // Retry until the state update wins the compare-and-set.
                        while (!stateFlow.k(value = stateFlow.getValue(), ForgotPasswordStep1ScreenState.copy$default((ForgotPasswordStep1ScreenState) value, false, false, null, null, null, 30))) {}
                    }
                    // Show the error's localized message, or the generic fallback when there is
                    // none. Mask 15 then nulls only the fifth field, error, so the snackbar is
                    // shown once.
                    Throwable error = state.getValue().error;
                    if (error != null) {
                        String message = ErrorMessagesKt.localizedMessage(error, context, false);
                        if (message == null) {
                            message = context.getString(ht.telehaiti.telehaiti.R.string.message_something_went_wrong);
                            sl.l_2.e(message, "getString(...)");
                        }
                        showSnackbar.k(message);
                        fm.z0_2 stateFlow = model.uiState;
                        Object value;
                        while (!stateFlow.k(value = stateFlow.getValue(), ForgotPasswordStep1ScreenState.copy$default((ForgotPasswordStep1ScreenState) value, false, false, null, null, null, 15))) {}
                    }
                    return fl.o_2.a;
                }

                @Override
                public final Object z0(Object scope, Object completion) {
                    return ((StateEffect) (Object) a((cm.e0_2) scope, (jl.d_2) completion)).j(fl.o_2.a);
                }
            }
            StateEffect stateEffect;
            u0.w0_2.d((ForgotPasswordStep1ScreenState) uiState.getValue(), stateEffect = new StateEffect(null), restartGroup);
            restartGroup.e(649212149);
            Object remembered = restartGroup.g0();
            // A new interaction source is created only when g0 returns u0.h_2.a_2.a; otherwise the
            // stored one is reused.
            d0.l_2 interactionSource = (d0.l_2) (remembered == u0.h_2.a_2.a ? b9.r_2.h(restartGroup) : remembered);
            restartGroup.W(false);
            // This is passed with interactionSource to the scaffold modifier and calls m(false) on
            // focusManager when invoked.
            final class ClearFocusReference extends sl.a_2 implements rl.a_2 {
                @Override
                public final Object z() {
                    ((i1.i_2) a).m(false);
                    return fl.o_2.a;
                }

                public ClearFocusReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            final class TopBarContent extends sl.m_2 implements rl.p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    // The top bar is drawn with elevation taken from scrollState unless the masked
                    // bits equal 2 and u() is true.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        TopAppBarKt.TopAppBar(6, 60, 0L, null, innerComposer, null, TopAppBarKt.scrollElevation(scrollState, innerComposer), "", navigateBack, null);
                    }
                    return fl.o_2.a;
                }
            }
            final class ScreenContent extends sl.m_2 implements rl.q_2 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object K(Object scopeArg, Object composerArg, Object changedArg) {
                    ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) scopeArg;
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    int changedValue = ((Number) changedArg).intValue();
                    sl.l_2.f(scaffoldScope, "$this$ScreenScaffold");
                    if ((((changedValue & 0xe) == 0 ? changedValue | (innerComposer.J(scaffoldScope) ? 4 : 2) : changedValue) & 0x5b) == 18 && innerComposer.u()) {
                        innerComposer.y();
                    } else {
                        LoginFormKt.LoginForm(d2.d_2.a(ht.telehaiti.telehaiti.R.drawable.blob_forgot_password_step1, innerComposer), scaffoldScope.getPadding(),
                                scaffoldScope.getInsets(), scrollState, c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_forgot_password, innerComposer), null,
                                null, b1.b_2.b(innerComposer, 1205300011, new ForgotPasswordStep1Form(screenViewModel, (t3_2) uiState, focusManager)), innerComposer, 12582920, 96);
                    }
                    return fl.o_2.a;
                }
            }
            ScreenScaffoldKt.ScreenScaffold(androidx.compose.foundation.e_2.b(currentModifier, interactionSource, null, false, null,
                    new ClearFocusReference(0, focusManager, i1.i_2.class, "clearFocus", "clearFocus(Z)V", 0), 28),
                    b1.b_2.b(restartGroup, -1758561715, new TopBarContent()), null, 0L, null, b1.b_2.b(restartGroup, 16922469, new ScreenContent()), restartGroup, 196656,
                    28);
        }
        // Z() may return null, and then no rerun is registered. Otherwise Recompose calls the
        // screen again with the same arguments, with bit 0 set in changed.
        u0.l2_2 scopeUpdate = restartGroup.Z();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 finalModifier = currentModifier;
            ForgotPasswordStep1ViewModel finalViewModel = currentViewModel;
            final class Recompose extends sl.m_2 implements rl.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerArg, Object changedArg) {
                    u0.h_2 innerComposer = (u0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ForgotPasswordStep1Screen(navigateBack, navigateToStep2, showSnackbar, finalModifier, finalViewModel, innerComposer, androidx.datastore.preferences.protobuf.h1_2.G(changed | 1), defaults);
                    return fl.o_2.a;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
