/*
 * Supplier that waits until get() is called to resolve the SharedPreferences registered as
 * "LegacySecurePreferences". It runs the lookup again on every call and caches nothing.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LegacySecurePreferencesProvider implements Supplier {
    /**
     * The constructor stores this as given without checking it. A null scope only fails at the
     * check inside get().
     */
    public final Scope scope;

    public LegacySecurePreferencesProvider(Scope scope2) {
        this.scope = scope2;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Scope scope2 = this.scope;
        Intrinsics.checkNotNullParameter(scope2, "$this_single");
        return (SharedPreferences) scope2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), org.koin.core.qualifier.QualifierKt.named("LegacySecurePreferences"), null);
    }
}
