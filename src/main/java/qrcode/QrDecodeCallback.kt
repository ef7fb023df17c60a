package qrcode

import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the text of a decoded code to onDecoded, in the composition's coroutine scope (the
 * scanner's decoder calls it on the main thread).
 */
class QrDecodeCallback(
    private val scope: CoroutineScope,
    private val onDecoded: (String) -> Unit,
) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        val text = result.text ?: return
        scope.launch { onDecoded(text) }
    }
}
