package qrcode;

import u0.t0_2;
import androidx.compose.runtime.MutableState;
/**
 * Clears the held barcode view when the effect is disposed.
 */
public final class BarcodeViewDisposable implements t0_2 {
    public final MutableState barcodeViewState;

    public BarcodeViewDisposable(MutableState barcodeViewState) {
        this.barcodeViewState = barcodeViewState;
    }

    @Override
    public final void b() {
        // Dropping the reference makes pause and resume skip the view from now on.
        barcodeViewState.setValue(null);
    }
}
