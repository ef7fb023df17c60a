package app.api

import eu.obvano.core.model.Customer
import eu.obvano.core.model.QrCodeData
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's customer API: the customer's data and the QR-code log-in. */
interface CustomerApi {
    @POST("customer/getData")
    suspend fun getCustomer(): Customer

    @POST("qr/requestLoginCode")
    suspend fun requestLoginQrCode(@Body body: MwRequestBody): QrCodeData

    @POST("qr/getData")
    suspend fun getQrCodeData(@Body body: MwRequestBody): QrCodeData

    @POST("qr/login")
    suspend fun loginWithQrCode(@Body body: MwRequestBody): Any?
}
