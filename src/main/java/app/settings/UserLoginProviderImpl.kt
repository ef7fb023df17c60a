package app.settings

import app.repository.ChannelRepository2

class UserLoginProviderImpl(private val api: ChannelRepository2) : StringProvider {

    override suspend fun fetchValue(): String? {
        // Any failure, cancellation included, is printed and reported as a null login.
        return try {
            api.getCustomer().login
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }
}
