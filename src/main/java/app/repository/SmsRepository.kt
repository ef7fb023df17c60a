package app.repository

import app.api.SmsApi
import app.installid.UserAgentProvider
import app.storage.PortalDao
import kotlinx.coroutines.CoroutineDispatcher

class SmsRepository (
    private val store: UserAgentProvider,
    private val phoneNumber: String,
    private val start: Long,
    private val end: Long,
    private val dao: PortalDao,
    private val api: SmsApi,
    private val ioDispatcher: CoroutineDispatcher

):AnalyticsLogger{
        private val cache = mutableMapOf<Any, Any>()

        /**
         * The DAO call runs before the map is emptied, so if it throws, the cached entries stay in
         * place.
         */
        override suspend fun clearCache() {
            dao.insertNotifications()
            cache.clear()
        }


    }
