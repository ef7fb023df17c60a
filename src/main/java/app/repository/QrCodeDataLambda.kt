/*
 * Fetches the data tied to a QR code by sending the code under the key "code" and returning the
 * api's response untyped.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class QrCodeDataLambda(
    private val qrCode: Long,
    private val repository: CustomerRepository,
) {
    suspend operator fun invoke(): Any? {
        val parameters = mutableMapOf<String, Any?>()
        parameters["code"] = qrCode
        val request = MwRequestBody(parameters)
        return repository.api.getQrCodeData(request)
    }
}
