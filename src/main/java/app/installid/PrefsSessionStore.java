/*
 * Keeps the session token, profile ID and token version tag in one SharedPreferences file, caching
 * each in a field that the getters return without re-reading. On construction it loads the profile
 * ID and the token, moving a token found only in the secure store, or failing that in the legacy
 * store under key_token, into the plain file and deleting the old copy. Setters update the field,
 * log, and write back with apply.
 */
package app.installid;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import app.di.LegacySecurePreferencesSupplier;
import app.di.SecurePreferencesSupplier;
import timber.log.Timber;

/**
 * Хранилище сессии в SharedPreferences
 */
public final class PrefsSessionStore implements SessionStore {

    public final SharedPreferences prefs;
    public final Supplier<SharedPreferences> legacyPrefs; // для миграции из SecurePreferences

    public String token;
    public Long profileId;
    public String tokenSetVersion;

    public PrefsSessionStore(SharedPreferences prefs, SecurePreferencesSupplier securePrefs, LegacySecurePreferencesSupplier legacySecurePrefs) {
        this.prefs = prefs;
        this.legacyPrefs = legacySecurePrefs;

        // Инициализируем profileId (null, если <= 0)
        long rawId = prefs.getLong("profile_id", 0L);
        // getLong returns the 0 default for a missing key, so missing and non-positive IDs both
        // load as null; a stored 0 or -5 yields null.
        this.profileId = rawId > 0 ? rawId : null;

        // Миграция токена из SecurePreferences
        String storedToken = prefs.getString("token", null);
        if (storedToken == null) {
            SharedPreferences secure = null;
            // A failing supplier is logged and treated as absent, so migration falls through to
            // the legacy store instead of breaking construction.
            try {
                secure = (SharedPreferences) securePrefs.get();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            if (secure != null) {
                storedToken = secure.getString("token", null);
                if (storedToken != null) {
                    // Old copy is removed before the plain file gets the token; both edits use
                    // apply, so memory changes at once and disk writes follow asynchronously.
                    secure.edit().remove("token").apply();
                    prefs.edit().putString("token", storedToken).apply();
                }
            }
        }

        // Миграция токена из legacy-настроек (key_token)
        if (storedToken == null) {
            SharedPreferences legacy = null;
            try {
                legacy = legacyPrefs.get();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            if (legacy != null) {
                storedToken = legacy.getString("key_token", null);
                if (storedToken != null) {
                    legacy.edit().remove("key_token").apply();
                    prefs.edit().putString("token", storedToken).apply();
                }
            }
        }

        this.token = storedToken;
        this.tokenSetVersion = prefs.getString("token_set_version", null);
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final void setToken(String token) {
        this.token = token;
        timber.log.Timber.Forest.e("token changed: %s", token != null ? "***" : null);
        // SharedPreferences treats putString with null as remove, so clearing the token deletes
        // the entry.
        prefs.edit().putString("token", token).apply();
    }

    @Override
    public final Long getProfileId() {
        return profileId;
    }

    @Override
    public final void setProfileId(Long profileId) {
        this.profileId = profileId;
        timber.log.Timber.Forest.e("profileId changed: %s", profileId);
        // putLong cannot take null, so null clears the key; a stored 0 or negative ID would read
        // back as null on the next construction.
        if (profileId != null) {
            prefs.edit().putLong("profile_id", profileId).apply();
        } else {
            prefs.edit().remove("profile_id").apply();
        }
    }

    @Override
    public final String getTokenSetVersion() {
        return tokenSetVersion;
    }

    @Override
    public final void setTokenSetVersion(String tokenSetVersion) {
        this.tokenSetVersion = tokenSetVersion;
        timber.log.Timber.Forest.e("tokenSetVersion changed: %s", tokenSetVersion);
        prefs.edit().putString("token_set_version", tokenSetVersion).apply();
    }
}
