package app.di;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Returns a ji.a_2 with its preferences and key set filled in. Any GeneralSecurityException
 * surfaces as IllegalStateException.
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
        ji.a_2 prefsStore = new ji.a_2();
        // Preferences are assigned only when the store has none yet.
        if (prefsStore.a == null) {
            prefsStore.a = TextUtils.isEmpty("user_prefs.xml") ? PreferenceManager.getDefaultSharedPreferences(context) : context.getSharedPreferences("user_prefs.xml", 0);
        }
        if (TextUtils.isEmpty("")) {
            // Without a password the keys are stored in the preferences, created on first use
            try {
                // The entry name is computed from the package name, so each package keeps its own
                // key entry.
                String hashName = ji.a_2.d(ni.a_2.d(context.getPackageName(), ji.a_2.c(context).getBytes()).toString());
                String string = prefsStore.a.getString(hashName, null);
                if (string == null) {
                    ni.a_2.c();
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    // A 128-bit AES key is used for confidentiality.
                    keyGenerator.init(128);
                    SecretKey confidentialityKey = keyGenerator.generateKey();
                    ni.a_2.c();
                    SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                    // 32 random bytes form the HMAC-SHA256 key, matching SHA-256's 32-byte output.
                    byte[] integrityKeyBytes = new byte[32];
                    random.nextBytes(integrityKeyBytes);
                    ni.a_2.c_2 keySet = new ni.a_2.c_2(confidentialityKey, new SecretKeySpec(integrityKeyBytes, "HmacSHA256"));
                    prefsStore.b = keySet;
                    // A failed commit is only logged. The keys still serve this run, but the next
                    // run finds no entry and generates a new key set.
                    if (!prefsStore.a.edit().putString(hashName, keySet.toString()).commit()) {
                        Log.w("ji.a", "Key not committed to prefs");
                    }
                } else {
                    // An existing entry is parsed back into a key set. A null result is rejected
                    // just below.
                    prefsStore.b = ni.a_2.e(string);
                }
                if (prefsStore.b == null) {
                    throw new GeneralSecurityException("Problem generating Key");
                }
            } catch (GeneralSecurityException e) {
                // Rethrown unchecked, so the definition fails instead of returning a store without
                // keys.
                throw new IllegalStateException(e);
            }
        } else {
            try {
                prefsStore.b = ni.a_2.d("", ji.a_2.c(context).getBytes());
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        return prefsStore;
    }
}
