/*
 * Checks responses whose API failures are reported as SmsException types. It throws connectivity
 * and HTTP code failures first, in the same way as the provider interceptor. It then parses the
 * peeked body and maps any envelope status other than 1 to an SmsException. A body that cannot be
 * parsed lets the response through.
 */
package app.net.interceptor;

import eu.obvano.core.common.exceptions.IoException;
import eu.obvano.core.common.exceptions.SmsException;
import eu.obvano.core.network.model.MwResponseEnvelope;

import java.io.IOException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.Request;



public final class SmsErrorInterceptor implements Interceptor {

    public final JsonAdapter<MwResponseEnvelope<Object>> envelopeAdapter;

    public SmsErrorInterceptor(Moshi moshi) {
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
            response.close();
            throw new IoException.BadResponseCode(response.code());
        }

        // peekBody copies the body without consuming it, so a response that passes the check can
        // still be read by the caller.
        ResponseBody body = response.peekBody(Long.MAX_VALUE);
        MwResponseEnvelope<Object> envelope = null;
        try {
            envelope = envelopeAdapter.fromJson(body.string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (envelope != null) {
            int status = envelope.status;
            if (status != 1) {
                String responseString = envelope.response.toString();
                response.close();
                // Each != test pairs with the colon branch at the mirrored position from the end.
                // So 104 gives CustomerUpdateValidation, 14000 DuplicateLogin, 14001
                // IncorrectLoginPassword, 14006 Validation with the response text, 14013
                // UnknownErrorTryAgain and 16501 UnknownPage. An unlisted code such as 14002 falls
                // through to Unknown with the status and text.
                throw status != 104 ? status != 14000 ? status != 14001 ? status != 14003 ? status != 14004 ? status != 14005 ? status != 14006 ? status != 14007 ? status != 14008 ? status != 14009 ? status != 14010 ? status != 14011 ? status != 14012 ? status != 14013 ? status != 16501 ? new SmsException.Unknown(status, responseString) : SmsException.UnknownPage.INSTANCE : SmsException.UnknownErrorTryAgain.INSTANCE : SmsException.UnknownDevice.INSTANCE : SmsException.UnknownError.INSTANCE : SmsException.InvalidPinFormat.INSTANCE : SmsException.DuplicateUserPortalAccess.INSTANCE : SmsException.InvalidPasswordFormat.INSTANCE : SmsException.UnknownPortal.INSTANCE : new SmsException.Validation(responseString) : SmsException.UnknownLostPasswordToken.INSTANCE : SmsException.UnknownLogin.INSTANCE : SmsException.UnknownRegistrationToken.INSTANCE : SmsException.IncorrectLoginPassword.INSTANCE : SmsException.DuplicateLogin.INSTANCE : new SmsException.CustomerUpdateValidation(responseString);
            }
        }

        return response;
    }

}
