/*
 * Turns a failed network call into a connectivity exception and any non-2xx HTTP code into a
 * bad-code exception. Otherwise it hands the response to the shared API status check in
 * BaseApiInterceptor. The response is closed before a bad-code throw so its connection is
 * released.
 */
package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;

import java.io.IOException;

import com.squareup.moshi.Moshi;

import okhttp3.Response;
import okhttp3.Request;

import okhttp3.Interceptor;

public final class ApiStatusInterceptor extends BaseApiInterceptor {

    public ApiStatusInterceptor(Moshi moshi) {
        super(moshi);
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
            response.close();
            throw new IoException.BadResponseCode(response.code());
        }

        checkStatus(response);

        return response;
    }

}
