/*
 * Supplies the user-agent and device description strings, each computed on first access by a
 * Kotlin lazy and cached afterwards. The user agent is produced by an InstallationIdLoader
 * constructed with this instance, and the device text by DeviceDescription.INSTANCE.
 */
package app.installid;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import app.di.LegacySecurePreferencesProvider;
import app.di.SecurePreferencesDefinition2;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyUserAgentProvider implements UserAgentProvider {

    public final Supplier<SharedPreferences> fallbackSupplier;
    public final Supplier<SharedPreferences> primarySupplier;
    public final SharedPreferences prefs;

    public final Lazy userAgentLazy;
    public final Lazy deviceLazy;

    public LazyUserAgentProvider(SharedPreferences prefs, SecurePreferencesDefinition2 securePrefs, LegacySecurePreferencesProvider legacyPrefs) {

        this.prefs = prefs;

        this.primarySupplier = securePrefs;
        this.fallbackSupplier = legacyPrefs;

        // LazyKt.lazy synchronizes by default, so the loader runs at most once even if
        // getUserAgent is first called from several threads; it runs only then, after every field
        // here is assigned.
        this.userAgentLazy = LazyKt.lazy(new InstallationIdLoader(this));
        this.deviceLazy = LazyKt.lazy(DeviceDescription.INSTANCE);
    }

    @Override
    public final String getUserAgent() {
        return (String) userAgentLazy.getValue();
    }

    @Override
    public final String getDeviceDescription() {
        return (String) deviceLazy.getValue();
    }
}
