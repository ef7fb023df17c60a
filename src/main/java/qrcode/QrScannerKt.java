/*
 * Embeds a barcode camera view in Compose. QrScanner remembers a state that holds the view once
 * AndroidView's factory creates it. The factory also starts a single decode whose QrDecodeCallback
 * receives a composition-scoped coroutine scope and onDecoded. Remembered pause and resume lambdas
 * read that state when called and go to LifecycleEffect. A DisposableEffect returns
 * BarcodeViewDisposable, which clears the state when QrScanner leaves the composition.
 */
package qrcode;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.CoroutineScope;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.ui.compat.Effects;
import app.ui.compat.Nodes;

public final class QrScannerKt {
    // Camera preview that decodes a single code and hands its text to onDecoded.
    public static final void QrScanner(Modifier modifier, Function1<? super String, Unit> onDecoded,
            Composer composer, int changed, int defaults) {
        // dirty keeps three bits per parameter: 0xe for the modifier and 0x70 for onDecoded, where
        // 2 and 16 mean unchanged and 4 and 32 mean changed.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onDecoded, "onDecoded");
        Composer restartComposer = composer.startRestartGroup(-36298348);
        int modifierDefault = defaults & 1;
        Modifier scannerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            scannerModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            scannerModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            scannerModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onDecoded) ? 32 : 16;
        }
        // Skips when both parameters are unchanged, 2 | 16 = 18 under mask 0x5b, and the composer
        // allows it.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                scannerModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(2028104040);
            Object viewSlot = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewSlot == empty) {
                // Starts as null; pause and resume do nothing until the factory stores a view.
                viewSlot = SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(viewSlot);
            }
            MutableState barcodeViewState = (MutableState) viewSlot;
            restartComposer.endReplaceableGroup();
            restartComposer.startReplaceableGroup(773894976);
            restartComposer.startReplaceableGroup(-492369756);
            Object scopeSlot = restartComposer.rememberedValue();
            // The scope holder is remembered, so one coroutine scope lasts as long as this call
            // stays composed and is cancelled by the runtime when the holder is forgotten.
            Object scopeHolder = scopeSlot == empty
                    ? Effects.rememberScopeHolder(Effects.createCompositionCoroutineScope(restartComposer), restartComposer)
                    : scopeSlot;
            restartComposer.endReplaceableGroup();
            // This scope goes to QrDecodeCallback.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            restartComposer.endReplaceableGroup();
            // Reading the state here subscribes QrScanner, so storing the view in the factory
            // recomposes it and LifecycleEffect then gets the view instead of null.
            DecoratedBarcodeView barcodeView = (DecoratedBarcodeView) barcodeViewState.getValue();
            restartComposer.startReplaceableGroup(2028104260);
            Object pauseSlot = restartComposer.rememberedValue();
            if (pauseSlot == empty) {
                final class PauseScanner extends Lambda implements Function0 {
                    public PauseScanner() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Reads the state at call time instead of capturing a view, so a call
                        // before creation or after disposal finds null and does nothing.
                        DecoratedBarcodeView view = (DecoratedBarcodeView) barcodeViewState.getValue();
                        if (view != null) {
                            view.getBarcodeView().pause();
                        }
                        return Unit.INSTANCE;
                    }
                }
                pauseSlot = new PauseScanner();
                restartComposer.updateRememberedValue(pauseSlot);
            }
            Function0 onPause = (Function0) pauseSlot;
            Object resumeSlot = Nodes.nextRemembered(restartComposer, false, 2028104215);
            if (resumeSlot == empty) {
                final class ResumeScanner extends Lambda implements Function0 {
                    public ResumeScanner() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The same null guard as pause.
                        DecoratedBarcodeView view = (DecoratedBarcodeView) barcodeViewState.getValue();
                        if (view != null) {
                            view.getBarcodeView().resume();
                        }
                        return Unit.INSTANCE;
                    }
                }
                resumeSlot = new ResumeScanner();
                restartComposer.updateRememberedValue(resumeSlot);
            }
            Function0 onResume = (Function0) resumeSlot;
            restartComposer.endReplaceableGroup();
            // LifecycleEffect gets the current view and the two remembered lambdas; remembering
            // them keeps the same instances across recompositions.
            LifecycleEffectKt.LifecycleEffect(barcodeView, null, null, onPause, onResume, null, null, restartComposer,
                    27656, 102);
            Unit unit = Unit.INSTANCE;
            restartComposer.startReplaceableGroup(2028104319);
            Object disposeSlot = restartComposer.rememberedValue();
            if (disposeSlot == empty) {
                final class ReleaseView extends Lambda implements Function1 {
                    public ReleaseView() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object effectScope) {
                        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
                        return new BarcodeViewDisposable(barcodeViewState);
                    }
                }
                disposeSlot = new ReleaseView();
                restartComposer.updateRememberedValue(disposeSlot);
            }
            Function1 onDispose = (Function1) disposeSlot;
            restartComposer.endReplaceableGroup();
            // Keyed on Unit, so the effect starts once when QrScanner enters the composition and
            // its disposer runs only when it leaves.
            EffectsKt.DisposableEffect(unit, onDispose, restartComposer, 6);
            final class ViewFactory extends Lambda implements Function1 {
                public ViewFactory() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Context context = (Context) value;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // AndroidView calls the factory to create the view, not on every
                    // recomposition.
                    DecoratedBarcodeView view = new DecoratedBarcodeView(context);
                    view.setTorchListener(null);
                    // Stored before decoding starts, so pause and resume can reach the view from
                    // the start.
                    barcodeViewState.setValue(view);
                    view.setStatusText(null);
                    // The callback keeps the scope and onDecoded captured when the view was built;
                    // an onDecoded passed in a later recomposition does not reach this view.
                    QrDecodeCallback decodeCallback = new QrDecodeCallback(coroutineScope, onDecoded);
                    // Decode one code only, then start decoding.
                    view.decodeSingle(decodeCallback);
                    return view;
                }
            }
            // dirty << 3 moves the modifier's change bits into AndroidView's second-parameter
            // slot, 0x70.
            AndroidView_androidKt.AndroidView(new ViewFactory(), scannerModifier, null, restartComposer, dirty << 3 & 0x70, 4);
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = scannerModifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o7, Object o8) {
                    Composer nextComposer = (Composer) o7;
                    // changed | 1 marks the rerun as a recomposition; modifier and onDecoded are
                    // passed unchanged.
                    int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    QrScanner(restartModifier, onDecoded, nextComposer, nextChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
