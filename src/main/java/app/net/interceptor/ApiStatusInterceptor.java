package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;

import java.io.IOException;

import com.squareup.moshi.Moshi;

import nm.a0_2;
import nm.w_2;

import sm.f_2;

public final class ApiStatusInterceptor extends BaseApiInterceptor {

    public ApiStatusInterceptor(Moshi moshi) {
        super(moshi);
    }

    /**
     * Order matters: a transport IOException becomes ConnectivityIssue, a rejected response
     * becomes BadResponseCode, and only then is the API status checked.
     */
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

        checkStatus(response);

        return response;
    }

}
