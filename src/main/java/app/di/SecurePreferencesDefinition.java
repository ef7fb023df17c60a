package app.di;

import android.content.Context;

import com.securepreferences.SecurePreferences;

/**
 * Returns a SecurePreferences of "user_prefs.xml" whose keys, made without a password, are kept in
 * those preferences. Any GeneralSecurityException surfaces as IllegalStateException.
 */
public final class SecurePreferencesDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SecurePreferencesDefinition INSTANCE = new SecurePreferencesDefinition(2);

    public SecurePreferencesDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        return new SecurePreferences(context, "", "user_prefs.xml");
    }
}
