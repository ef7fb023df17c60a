/*
 * Builds the starting LoginScreenState from three feature flags, the portal settings, the
 * onboarding pages and the vendor settings. It filters the portal's social sites by the flags,
 * picks the forgot-password and registration targets, and gathers the five vendor background
 * images into an ImageModel. The remaining fields start at fixed empty values.
 */
package app.login;

import eu.obvano.core.model.OnboardingPage;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Vendor;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.ImageModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingStateFactory {
    public static final LoginScreenState createState(boolean isFacebookLoginEnabled, boolean isGoogleLoginEnabled, boolean isContinueWithoutLoginEnabled, Portal portal, List<OnboardingPage> list, Vendor vendor) {
        boolean z;
        Intrinsics.checkNotNullParameter(portal, "portal");
        Intrinsics.checkNotNullParameter(list, "onboardingPages");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        // A site is kept only when it is "facebook" with the Facebook flag on, or "google" with
        // the Google flag on. Every other name is dropped. For example, [facebook, google, other]
        // with the flags true and false gives [facebook].
        Iterable<String> list2 = (Iterable) portal.socialSites;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            String str = (String) obj;
            if (Intrinsics.areEqual(str, "facebook")) {
                z = isFacebookLoginEnabled;
            } else if (Intrinsics.areEqual(str, "google")) {
                z = isGoogleLoginEnabled;
            } else {
                z = false;
            }
            if (z) {
                arrayList.add(obj);
            }
        }
        BrowserTarget webViewTarget;
        // The forgot-password target is null when the portal disables it. Otherwise it is a
        // WebViewTarget with the URL and close URL when the URL is non-empty, and the shared
        // DefaultTarget when the URL is null or empty.
        if (!portal.isForgotPasswordEnabled) {
            webViewTarget = null;
        } else {
            String forgotPasswordUrl = portal.forgotPasswordUrl;
            if (forgotPasswordUrl != null && forgotPasswordUrl.length() != 0) {
                webViewTarget = new BrowserTarget.WebViewTarget(forgotPasswordUrl, portal.forgotPasswordCloseUrl);
            } else {
                webViewTarget = BrowserTarget.DefaultTarget.instance;
            }
        }
        List list3 = list;
        // This flag is true only when at least one onboarding page was supplied. The page list
        // itself is not passed on.
        boolean z2 = !list3.isEmpty();
        boolean z3 = vendor.isQrLoginEnabled;
        String str2 = vendor.backgroundImagePhoneLandscape;
        String str3 = vendor.backgroundImagePhonePortrait;
        String str4 = vendor.backgroundImageTabletLandscape;
        String str5 = vendor.backgroundImageTabletPortrait;
        String str6 = vendor.backgroundImageTv;
        ImageModel imageModel = new ImageModel(str2, str3, str4, str5, str6);
        ExternalPage webView2;
        // Registration makes the same three-way choice: null when disabled, WebView2 with URL and
        // close URL when the URL is non-empty, and ExternalPage.Default otherwise.
        if (!portal.isRegistrationEnabled) {
            webView2 = null;
        } else {
            String registrationUrl = portal.registrationUrl;
            if (registrationUrl != null && registrationUrl.length() != 0) {
                webView2 = new ExternalPage.WebView2(registrationUrl, portal.registrationCloseUrl);
            } else {
                webView2 = ExternalPage.Default.INSTANCE;
            }
        }
        // The last six arguments are fixed: two false flags, two empty strings and two nulls.
        return new LoginScreenState(webViewTarget, z2, isContinueWithoutLoginEnabled, z3, imageModel, webView2, arrayList, false, false, "", null, "", null);
    }
}
