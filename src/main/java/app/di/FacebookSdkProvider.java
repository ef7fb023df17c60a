/*
 * Checks that the facebook_app_id and fb_login_protocol_scheme string resources are non-empty
 * before returning the LoginManager singleton. If either is empty it throws IllegalStateException,
 * so Koin cannot create the value and the error surfaces at the first request for it.
 */
package app.di;

import ht.telehaiti.telehaiti.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition returning the shared LoginManager; it refuses to start unless both Facebook strings
 * are set.
 */
public final class FacebookSdkProvider extends Lambda implements Function2 {

    public static final FacebookSdkProvider INSTANCE = new FacebookSdkProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        String string = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getString(R.string.facebook_app_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string2 = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getString(R.string.fb_login_protocol_scheme);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Only this branch returns a value. Every other path throws.
        if (string.length() > 0 && string2.length() > 0) {
            com.facebook.login.LoginManager.Companion companion = com.facebook.login.LoginManager.Companion;
            // Lazily creates the shared instance.
            com.facebook.login.LoginManager instance = companion.getInstance();
            if (instance != null) {
                return instance;
            }
            // A null from getInstance is reported as an uninitialized property named instance
            // rather than returned.
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        } else if (string.length() == 0) {
            throw new IllegalStateException("Facebook app id is empty".toString());
        } else {
            throw new IllegalStateException("Facebook login protocol scheme is empty".toString());
        }
    }

    public FacebookSdkProvider(int i) {
        super(i);
    }
}
