package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;
import eu.obvano.core.common.exceptions.ProviderException;
import eu.obvano.core.network.model.MwResponseEnvelope;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import ki.i0_2;
import com.squareup.moshi.JsonAdapter;

import nm.a0_2;
import nm.c0_2;
import nm.r_2;
import nm.w_2;

import sm.f_2;

/**
 * Same flow as the API status check, but envelope statuses map to ProviderException. Every
 * response that passes the HTTP check is examined.
 */
public final class ProviderErrorInterceptor implements r_2 {

    public final JsonAdapter<MwResponseEnvelope<Object>> envelopeAdapter;

    public ProviderErrorInterceptor(Moshi moshi) {
        envelopeAdapter = moshi.a(i0_2.d(MwResponseEnvelope.class, Object.class));
    }

    @Override
    public final a0_2 a(f_2 chain) throws IOException {
        w_2 request = chain.e;
        a0_2 response;
        try {
            response = chain.b(request);
        } catch (IOException e) {
            throw IoException.ConnectivityIssue.INSTANCE;
        }
        if (!response.d()) {
            throw new IoException.BadResponseCode(response.e);
        }

        c0_2 body = response.h();

        MwResponseEnvelope<Object> envelope = null;
        try {
            envelope = envelopeAdapter.a(body.g());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(envelope != null) {
            int status = envelope.status;
            if (status != 1) {
                String responseString = envelope.response.toString();
                // Status 0 means the provider was not found. Any other non-1 status becomes
                // Unknown, with the code and the response text. A body that does not parse is
                // returned unchanged.
                throw status == 0 ? ProviderException.ProviderNotFound.INSTANCE : new ProviderException.Unknown(status, responseString);
            }
        }

        return response;
    }

}
