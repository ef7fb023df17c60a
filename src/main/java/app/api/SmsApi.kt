package app.api

import eu.obvano.core.model.FormSection
import eu.obvano.core.model.LoginResponse
import eu.obvano.core.model.Portal
import eu.obvano.core.model.PortalPage
import eu.obvano.core.model.Subscription
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The SMS (customer) API at the provider's "api" base URL: log-in, registration, password, customer
 * data and the portal. Every call posts an MwRequestBody; EnvelopeConverterFactory hands back the
 * envelope's response.
 */
interface SmsApi {
    @POST("customer/login")
    suspend fun login(@Body body: MwRequestBody): LoginResponse

    @POST("customer/loginWithToken")
    suspend fun loginWithToken(@Body body: MwRequestBody): LoginResponse

    @POST("customer/loginWithDevice")
    suspend fun loginWithDevice(@Body body: MwRequestBody): LoginResponse

    @POST("customer/googleRegister")
    suspend fun googleRegister(@Body body: MwRequestBody): LoginResponse

    @POST("customer/facebookRegister")
    suspend fun facebookRegister(@Body body: MwRequestBody): LoginResponse

    @POST("customer/register")
    suspend fun register(@Body body: MwRequestBody): Any?

    @POST("customer/requestNewPassword")
    suspend fun requestNewPassword(@Body body: MwRequestBody): Any?

    @POST("customer/changePassword")
    suspend fun changePassword(@Body body: MwRequestBody): Any?

    @POST("customer/update")
    suspend fun updateCustomer(@Body body: MwRequestBody): Any?

    @POST("customer/delete")
    suspend fun deleteAccount(@Body body: MwRequestBody): Any?

    @POST("customer/getSubscriptions")
    suspend fun customerSubscriptionsCoroutine(@Body body: MwRequestBody): List<Subscription>

    @POST("customer/getRegistrationForm")
    suspend fun getRegistrationForm(@Body body: MwRequestBody): List<FormSection>

    @POST("portal/getData")
    suspend fun getPortalCoroutine(@Body body: MwRequestBody): Portal

    @POST("portal/getPage")
    suspend fun getPortalPage(@Body body: MwRequestBody): PortalPage
}
