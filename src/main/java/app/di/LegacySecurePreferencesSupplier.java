/*
 * Supplier that holds a scope and fetches the SharedPreferences named "LegacySecurePreferences"
 * from it on each get() call. The instance is never stored here.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LegacySecurePreferencesSupplier implements Supplier {
    public final Scope scope;

    public LegacySecurePreferencesSupplier(Scope scope2) {
        this.scope = scope2;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Scope scope2 = this.scope;
        // The scope is checked only at this point, so a null scope passed to the constructor fails
        // on the first get().
        Intrinsics.checkNotNullParameter(scope2, "$this_single");
        return (SharedPreferences) scope2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), org.koin.core.qualifier.QualifierKt.named("LegacySecurePreferences"), null);
    }
}
