/*
 * Holds the shared check that turns an API-level status into a typed exception for the
 * interceptors built on it. The status is read first from a response header. Only when that header
 * does not say 1 is a copy of the body parsed as an envelope, whose status field then decides.
 * Status 1 lets the response through untouched, while any other envelope status closes the
 * response and throws the matching MwException.
 */
package app.net.interceptor;

import eu.obvano.core.common.exceptions.MwException;
import eu.obvano.core.network.model.MwResponseEnvelope;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

public abstract class BaseApiInterceptor implements Interceptor {

    /**
     * Built once per interceptor so every response is parsed with the same adapter; the payload
     * type is Object, so only the envelope's status and response fields are used here.
     */
    public final JsonAdapter<MwResponseEnvelope<Object>> envelopeAdapter;

    public BaseApiInterceptor(Moshi moshi) {
        envelopeAdapter = moshi.adapter(Types.newParameterizedType(MwResponseEnvelope.class, Object.class));
    }

    public final void checkStatus(Response response) throws IOException {
        // -1 stands for no usable header: when the header is missing, or holds a non-number such
        // as "abc", the parse is skipped or fails and the body is read instead.
        int status = -1;
        String statusHeader = response.header("x-motv-api-status");
        try {
            if (statusHeader != null) {
                status = Integer.parseInt(statusHeader);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A success status in the header means the body does not need to be parsed
        if (status == 1) {
            return;
        }

        // peekBody copies the body without consuming it, so the caller further up the chain can
        // still read the original stream once this check passes.
        ResponseBody body = response.peekBody(Long.MAX_VALUE);
        MwResponseEnvelope<Object> envelope = null;
        try {
            envelope = envelopeAdapter.fromJson(body.string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (envelope != null) {
            status = envelope.status;
            if (status != 1) {
                String responseString = envelope.response.toString();
                response.close();
                // Listed codes map to fixed exceptions; 26 and any unlisted code carry the
                // envelope's response text, so a status of 42, for example, becomes Unknown(42,
                // text).
                throw status == 26 ? new MwException.General(responseString)
                        : status == 103 ? MwException.Unauthorized.INSTANCE
                        : status == 106 ? MwException.UnknownQrCode.INSTANCE
                        : status == 113 ? MwException.QrCodeVendorMismatch.INSTANCE
                        : status == 806 ? MwException.EventUnknown.INSTANCE
                        : status == 900 ? MwException.ChannelUnknown.INSTANCE
                        : status == 902 ? MwException.ChannelStreamUnavailable.INSTANCE
                        : status == 903 ? MwException.ChannelUnauthorized.INSTANCE
                        : status == 910 ? MwException.ChannelAgeRestriction.INSTANCE
                        : status == 911 ? MwException.ChannelGeoblockRestriction.INSTANCE
                        : status == 914 ? MwException.ChannelIpRangeRestriction.INSTANCE
                        : status == 1000 ? MwException.VodUnknown.INSTANCE
                        : status == 1001 ? MwException.VodUnauthorized.INSTANCE
                        : status == 1400 ? MwException.RecordingExceededLength.INSTANCE
                        : status == 1401 ? MwException.RecordingUnknown.INSTANCE
                        : status == 1500 ? MwException.DeviceCountExceeded.INSTANCE
                        : status == 1502 ? MwException.DeviceConcurrentCountExceeded.INSTANCE
                        : status == 2602 ? MwException.UnauthorizedDrmCommunication.INSTANCE
                        : status == 2603 ? MwException.InvalidDrmRequest.INSTANCE
                        : status == 2605 ? MwException.UnableToGetDrmLicense.INSTANCE
                        : status == 2606 ? MwException.UnableToContactDrmServer.INSTANCE
                        : status == 3000 ? MwException.RecommendationEngineDisabled.INSTANCE
                        : status == 3300 ? MwException.OperatorLateWithPayment.INSTANCE
                        : status == 4100 ? MwException.UnknownProvider.INSTANCE
                        : status == 4102 ? new MwException.UnknownMac(null)
                        : new MwException.Unknown(status, responseString);
            }
        }
    }

}
