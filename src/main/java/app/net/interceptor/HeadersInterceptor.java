package app.net.interceptor;

import android.os.Build;

import c1.k_2;

import com.google.android.gms.internal.cast.z1_2;

import app.channels.DeviceType;

import eu.obvano.core.model.Profile;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import nm.a0_2;
import nm.r_2;
import nm.w_2;

import session.SessionManager;

import sm.f_2;

/**
 * Adds the device, language, OS and app headers to every request. Session credentials are added to
 * all requests except vendor ones.
 */
public final class HeadersInterceptor implements r_2 {

    public final String appVersion;
    public final String packageName;
    public final String osVersion;
    public final String deviceType;
    public final SessionManager session;

    /**
     * These header values are fixed when the interceptor is built. Only the token, the profile and
     * the language are read per request.
     */
    public HeadersInterceptor(DeviceType deviceType, SessionManager session) {
        this.session = session;
        packageName = z1_2.H("com.example.tvapp");
        appVersion = z1_2.H("2.20.0");

        String deviceTypeString;
        // Every DeviceType constant needs a case here. A constant without one makes the
        // constructor throw NoWhenBranchMatchedException.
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
        this.deviceType = z1_2.H(deviceTypeString);
        this.osVersion = z1_2.H(String.valueOf(Build.VERSION.SDK_INT));
    }

    @Override
    public final a0_2 a(f_2 chain) throws IOException {
        w_2 originalRequest = chain.e;
        w_2.a_2 requestBuilder = originalRequest.b();

        List<String> paths = originalRequest.a.c();
        // Vendor detection looks only at the path segments of the request URL. Any other path gets
        // the session credentials.
        boolean isVendor = paths.containsAll(k_2.p("onboarding", "getVendorOnboarding")) || paths.containsAll(k_2.p("vendor", "getData"));

        // Vendor requests are sent without the session credentials
        if (!isVendor) {
            SessionManager sessionManager = this.session;
            String authToken = sessionManager.getAuthToken();
            // When there is no token or no selected profile, that header is left out rather than
            // sent empty.
            if (authToken != null) {
                requestBuilder.a("Authorization", "Bearer " + authToken);
            }

            Profile selectedProfile = sessionManager.getSelectedProfile();
            if(selectedProfile != null) {
                long profileId = selectedProfile.id;
                requestBuilder.a("profilesId", z1_2.H(String.valueOf(profileId)));
            }
        }

        requestBuilder.a("devicesType", deviceType);

        // Read per request, so a locale change applies to the next call. Gives the three-letter
        // ISO 639-2 code, such as "eng" for English.
        String language = Locale.getDefault().getISO3Language();
        requestBuilder.a("language", z1_2.H(language));
        requestBuilder.a("osVersion", osVersion);
        requestBuilder.a("package", packageName);
        requestBuilder.a("version", appVersion);

        return chain.b(requestBuilder.b());
    }

}
