/*
 * Rejects transport failures and non-2xx codes like the plain status interceptor, except that a
 * 418 response is treated as an API error reply and sent through the shared status check.
 */
package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;

import java.io.IOException;

import com.squareup.moshi.Moshi;

import okhttp3.Response;
import okhttp3.Request;

import okhttp3.Interceptor;

public final class ConditionalStatusInterceptor extends BaseApiInterceptor {

    public ConditionalStatusInterceptor(Moshi moshi) {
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
        // A 418 response carries an API status and is checked instead of rejected
        if (!response.isSuccessful() && response.code() != 418) {
            response.close();
            throw new IoException.BadResponseCode(response.code());
        }

        // Only 418 reaches the check; a 2xx response is passed on even if its body holds a failing
        // status.
        if (response.code() == 418) {
            checkStatus(response);
        }

        return response;
    }

}
