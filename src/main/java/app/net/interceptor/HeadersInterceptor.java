/*
 * Adds client identification headers to every outgoing request, plus the session's bearer token
 * and selected profile id unless the request is a vendor call. The device type, package, app
 * version and OS level are turned into header values once, in the constructor. The token, profile
 * and language are read again for each request, so a change in the session or locale applies from
 * the next call.
 */
package app.net.interceptor;

import android.os.Build;

import kotlin.collections.CollectionsKt;


import app.channels.DeviceType;

import eu.obvano.core.model.Profile;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import app.installid.SessionState;


public final class HeadersInterceptor implements Interceptor {

    public final String appVersion;
    public final String packageName;
    public final String osVersion;
    public final String deviceType;
    public final SessionState session;

    public HeadersInterceptor(DeviceType deviceType, SessionState session) {
        this.session = session;
        packageName = HeaderValues.H("com.example.tvapp");
        appVersion = HeaderValues.H("2.20.0");

        String deviceTypeString;
        // Each device type maps to the lower-case name sent in the devicesType header, for example
        // AndroidTv to "android tv"; a value with no case here makes the constructor throw.
        switch (deviceType) {
            case Unknown:
                deviceTypeString = "unknown";
                break;
            case Android:
                deviceTypeString = "android";
                break;
            case AndroidTv:
                deviceTypeString = "android tv";
                break;
            case Ios:
                deviceTypeString = "ios";
                break;
            case WebPlayer:
                deviceTypeString = "web player";
                break;
            case Rdk:
                deviceTypeString = "rdk";
                break;
            case Roku:
                deviceTypeString = "roku";
                break;
            case Tizen:
                deviceTypeString = "tizen";
                break;
            case Tvos:
                deviceTypeString = "tvos";
                break;
            case Webos:
                deviceTypeString = "webos";
                break;
            default:
                throw new NoWhenBranchMatchedException();

        }
        this.deviceType = HeaderValues.H(deviceTypeString);
        this.osVersion = HeaderValues.H(String.valueOf(Build.VERSION.SDK_INT));
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();

        List<String> paths = originalRequest.url().pathSegments();
        // A path counts as vendor when it holds both segments of either pair, in any position, so
        // /api/vendor/getData matches while a path with only "vendor" does not.
        boolean isVendor = paths.containsAll(CollectionsKt.listOf("onboarding", "getVendorOnboarding")) || paths.containsAll(CollectionsKt.listOf("vendor", "getData"));

        // Vendor requests are sent without the session credentials
        if (!isVendor) {
            SessionState sessionManager = this.session;
            String authToken = sessionManager.getToken();
            if (authToken != null) {
                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays alongside this one.
                requestBuilder.addHeader("Authorization", "Bearer " + authToken);
            }

            Profile selectedProfile = sessionManager.getProfile();
            if(selectedProfile != null) {
                long profileId = selectedProfile.id;
                requestBuilder.addHeader("profilesId", HeaderValues.H(String.valueOf(profileId)));
            }
        }

        requestBuilder.addHeader("devicesType", deviceType);

        // The three-letter ISO language code of the default locale, such as "eng" for English, is
        // read for each request.
        String language = Locale.getDefault().getISO3Language();
        requestBuilder.addHeader("language", HeaderValues.H(language));
        requestBuilder.addHeader("osVersion", osVersion);
        requestBuilder.addHeader("package", packageName);
        requestBuilder.addHeader("version", appVersion);

        return chain.proceed(requestBuilder.build());
    }

}
