package qrcode;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
/**
 * Clears the held barcode view when the effect is disposed.
 */
public final class BarcodeViewDisposable implements DisposableEffectResult {
    public final MutableState barcodeViewState;

    public BarcodeViewDisposable(MutableState barcodeViewState) {
        this.barcodeViewState = barcodeViewState;
    }

    @Override
    public final void dispose() {
        // Dropping the reference makes pause and resume skip the view from now on.
        barcodeViewState.setValue(null);
    }
}
