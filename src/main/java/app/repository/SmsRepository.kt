package app.repository

import app.api.SmsApi
import app.channels.LegalDocument
import app.installid.UserAgentProvider
import app.storage.PortalDao
import cache.Cache
import eu.obvano.core.model.PortalPage
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The subscriber management system of the vendor [vendorId] and portal [portalId]: log-in and
 * registration, the customer's account, the portal (kept in the Portal table) and its legal pages
 * (kept in memory for a day).
 */
class SmsRepository (
    internal val smsStore: UserAgentProvider,
    internal val googleClientId: String,
    internal val portalId: Long,
    internal val vendorId: Long,
    internal val localStore: PortalDao,
    internal val remoteSource: SmsApi,
    internal val ioDispatcher: CoroutineDispatcher

):AnalyticsLogger{
        internal val cache = mutableMapOf<LegalDocument, Cache<PortalPage>>()

        /**
         * The DAO call runs before the map is emptied, so if it throws, the cached entries stay in
         * place.
         */
        override suspend fun clearCache() {
            localStore.deleteAll()
            cache.clear()
        }

        suspend fun getPortalPages(): List<PortalPage> = PortalPagesLambda(this)()

        suspend fun getRegistrationForm(customersToken: String?) = RegistrationFormLambda(this, customersToken)()

        suspend fun facebookRegister(token: String) = SmsFacebookRegisterAction(this, token)()

        suspend fun changePassword(code: String, login: String, password: String) =
            ChangePasswordContinuation(code, login, password, this).invoke()
    }
