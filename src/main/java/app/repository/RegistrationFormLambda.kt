/*
 * Fetches the registration form sections from the remote source, sending the default locale's
 * three-letter language code, the portal id and the customer token.
 */
package app.repository

import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.model.FormSection
import java.util.Locale

class RegistrationFormLambda(
    private val repository: SmsRepository,
	private val customersToken: String?,
) {
	suspend operator fun invoke(): List<FormSection> {
		val parameters = mutableMapOf<String, Any?>()
		parameters["language"] = Locale.getDefault().isO3Language
		parameters["portals_id"] = repository.portalId
		// A null token is still sent, as an entry with a null value.
		parameters["customers_token"] = customersToken
		return repository.remoteSource.getRegistrationForm(MwRequestBody(parameters))
	}
}
