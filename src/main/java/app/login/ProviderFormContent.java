package app.login;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.ads.a82;

import app.ui.compose.PreviewButtonKt;

import eu.obvano.core.model.Provider;

import app.form.dropdown.TextFieldsKt;

import app.ui.support.ValidationError;
import app.ui.support.ValidationErrorMessageKt;

import u0.t3_2;

import z1.e_2$a_2$a;

/**
 * The small form on the provider screen: a provider name field, a submit button, and a button that
 * picks the configured provider.
 */
public final class ProviderFormContent extends sl.m_2 implements rl.q_2 {
    public final ProviderViewModel $viewModel;
    public final t3_2<ProviderScreenState> $state;
    public final i1.i_2 $navigator;
    public final rl.l_2<Provider, fl.o_2> $onProviderSelected;

    public ProviderFormContent(ProviderViewModel providerViewModel, t3_2<ProviderScreenState> mutableStateHolder, i1.i_2 navigator, rl.l_2<? super Provider, fl.o_2> oneArgFunction) {
        super(3);
        $viewModel = providerViewModel;
        $state = mutableStateHolder;
        $navigator = navigator;
        $onProviderSelected = (rl.l_2<Provider, fl.o_2>) oneArgFunction;
    }

    @Override
    public final Object K(Object o1, Object o2, Object o3) {
        e0.t_2 $this$SmallFormContainer = (e0.t_2) o1;
        u0.h_2 $composer = (u0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        sl.l_2.f($this$SmallFormContainer, "$this$SmallFormContainer");
        // When the container scope is unchanged and skipping is allowed, nothing is redrawn.
        if (($changed & 81) == 16 && $composer.u()) {
            $composer.y();
        } else {
            t3_2<ProviderScreenState> screenState = $state;
            // Every control is disabled while submitting. The text field and both buttons share
            // this flag.
            boolean isEnabled = !screenState.getValue().isSubmitting;
            ValidationError providerNameError = screenState.getValue().providerNameError;
            $composer.e(304408645);
            String errorMessage = providerNameError == null ? null : ValidationErrorMessageKt.errorMessage(providerNameError, $composer);
            $composer.H();
            // The keyboard action is handled by DismissFocusAndValidate, which gets both the
            // navigator and the view model.
            m0.s0_2 keyboardActions = new m0.s0_2(new DismissFocusAndValidate($navigator, $viewModel), null, null, 62);
            m0.t0_2 keyboardOptions = new m0.t0_2(0, 0, 7, 5);
            // Edits reach updateProviderName through a function reference bound to the view model.
            TextFieldsKt.TextField(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_provider, $composer), screenState.getValue().providerName, new ProviderInputUpdater(1, $viewModel, ProviderViewModel.class, "updateProviderName", "updateProviderName(Ljava/lang/String;)V", 0), null, isEnabled, errorMessage, false, null, keyboardActions, keyboardOptions, 0, null, $composer, 805306368, 0, 3272);
            androidx.compose.ui.e_2.a_2 c = androidx.compose.ui.e_2.a_2.c;
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(c, 20), $composer, 6);
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.f_2.e(c);
            PreviewButtonKt.PreviewButton(new SubmitFunctionReference(0, $viewModel, ProviderViewModel.class, "submit", "submit()V", 0), buttonModifier, null, null, isEnabled, ProviderComposables.submitLabel, $composer, 196656, 12);
            xc.a_2.b(androidx.compose.foundation.layout.f_2.f(c, 4), $composer, 6);
            f1.b_2 alignment = f1.a_2.a_3.e;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.f_2.e(c);
            $composer.e(733328855);
            x1.f0_2 $this$Row$iv = e0.k_2.c(alignment, false, $composer);
            $composer.e(-1323940314);
            int $changed$iv = $composer.E();
            u0.f2_2 $this$CompositionLocalMap$iv = $composer.A();
            z1.e_2.G0.getClass();
            e_2$a factory = z1.e_2.a_2.b_5;
            b1.a_2 content = x1.u_2.c(boxModifier);
            // Layout nodes can only be emitted when the applier is a u0.d_2. Otherwise this
            // throws.
            if (!($composer.w() instanceof u0.d_2)) {
                i.e0_2.C();
                throw null;
            }
            $composer.t();
            // A new node is created while inserting. On recomposition the existing node is reused.
            if ($composer.o()) {
                $composer.x(factory);
            } else {
                $composer.C();
            }
            dl.e_2.t($composer, $this$Row$iv, z1.e_2.a_2.f_3);
            dl.e_2.t($composer, $this$CompositionLocalMap$iv, z1.e_2.a_2.e_4);
            e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
            // The composite key hash is written only on insert, or when it differs from the stored
            // one.
            if ($composer.o() || !sl.l_2.a($composer.f(), $changed$iv)) {
                i.d0_2.f($changed$iv, $composer, $changed$iv, setCompositeKeyHash);
            }
            a82.c(0, content, new u0.a3_2<>($composer), $composer, 2058660585);
            e0.c2_2 contentPadding = p0.x_2.a;
            p0.m0_2 colors = p0.x_2.b(k1.v_2.d, $composer, 5);
            $composer.e(-1442126038);
            rl.l_2<Provider, fl.o_2> selectProvider = $onProviderSelected;
            // invalid is true when $onProviderSelected differs from the one seen in the last
            // composition.
            boolean invalid = $composer.m(selectProvider);
            Object value$iv = $composer.f();
            // Reuse the remembered click handler unless the callback changed
            if (invalid || value$iv == u0.h_2.a_2.a) {
                value$iv = new ProviderSelectLambda(selectProvider);
                $composer.D(value$iv);
            }
            rl.a_2 onClick = (rl.a_2) value$iv;
            $composer.H();
            // This button reads ApiConfig.shared when clicked, not when composed.
            p0.e0_2.b(onClick, null, isEnabled, null, colors, null, ProviderComposables.defaultProviderLabel, $composer, 805306368, 378);
            b9.l_2.e($composer);
        }
        return fl.o_2.a;
    }
}
