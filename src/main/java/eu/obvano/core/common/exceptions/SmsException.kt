package eu.obvano.core.common.exceptions

import android.content.Context
import ht.telehaiti.telehaiti.R
import kotlinx.parcelize.Parcelize

/**
 * An error status of the SMS (customer) API; SmsErrorInterceptor maps each status code to one of
 * these. Validation and CustomerUpdateValidation carry the server's text and show it.
 */
public sealed class SmsException : AppException() {
    @Parcelize public data class CustomerUpdateValidation(val response: String?) : SmsException() {
        override fun label(context: Context): String = response ?: super.label(context)
    }
    @Parcelize public data class Validation(val response: String?) : SmsException() {
        override fun label(context: Context): String = response ?: super.label(context)
    }
    @Parcelize public data object DuplicateLogin : SmsException()
    @Parcelize public data object IncorrectLoginPassword : SmsException()
    @Parcelize public data object UnknownRegistrationToken : SmsException()
    @Parcelize public data object UnknownLogin : SmsException()
    @Parcelize public data object UnknownLostPasswordToken : SmsException()
    @Parcelize public data object UnknownPortal : SmsException()
    @Parcelize public data object InvalidPasswordFormat : SmsException()
    @Parcelize public data object DuplicateUserPortalAccess : SmsException()
    @Parcelize public data object InvalidPinFormat : SmsException()
    @Parcelize public data object UnknownError : SmsException()
    @Parcelize public data object UnknownDevice : SmsException()
    @Parcelize public data object UnknownErrorTryAgain : SmsException()
    @Parcelize public data object UnknownPage : SmsException()
    @Parcelize public data class Unknown(val status: Int, val response: String?) : SmsException()

    override fun label(context: Context): String = context.getString(R.string.message_something_went_wrong)
}
