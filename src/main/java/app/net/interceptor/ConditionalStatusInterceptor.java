package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;

import java.io.IOException;

import com.squareup.moshi.Moshi;

import nm.a0_2;
import nm.w_2;

import sm.f_2;

/**
 * Checks the API status only on 418 responses. Other accepted responses are returned without their
 * envelope being read.
 */
public final class ConditionalStatusInterceptor extends BaseApiInterceptor {

    public ConditionalStatusInterceptor(Moshi moshi) {
        super(moshi);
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
        // A 418 response carries an API status and is checked instead of rejected
        if (!response.d() && response.e != 418) {
            throw new IoException.BadResponseCode(response.e);
        }

        if (response.e == 418) {
            checkStatus(response);
        }

        return response;
    }

}
