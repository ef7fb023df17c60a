package app.playback.controls;

import android.content.Context;

import androidx.compose.ui.platform.w0_2;
import androidx.datastore.preferences.protobuf.h1_2;

import com.google.android.gms.internal.ads.a82;

import e0.z1_2;

import p0.a5_2;
import p0.b5_2;

import app.player.ContentSource;

import u0.a3_2;
import u0.f2_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u0.t3_2;
import u0.u0_2;

import x1.f_2$a_2$a;

import z1.e_2$a_2$a;

public final class RadioPlaceholderKt {
    public static final void RadioPlaceholder(ContentSource contentSource, androidx.compose.ui.Modifier modifier, RadioPlaceholderViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int changedFlags) {
        androidx.compose.runtime.Composer composerImpl = composer.r(-1230118507);
        androidx.compose.ui.Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
        // Bit 2 of changedFlags means the caller omitted modifier, so the empty default modifier
        // is used.
        androidx.compose.ui.Modifier modifier2 = (changedFlags & 2) != 0 ? defaultModifier : modifier;
        // Resolve the view model from the current ViewModelStoreOwner when none was passed.
        if ((changedFlags & 4) != 0) {
            composerImpl.e(667488325);
            androidx.lifecycle.p0_2 owner = s4.a_2.a(composerImpl);
            // Without an owner there is nowhere to keep the view model, so this throws
            // IllegalStateException instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            r4.a_2 extras = gn.a_2.a(owner, composerImpl);
            yn.b_2 scope = ln.a_2.a(composerImpl);
            composerImpl.e(-1614864554);
            androidx.lifecycle.k0_2 viewModelLocal = hn.a_2.a(sl.c0_2.a(RadioPlaceholderViewModel.class), owner.k(), extras, scope, null);
            composerImpl.W(false);
            composerImpl.W(false);
            viewModel = (RadioPlaceholderViewModel) viewModelLocal;
        }
        // Captured by the load effect, the disposable and the recompose lambda, so all three act
        // on the same instance.
        final RadioPlaceholderViewModel viewModelRef = viewModel;
        Context context = (Context) composerImpl.K(w0_2.b_5);
        // Read as state, so a new imageUrl value recomposes this function.
        t3_2 imageUrlState = q4.b_2.a(viewModelRef.imageUrl, composerImpl);
        // Loads the content into the view model whenever the content changes.
        @ll.e_2(c = "eu.obvano.mobile.ui.player.controls.RadioPlaceholderKt$RadioPlaceholder$1", f = "RadioPlaceholder.kt", l = {}, m = "invokeSuspend")
        final class LoadContentEffect extends ll.i_2 implements kotlin.jvm.functions.Function2 {
            public LoadContentEffect(jl.d_2<? super LoadContentEffect> completion) {
                super(2, (jl.d_2) completion);
            }

            @Override
            public final jl.d_2<kotlin.Unit> a(Object input, jl.d_2<?> completion) {
                return (jl.d_2<kotlin.Unit>) (jl.d_2) new LoadContentEffect((jl.d_2) completion);
            }

            @Override
            public final Object j(Object result) {
                kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
                fl.i_2.b(result);
                viewModelRef.load(contentSource);
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public final Object z0(Object receiver, Object completion) {
                return ((LoadContentEffect) (Object) a((cm.e0_2) receiver, (jl.d_2) completion)).j(kotlin.Unit.INSTANCE);
            }
        }
        // contentSource is passed alongside the effect, and the effect loads exactly that value.
        u0.w0_2.d(contentSource, new LoadContentEffect(null), composerImpl);
        // Clears the loaded content when the placeholder leaves the composition.
        final class DisposeViewModelEffect extends kotlin.jvm.internal.Lambda implements rl.l_2 {
            public DisposeViewModelEffect() {
                super(1);
            }

            @Override
            public final Object k(Object effectScope) {
                sl.l_2.f((u0_2) effectScope, "$this$DisposableEffect");
                // The disposable holds the same view model the load effect used, so the reset
                // reaches what was loaded.
                return new RadioDisposable(viewModelRef);
            }
        }
        // The key is the constant kotlin.Unit.INSTANCE, so the disposable is made once per entry into
        // composition, not on every content change.
        u0.w0_2.b(kotlin.Unit.INSTANCE, new DisposeViewModelEffect(), composerImpl);
        f1.b_2 center = f1.a_2.a_3.e;
        androidx.compose.ui.Modifier fillMaxModifier = androidx.compose.foundation.c_2.b(modifier2, k1.v_2.b, k1.r0_2.a);
        composerImpl.e(733328855);
        x1.f0_2 boxMeasurePolicy = e0.k_2.c(center, false, composerImpl);
        composerImpl.e(-1323940314);
        int materializedCompositionLocal = composerImpl.N;
        f2_2 updatedCompositionLocalMap = composerImpl.R();

        z1.e_2.G0.getClass();
        androidx.compose.ui.node.e_2$a updateNodeBlock = z1.e_2.a_2.b_5;
        b1.a_2 materialize = x1.u_2.c(fillMaxModifier);
        // Throws before any node is emitted when the composer's a_5 is not a u0.d_2.
        if (!(composerImpl.a_5 instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
        }
        composerImpl.t();
        if (composerImpl.M) {
            composerImpl.x(updateNodeBlock);
        } else {
            composerImpl.C();
        }
        dl.e_2.t(composerImpl, boxMeasurePolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(composerImpl, updatedCompositionLocalMap, z1.e_2.a_2.e_4);
        e_2$a_2$a block = z1.e_2.a_2.i;
        // The block runs only when M is set or the remembered value differs from
        // materializedCompositionLocal, so an unchanged value causes no write.
        if (composerImpl.M || !sl.l_2.a(composerImpl.g0(), Integer.valueOf(materializedCompositionLocal))) {
            a82.d(materializedCompositionLocal, composerImpl, materializedCompositionLocal, block);
        }
        android.support.v4.media.d_2.g(0, materialize, new a3_2<>(composerImpl), composerImpl, 2058660585);
        composerImpl.e(1900220390);
        // A null imageUrl leaves the box empty; both images need a non-null URL.
        if (((String) imageUrlState.getValue()) != null) {
            f_2$a_2$a alignment = x1.f_2.a_2.a;
            androidx.compose.ui.Modifier mediumModifier = z1_2.b(androidx.compose.foundation.layout.f_2.d(defaultModifier, 1.0f), 0.6f);
            y6.f_2.a_2 request = new y6.f_2.a_2(context);
            String value = (String) imageUrlState.getValue();
            String converted;
            // request.c stays null if the value is null or bm.c_2.y returns null; bm.c_2.e runs
            // only on a non-null result.
            request.c = value != null && (converted = bm.c_2.y(value)) != null ? bm.c_2.e(converted) : null;
            request.b();
            y6.f_2 build = request.a();
            o6.n_2.a(build, null, mediumModifier, null, null, null, alignment, 0.0f, null, 0, composerImpl, 1573304, 952);
            // The second image takes 0.7f of the box and uses a value read from b5_2.a_5.
            androidx.compose.ui.Modifier smallModifier = cm.i0_2.b(androidx.compose.foundation.layout.f_2.c(defaultModifier, 0.7f), ((a5_2) composerImpl.K(b5_2.a_5)).b);
            y6.f_2.a_2 request2 = new y6.f_2.a_2(context);
            String value2 = (String) imageUrlState.getValue();
            // The same URL goes through bm.c_2.z here instead of y and e.
            request2.c = value2 != null ? bm.c_2.z(value2) : null;
            request2.b();
            o6.n_2.a(request2.a(), null, smallModifier, null, null, null, null, 0.0f, null, 0, composerImpl, 56, 1016);
        }
        b9.d_2.f(composerImpl, false, false, true, false);
        composerImpl.W(false);
        l2_2 recomposeScope = composerImpl.Z();
        if (recomposeScope != null) {
            final class Recomposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recomposer() {
                    super(2);
                }

                @Override
                public final Object z0(Object composerObject, Object changedObject) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // changedFlags is passed unchanged, so bit 4 stays set and the view model is
                    // looked up from the owner again on each recomposition.
                    RadioPlaceholderKt.RadioPlaceholder(contentSource, modifier2, viewModelRef, nextComposer, h1_2.G(changed | 1), changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recomposer();
        }
    }
}
