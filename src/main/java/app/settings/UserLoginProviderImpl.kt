/*
 * Supplies the customer's login. If fetching the customer throws, it prints the stack trace and
 * returns null.
 */
package app.settings

import app.repository.CustomerRepository

class UserLoginProviderImpl(private val api: CustomerRepository) : StringProvider {

    override suspend fun fetchValue(): String? {
        return try {
            api.getCustomer().login
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
