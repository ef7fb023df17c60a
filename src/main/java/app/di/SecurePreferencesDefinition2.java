/*
 * Gives deferred access to the SharedPreferences bound under the name SecurePreferences, holding a
 * Koin scope and resolving from it on every get().
 */
package app.di;

import android.content.SharedPreferences;
import java.util.function.Supplier;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SecurePreferencesDefinition2 implements Supplier {
    /**
     * Scope captured at construction and used for each lookup, so it must still be open when get()
     * is called.
     */
    public final Scope $this_single;

    public SecurePreferencesDefinition2(Scope scope2) {
        super();
        this.$this_single = scope2;
    }

    @Override
    public final Object get() {
        Scope this_single = this.$this_single;
        Intrinsics.checkNotNullParameter(this_single, "$this_single");
        Qualifier qualifiers = org.koin.core.qualifier.QualifierKt.named("SecurePreferences");
        return (SharedPreferences) this_single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifiers, null);
    }
}
