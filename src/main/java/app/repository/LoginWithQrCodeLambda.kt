/*
 * Logs in with a scanned QR code by sending it under the key "code" to the api, ignoring any
 * response.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class LoginWithQrCodeLambda(private val qrCode: Long, private val repository: CustomerRepository) {
	suspend operator fun invoke() {
		val parameters = mutableMapOf<String, Any?>()
		parameters["code"] = qrCode
		val request = MwRequestBody(parameters)
		repository.api.loginWithQrCode(request)
	}
}
