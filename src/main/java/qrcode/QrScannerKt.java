package qrcode;

import android.content.Context;

import androidx.datastore.preferences.protobuf.h1_2;
import androidx.datastore.preferences.protobuf.q_2;

import cm.e0_2;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import fl.o_2;

import rl.l_2;
import rl.p_2;

import sl.m_2;

import u0.h_2$a_2$a;
import u0.l2_2;
import u0.m0_2;
import u0.u0_2;
import u0.u1_2;
import u0.w0_2;
import u0.w3_2;

public final class QrScannerKt {
    // Camera preview that decodes a single code and hands its text to onDecoded.
    public static final void QrScanner(androidx.compose.ui.e_2 modifier, l_2<? super String, o_2> onDecoded,
            u0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        sl.l_2.f(onDecoded, "onDecoded");
        u0.i_2 restartComposer = composer.r(-36298348);
        // Bits of defaults: 1 is the modifier, 2 is onDecoded. Their change groups in dirty are
        // 0xe and 0x70.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 scannerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            scannerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            scannerModifier = modifier;
            dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            scannerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.m(onDecoded) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both groups report no change, with bits 1, 8 and 64 clear.
        if ((dirty & 0x5b) == 18 && restartComposer.u()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                scannerModifier = androidx.compose.ui.e_2.a_2.c;
            }
            restartComposer.e(2028104040);
            Object viewSlot = restartComposer.g0();
            h_2$a_2$a empty = u0.h_2.a_2.a;
            if (viewSlot == empty) {
                // The view is null until ViewFactory creates it, and null again after disposal.
                // Every reader has to handle null.
                viewSlot = a.a_2.n(null, w3_2.a);
                restartComposer.K0(viewSlot);
            }
            u1_2 barcodeViewState = (u1_2) viewSlot;
            restartComposer.W(false);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            Object scopeSlot = restartComposer.g0();
            Object scopeHolder = scopeSlot == empty
                    ? androidx.activity.result.d_2.l(w0_2.g(restartComposer), restartComposer)
                    : scopeSlot;
            restartComposer.W(false);
            e0_2 coroutineScope = ((m0_2) scopeHolder).a;
            restartComposer.W(false);
            // This value is null on the first composition, because ViewFactory sets the view only
            // later.
            DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) barcodeViewState.getValue();
            restartComposer.e(2028104260);
            Object pauseSlot = restartComposer.g0();
            if (pauseSlot == empty) {
                final class PauseScanner extends m_2 implements rl.a_2 {
                    public PauseScanner() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        DecoratedBarcodeView view = (DecoratedBarcodeView) barcodeViewState.getValue();
                        // Pause can run before the view exists or after it is released. In both
                        // cases it does nothing.
                        if (view != null) {
                            view.a.c();
                        }
                        return o_2.a;
                    }
                }
                pauseSlot = new PauseScanner();
                restartComposer.K0(pauseSlot);
            }
            rl.a_2 onPause = (rl.a_2) pauseSlot;
            Object resumeSlot = q_2.d(restartComposer, false, 2028104215);
            if (resumeSlot == empty) {
                final class ResumeScanner extends m_2 implements rl.a_2 {
                    public ResumeScanner() {
                        super(0);
                    }

                    @Override
                    public final Object z() {
                        DecoratedBarcodeView view = (DecoratedBarcodeView) barcodeViewState.getValue();
                        // Resume likewise does nothing while no view is held.
                        if (view != null) {
                            view.a.e();
                        }
                        return o_2.a;
                    }
                }
                resumeSlot = new ResumeScanner();
                restartComposer.K0(resumeSlot);
            }
            rl.a_2 onResume = (rl.a_2) resumeSlot;
            restartComposer.W(false);
            LifecycleEffectKt.LifecycleEffect(barcodeView, null, null, onPause, onResume, null, null, restartComposer,
                    27656, 102);
            o_2 unit = o_2.a;
            restartComposer.e(2028104319);
            Object disposeSlot = restartComposer.g0();
            if (disposeSlot == empty) {
                final class ReleaseView extends m_2 implements l_2 {
                    public ReleaseView() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object effectScope) {
                        sl.l_2.f((u0_2) effectScope, "$this$DisposableEffect");
                        // On disposal the held view is cleared, so later pause or resume calls
                        // skip it.
                        return new BarcodeViewDisposable(barcodeViewState);
                    }
                }
                disposeSlot = new ReleaseView();
                restartComposer.K0(disposeSlot);
            }
            l_2 onDispose = (l_2) disposeSlot;
            restartComposer.W(false);
            // Keyed on unit, so the release runs only when QrScanner leaves composition.
            w0_2.b(unit, onDispose, restartComposer);
            final class ViewFactory extends m_2 implements l_2 {
                public ViewFactory() {
                    super(1);
                }

                @Override
                public final Object k(Object value) {
                    Context context = (Context) value;
                    sl.l_2.f(context, "context");
                    DecoratedBarcodeView view = new DecoratedBarcodeView(context);
                    view.a(null);
                    // The view is stored before scanning starts, so pause and resume can reach it
                    // from the first lifecycle event.
                    barcodeViewState.setValue(view);
                    view.setStatusText(null);
                    // Decoded text goes to onDecoded through a callback that holds the coroutine
                    // scope taken from this composition.
                    QrDecodeCallback decodeCallback = new QrDecodeCallback(coroutineScope, onDecoded);
                    BarcodeView scannerView = view.a;
                    DecoratedBarcodeView.b_2 wrappedCallback = view.new b_2(decodeCallback);
                    // Decode one code only, then start decoding.
                    scannerView.B = BarcodeView.b_2.SINGLE;
                    scannerView.C = wrappedCallback;
                    scannerView.i();
                    return view;
                }
            }
            // The shift moves the modifier's change group into the second slot. For example, 4 <<
            // 3 = 32 = 0x20, which stays within mask 0x70.
            t2.e_2.b(new ViewFactory(), scannerModifier, null, restartComposer, dirty << 3 & 0x70, 4);
        }
        l2_2 scopeUpdate = restartComposer.Z();
        if (scopeUpdate != null) {
            androidx.compose.ui.e_2 restartModifier = scannerModifier;
            final class Restart extends m_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object z0(Object o7, Object o8) {
                    u0.h_2 nextComposer = (u0.h_2) o7;
                    int nextChanged = h1_2.G(changed | 1);
                    QrScanner(restartModifier, onDecoded, nextComposer, nextChanged, defaults);
                    return o_2.a;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }
}
