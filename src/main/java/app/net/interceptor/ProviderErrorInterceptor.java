/*
 * Checks responses whose API failures are reported as ProviderException types. A transport failure
 * becomes a connectivity exception and a non-2xx code becomes a bad-code exception. A body whose
 * envelope status is not 1 is turned into a ProviderException. The body is read through a peeked
 * copy so the caller can still consume it, and a body that fails to parse passes through
 * unchanged.
 */
package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;
import eu.obvano.core.common.exceptions.ProviderException;
import eu.obvano.core.network.model.MwResponseEnvelope;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.Request;



public final class ProviderErrorInterceptor implements Interceptor {

    public final JsonAdapter<MwResponseEnvelope<Object>> envelopeAdapter;

    public ProviderErrorInterceptor(Moshi moshi) {
        envelopeAdapter = moshi.adapter(Types.newParameterizedType(MwResponseEnvelope.class, Object.class));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            throw IoException.ConnectivityIssue.INSTANCE;
        }
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new IoException.BadResponseCode(code);
        }

        // Unlike BaseApiInterceptor there is no header shortcut, so the body is parsed on every
        // successful response.
        ResponseBody body = response.peekBody(Long.MAX_VALUE);

        MwResponseEnvelope<Object> envelope = null;
        try {
            envelope = envelopeAdapter.fromJson(body.string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(envelope != null) {
            int status = envelope.status;
            if (status != 1) {
                String responseString = envelope.response.toString();
                response.close();
                // Status 0 maps to ProviderNotFound; every other failing status, for example 5,
                // becomes Unknown with the status and the envelope's response text.
                throw status == 0 ? ProviderException.ProviderNotFound.INSTANCE : new ProviderException.Unknown(status, responseString);
            }
        }

        return response;
    }

}
