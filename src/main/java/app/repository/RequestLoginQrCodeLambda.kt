/*
 * Asks the api for a new login QR code for the repository's vendorsId and returns its response as
 * received.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody

class RequestLoginQrCodeLambda(private val repository: CustomerRepository) {
	suspend operator fun invoke(): Any {
		val parameters = mutableMapOf<String, Any?>()
        parameters["vendorsId"] = repository.vendorsId
		val request = MwRequestBody(parameters)
		return repository.api.requestLoginQrCode(request)
	}
}
