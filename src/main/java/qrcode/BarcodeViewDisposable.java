package qrcode;

import u0.t0_2;
import u0.u1_2;

/**
 * Clears the held barcode view when the effect is disposed.
 */
public final class BarcodeViewDisposable implements t0_2 {
    public final u1_2 barcodeViewState;

    public BarcodeViewDisposable(u1_2 barcodeViewState) {
        this.barcodeViewState = barcodeViewState;
    }

    @Override
    public final void b() {
        // Dropping the reference makes pause and resume skip the view from now on.
        barcodeViewState.setValue(null);
    }
}
