package qrcode;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.w0_2;
import androidx.datastore.preferences.protobuf.h1_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p0_2;

import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.c02;

import app.ui.compose.ErrorMessageKt;
import app.ui.compose.ScreenScaffoldKt;
import components.ScreenScaffoldScope;
import app.ui.compose.TopAppBarKt;

import e.j_2;

import e0.b2_2;
import e0.k_2;

import fl.o_2;

import g2.z_2;

import ht.telehaiti.telehaiti.R;

import app.barcode.d0_2;
import app.barcode.e0_2;

import p0.g7_2;
import p0.k7_2;
import p0.l7_2;
import p0.u4_2;

import rl.p_2;
import rl.q_2;

import sl.c0_2;
import sl.l_2;
import sl.m_2;

import u0.a3_2;
import u0.f2_2;
import u0.h_2$a_2$a;
import u0.l2_2;
import u0.t3_2;
import u0.u1_2;
import u0.w3_2;

import x1.f0_2;
import x1.u_2;

import z1.e_2$a_2$a;

public final class QrLoginScreenKt {
    // Shows a progress indicator, an error with retry, the logged-in message or the QR scanner.
    public static final void QrLoginContent(b2_2 padding, QrLoginViewModel viewModel, androidx.compose.ui.e_2 modifier,
            u0.h_2 composer, int changed, int defaults) {
        l_2.f(padding, "padding");
        l_2.f(viewModel, "viewModel");
        u0.i_2 restartComposer = composer.r(-788656795);
        androidx.compose.ui.e_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 contentModifier;
        // Bit 4 of defaults means the caller left the modifier out, so the passed value is
        // replaced by the empty modifier.
        if ((defaults & 4) != 0) {
            contentModifier = emptyModifier;
        } else {
            contentModifier = modifier;
        }
        t3_2 uiState = q4.b_2.a(viewModel.state, restartComposer);
        f1.b_2 alignment = f1.a_2.a_3.e;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.layout.f_2.d(contentModifier, 1.0F), padding);
        restartComposer.e(733328855);
        f0_2 measurePolicy = k_2.c(alignment, false, restartComposer);
        restartComposer.e(-1323940314);
        int compoundKeyHash = restartComposer.N;
        f2_2 localMap = restartComposer.R();
        e_2$a factory = z1.e_2.a_2.b_5;
        b1.a_2 materialized = u_2.c(boxModifier);
        // Composition continues only with an applier of type u0.d_2. Any other applier ends here
        // with an exception, because throw null always throws.
        if (!(restartComposer.a_5 instanceof u0.d_2)) {
            e0_2.C();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.M) {
            restartComposer.x(factory);
        } else {
            restartComposer.C();
        }
        dl.e_2.t(restartComposer, measurePolicy, z1.e_2.a_2.f_3);
        dl.e_2.t(restartComposer, localMap, z1.e_2.a_2.e_4);
        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
        // The key hash is written when M is set or when the stored value differs from
        // compoundKeyHash. An unchanged hash is not written again.
        if (restartComposer.M || !l_2.a(restartComposer.g0(), compoundKeyHash)) {
            a82.d(compoundKeyHash, restartComposer, compoundKeyHash, setCompositeKeyHash);
        }
        android.support.v4.media.d_2.g(0, materialized, new a3_2<>(restartComposer), restartComposer, 2058660585);
        // The branch order sets the priority. Loading hides an error, an error hides the logged-in
        // message, and the scanner shows only when all three are clear.
        if (((QrLoginScreenState) uiState.getValue()).isLoading) {
            restartComposer.e(877087436);
            u4_2.a(0.0F, 0, 0, 31, 0L, 0L, restartComposer, null);
            restartComposer.W(false);
        } else if (((QrLoginScreenState) uiState.getValue()).error != null) {
            restartComposer.e(877087531);
            // Clears the error and the flags so the scanner is shown again.
            final class RetryAction extends m_2 implements rl.a_2 {
                public RetryAction() {
                    super(0);
                }

                @Override
                public final Object z() {
                    // All three values are reset, not just the error. A true isLoggedIn left in
                    // place would show the logged-in message instead of the scanner.
                    QrLoginViewModel model = viewModel;
                    model.error.setValue(null);
                    Boolean notSet = Boolean.FALSE;
                    model.isLoading.setValue(notSet);
                    model.isLoggedIn.setValue(notSet);
                    return o_2.a;
                }
            }
            ErrorMessageKt.ErrorMessage(((QrLoginScreenState) uiState.getValue()).error, new RetryAction(), null, false,
                    restartComposer, 8, 12);
            restartComposer.W(false);
        } else if (((QrLoginScreenState) uiState.getValue()).isLoggedIn) {
            restartComposer.e(877087727);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.f(emptyModifier, 24);
            z_2 textStyle = ((k7_2) restartComposer.K(l7_2.b)).f;
            g7_2.b(c1.k_2.B(R.string.label_logged_in_with_qr_code, restartComposer), textModifier, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 48, 0, 65532);
            restartComposer.W(false);
        } else {
            restartComposer.e(877088002);
            // The scanned text must be a numeric login code.
            final class DecodedAction extends m_2 implements rl.l_2 {
                public DecodedAction() {
                    super(1);
                }

                @Override
                public final Object k(Object decoded) {
                    String result = (String) decoded;
                    QrLoginViewModel model = viewModel;
                    l_2.f(result, "result");
                    try {
                        // parseLong rejects empty text, non-digits and values beyond
                        // 9223372036854775807. It accepts a leading sign and leading zeros, so
                        // "0042" gives 42 and "-5" gives -5.
                        long code = Long.parseLong(result);
                        // Only a code that parsed reaches SubmitLoginCode, on the view model's
                        // dispatcher.
                        c02.h(c1.f_2.C(model), model.dispatcher, null, new SubmitLoginCode(model, code, null), 2);
                    } catch (NumberFormatException e2) {
                        // A parse failure becomes the screen error. isLoading is cleared as well,
                        // since loading takes priority and would otherwise hide the error and its
                        // retry.
                        model.error.setValue(e2);
                        model.isLoading.setValue(Boolean.FALSE);
                    }
                    return o_2.a;
                }
            }
            QrScannerKt.QrScanner(null, new DecodedAction(), restartComposer, 0, 1);
            restartComposer.W(false);
        }
        l2_2 scopeUpdate = b9.d_2.e(restartComposer, false, true, false, false);
        if (scopeUpdate != null) {
            // The restart call passes the same padding, view model and defaults. With bit 4 set,
            // the modifier is resolved to the empty one again.
            androidx.compose.ui.e_2 restartModifier = contentModifier;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o1, Object o2) {
                    u0.h_2 nextComposer = (u0.h_2) o1;
                    QrLoginContent(padding, viewModel, restartModifier, nextComposer, h1_2.G(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Screen with a top bar. It shows the QR login content once the camera permission is held, and
     * otherwise shows a message and requests the permission.
     */
    public static final void QrLoginScreen(androidx.compose.ui.e_2 modifier, QrLoginViewModel viewModel,
            rl.a_2<o_2> navigateBack, u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        l_2.f(navigateBack, "navigateBack");
        u0.i_2 restartComposer = composer.r(-992733597);
        // Bits of defaults: 1 is the modifier, 2 the view model, 4 navigateBack. Each argument has
        // its own group in dirty: 0xe, 0x70 and 0x380.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        int viewModelDefault = defaults & 2;
        if (viewModelDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.m(navigateBack) ? 256 : 128;
        }
        QrLoginViewModel screenViewModel;
        // Skipping needs the view model to be defaulted and (dirty & 0x2db) == 146. 146 is 2 + 16
        // + 128, one flag per argument group, with the other masked bits clear.
        if (viewModelDefault == 2 && (dirty & 0x2db) == 146 && restartComposer.u()) {
            restartComposer.y();
            screenViewModel = viewModel;
        } else {
            restartComposer.z0();
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.y();
                if (viewModelDefault != 0) {
                    dirty &= ~0x70;
                }
                screenViewModel = viewModel;
            } else {
                if (modifierDefault != 0) {
                    screenModifier = androidx.compose.ui.e_2.a_2.c;
                }
                if (viewModelDefault != 0) {
                    // Resolves the view model from the current ViewModelStoreOwner.
                    restartComposer.e(667488325);
                    p0_2 storeOwner = s4.a_2.a(restartComposer);
                    // The view model is resolved only through a store owner, so this screen cannot
                    // be composed without one.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    r4.a_2 extras = gn.a_2.a(storeOwner, restartComposer);
                    yn.b_2 scope = ln.a_2.a(restartComposer);
                    restartComposer.e(-1614864554);
                    k0_2 resolved = hn.a_2.a(c0_2.a(QrLoginViewModel.class), storeOwner.k(), extras, scope, null);
                    restartComposer.W(false);
                    restartComposer.W(false);
                    screenViewModel = (QrLoginViewModel) resolved;
                    // The resolved instance replaces the argument, so the view model's change bits
                    // are cleared.
                    dirty &= ~0x70;
                } else {
                    screenViewModel = viewModel;
                }
            }
            restartComposer.X();
            Context context = (Context) restartComposer.K(w0_2.b_5);
            restartComposer.e(-624640372);
            // The permission state is created once and kept in the slot afterwards. It starts true
            // only when the check for android.permission.CAMERA returns 0, which is
            // PackageManager.PERMISSION_GRANTED.
            Object permissionSlot = restartComposer.g0();
            h_2$a_2$a empty = u0.h_2.a_2.a;
            if (permissionSlot == empty) {
                permissionSlot = a.a_2.n(n3.a_2.a(context, "android.permission.CAMERA") == 0, w3_2.a);
                restartComposer.K0(permissionSlot);
            }
            u1_2 hasCameraPermission = (u1_2) permissionSlot;
            restartComposer.W(false);
            g.d_2 permissionContract = new g.d_2();
            restartComposer.e(-624640064);
            Object resultSlot = restartComposer.g0();
            // The result callback is stored once, so the launcher receives the same instance on
            // every recomposition. It writes the user's answer into hasCameraPermission.
            if (resultSlot == empty) {
                final class PermissionResult extends m_2 implements rl.l_2 {
                    public PermissionResult() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object granted) {
                        boolean isGranted = ((Boolean) granted).booleanValue();
                        hasCameraPermission.setValue(isGranted);
                        return o_2.a;
                    }
                }
                resultSlot = new PermissionResult();
                restartComposer.K0(resultSlot);
            }
            rl.l_2 onPermissionResult = (rl.l_2) resultSlot;
            restartComposer.W(false);
            j_2 permissionLauncher = ((e.d_2) null).a(permissionContract, onPermissionResult, restartComposer, 56);
            QrLoginViewModel contentViewModel = screenViewModel;
            final class TopBar extends m_2 implements p_2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object z0(Object o3, Object o4) {
                    u0.h_2 barComposer = (u0.h_2) o3;
                    if ((((Number) o4).intValue() & 0xb) == 2 && barComposer.u()) {
                        barComposer.y();
                    } else {
                        TopAppBarKt.TopAppBar(0, 124, 0L, null, barComposer, null, null,
                                c1.k_2.B(R.string.label_log_in_with_qr_code, barComposer), navigateBack, null);
                    }
                    return o_2.a;
                }
            }
            final class Content extends m_2 implements q_2 {
                public Content() {
                    super(3);
                }

                @Override
                public final Object K(Object o3, Object o4, Object o5) {
                    ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) o3;
                    u0.h_2 contentComposer = (u0.h_2) o4;
                    int contentChanged = ((Number) o5).intValue();
                    l_2.f(scaffoldScope, "$this$ScreenScaffold");
                    if ((((contentChanged & 0xe) == 0 ? contentChanged | (contentComposer.J(scaffoldScope) ? 4 : 2)
                            : contentChanged) & 0x5b) == 18 && contentComposer.u()) {
                        contentComposer.y();
                    } else if ((Boolean) hasCameraPermission.getValue()) {
                        contentComposer.e(-1966566568);
                        // defaults 4 makes QrLoginContent ignore the null modifier and use the
                        // empty one.
                        QrLoginContent(scaffoldScope.getContentPadding(), contentViewModel, null, contentComposer, 64, 4);
                        contentComposer.H();
                    } else {
                        // Without the permission a message is shown and the permission is requested.
                        contentComposer.e(-1966566422);
                        f1.b_2 alignment = f1.a_2.a_3.e;
                        androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_2.c;
                        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.e_2.e(
                                androidx.compose.foundation.layout.f_2.d(emptyModifier, 1.0F),
                                scaffoldScope.getContentPadding());
                        contentComposer.e(733328855);
                        f0_2 measurePolicy = k_2.c(alignment, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int compoundKeyHash = contentComposer.E();
                        f2_2 localMap = contentComposer.A();
                        e_2$a factory = z1.e_2.a_2.b_5;
                        b1.a_2 materialized = u_2.c(boxModifier);
                        if (!(contentComposer.w() instanceof u0.d_2)) {
                            e0_2.C();
                            throw null;
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.x(factory);
                        } else {
                            contentComposer.C();
                        }
                        dl.e_2.t(contentComposer, measurePolicy, z1.e_2.a_2.f_3);
                        dl.e_2.t(contentComposer, localMap, z1.e_2.a_2.e_4);
                        e_2$a_2$a setCompositeKeyHash = z1.e_2.a_2.i;
                        if (contentComposer.o() || !l_2.a(contentComposer.f(), compoundKeyHash)) {
                            d0_2.f(compoundKeyHash, contentComposer, compoundKeyHash, setCompositeKeyHash);
                        }
                        a82.c(0, materialized, new a3_2<>(contentComposer), contentComposer, 2058660585);
                        androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.e_2.f(emptyModifier, 24);
                        z_2 textStyle = ((k7_2) contentComposer.K(l7_2.b)).f;
                        g7_2.b(c1.k_2.B(R.string.message_camera_permission_not_granted, contentComposer),
                                textModifier, 0L, 0L, null, null, null, 0L, null, new r2.h_2(3), 0L, 0, false, 0, 0, null,
                                textStyle, contentComposer, 48, 0, 65020);
                        b9.l_2.e(contentComposer);
                        // The effect is keyed on the constant unit value, which never changes
                        // while this branch stays in composition.
                        u0.w0_2.d(o_2.a, new CameraPermissionEffect(permissionLauncher, null), contentComposer);
                        contentComposer.H();
                    }
                    return o_2.a;
                }
            }
            ScreenScaffoldKt.ScreenScaffold(screenModifier, b1.b_2.b(restartComposer, -884504621, new TopBar()), null, 0L,
                    null, b1.b_2.b(restartComposer, 940823275, new Content()), restartComposer,
                    dirty & 0xe | 0x30030, 28);
        }
        l2_2 scopeUpdate = restartComposer.Z();
        if (scopeUpdate != null) {
            // The restart captures the modifier and view model resolved above. It passes defaults
            // and navigateBack unchanged.
            androidx.compose.ui.e_2 restartModifier = screenModifier;
            QrLoginViewModel restartViewModel = screenViewModel;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o3, Object o4) {
                    u0.h_2 nextComposer = (u0.h_2) o3;
                    QrLoginScreen(restartModifier, restartViewModel, navigateBack, nextComposer, h1_2.G(changed | 1),
                            defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
