package app.repository

import app.api.CustomerApi
import app.channels.RecordingsReport
import app.state.ValueCache
import cache.Cache
import eu.obvano.core.model.Customer
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The logged-in customer (kept for a minute), the recording space report, and the log-in by QR
 * code of the vendor [vendorsId].
 */
class CustomerRepository(
    internal val vendorsId: Long,
    internal val api: CustomerApi,
    internal val dispatcher: CoroutineDispatcher,
) : AnalyticsLogger {
    internal var cache: Cache<Customer>? = null
    internal val customerLoader = ValueCache<Customer>()

    val ioDispatcher: CoroutineDispatcher get() = dispatcher

    override suspend fun clearCache() {
        cache = null
    }

    suspend fun getCustomer(): Customer = findCustomerCoroutine(false)

    suspend fun fetchCustomer(): Customer = findCustomerCoroutine(true)

    suspend fun recordingsReport(): RecordingsReport = recordingsReportCoroutine()

    suspend fun requestLoginQrCode(): Any = RequestLoginQrCodeLambda(this)()

    suspend fun getQrCodeData(qrCode: Long): Any? = QrCodeDataLambda(qrCode, this)()

    suspend fun loginWithQrCode(qrCode: Long) = LoginWithQrCodeLambda(qrCode, this)()
}
