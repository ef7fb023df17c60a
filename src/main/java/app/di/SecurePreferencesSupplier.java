/*
 * Supplier that holds a scope and resolves the SharedPreferences named "SecurePreferences" each
 * time get() is called. Nothing is cached here.
 */
package app.di;

import android.content.SharedPreferences;

import java.util.function.Supplier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SecurePreferencesSupplier implements Supplier {
    public final Scope scope;

    public SecurePreferencesSupplier(Scope scope2) {
        this.scope = scope2;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Scope scope2 = this.scope;
        // The scope is checked only now, so a null scope passed to the constructor fails at the
        // first get().
        Intrinsics.checkNotNullParameter(scope2, "$this_single");
        return (SharedPreferences) scope2.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), org.koin.core.qualifier.QualifierKt.named("SecurePreferences"), null);
    }
}
