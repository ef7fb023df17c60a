package app.api

import eu.obvano.core.model.Device
import eu.obvano.core.network.model.MwRequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/** The middleware's device API: the customer's devices and Widevine provisioning. */
interface DeviceApi {
    @POST("device/getDevices")
    suspend fun findAll(): List<Device>

    @POST("device/getCurrent")
    suspend fun findCurrent(@Body body: MwRequestBody): Device

    @POST("device/remove")
    suspend fun remove(@Body body: MwRequestBody): Any?

    @POST("device/provisionWidevine")
    suspend fun provision(@Body body: MwRequestBody): String
}
