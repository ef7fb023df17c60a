/*
 * Builds a LoginViewModel whose three leading flags come from app resources and whose repositories
 * come from the Koin scope. Facebook login and Google login are each switched on only by non-empty
 * strings. Guest access follows the continue_without_login_enabled boolean resource.
 * OnboardingRepository, SmsRepository and VendorRepository are then resolved without qualifier, in
 * that order.
 */
package app.di;

import android.content.res.Resources;
import app.login.LoginViewModel;
import app.repository.OnboardingRepository;
import app.repository.SmsRepository;
import app.repository.VendorRepository;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoginConfigProvider extends Lambda implements Function2 {

    public static final LoginConfigProvider INSTANCE = new LoginConfigProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // One Resources object serves all four string reads and the boolean read.
        Resources resources = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getResources();
        String string = resources.getString(R.string.facebook_app_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // If the app id and scheme are set but this token is empty, the Facebook flag is false,
        // while the Google flag can still be true.
        String string2 = resources.getString(R.string.facebook_client_token);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String string3 = resources.getString(R.string.fb_login_protocol_scheme);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = resources.getString(R.string.google_request_id_token);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // Facebook login needs the app id, client token and protocol scheme; Google login needs the id token request.
        return new LoginViewModel(string.length() > 0 && string2.length() > 0 && string3.length() > 0, string4.length() > 0, resources.getBoolean(R.bool.continue_without_login_enabled), (OnboardingRepository) scope.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null), (SmsRepository) scope.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (VendorRepository) scope.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }

    public LoginConfigProvider(int i) {
        super(i);
    }
}
