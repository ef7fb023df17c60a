/*
 * Koin single factory that wraps the scope's SharedPreferences in a new PreferencesStore.
 */
package app.di;

import android.content.SharedPreferences;
import app.settings.PreferencesStore;

public final class PreferencesStoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared stateless instance; arity 2 matches the scope and parameter arguments of invoke.
     */
    public static final PreferencesStoreFactory instance = new PreferencesStoreFactory(2);

    public PreferencesStoreFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The SharedPreferences lookup is unqualified, so the store wraps whichever unnamed
        // SharedPreferences binding the scope resolves; a missing binding makes scope.get throw.
        return new PreferencesStore((SharedPreferences) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
