package eu.obvano.core.common.exceptions

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.parcelize.Parcelize

/**
 * An error status of the middleware (MW) API; BaseApiInterceptor maps each status code to one of
 * these. The user sees the generic message, except for General, which carries the server's text.
 */
public sealed class MwException : AppException() {
    @Parcelize public data class General(val response: String?) : MwException() {
        override fun label(context: Context): String = response ?: super.label(context)
    }
    @Parcelize public data object Unauthorized : MwException()
    @Parcelize public data object UnknownQrCode : MwException()
    @Parcelize public data object QrCodeVendorMismatch : MwException()
    @Parcelize public data object EventUnknown : MwException()
    @Parcelize public data object ChannelUnknown : MwException()
    @Parcelize public data object ChannelStreamUnavailable : MwException()
    @Parcelize public data object ChannelUnauthorized : MwException()
    @Parcelize public data object ChannelAgeRestriction : MwException()
    @Parcelize public data object ChannelGeoblockRestriction : MwException()
    @Parcelize public data object ChannelIpRangeRestriction : MwException()
    @Parcelize public data object VodUnknown : MwException()
    @Parcelize public data object VodUnauthorized : MwException()
    @Parcelize public data object RecordingExceededLength : MwException()
    @Parcelize public data object RecordingUnknown : MwException()
    @Parcelize public data object DeviceCountExceeded : MwException()
    @Parcelize public data object DeviceConcurrentCountExceeded : MwException()
    @Parcelize public data object UnauthorizedDrmCommunication : MwException()
    @Parcelize public data object InvalidDrmRequest : MwException()
    @Parcelize public data object UnableToGetDrmLicense : MwException()
    @Parcelize public data object UnableToContactDrmServer : MwException()
    @Parcelize public data object RecommendationEngineDisabled : MwException()
    @Parcelize public data object OperatorLateWithPayment : MwException()
    @Parcelize public data object UnknownProvider : MwException()
    @Parcelize public data class UnknownMac(val mac: String?) : MwException()
    @Parcelize public data class Unknown(val status: Int, val response: String?) : MwException()

    override fun label(context: Context): String = context.getString(R.string.message_something_went_wrong)
}
