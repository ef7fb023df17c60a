/*
 * Builds a LazyUserAgentProvider from the unqualified SharedPreferences, resolved at once, plus
 * two objects that hold the scope so further preferences can be looked up later.
 */
package app.di;

import util.DefinitionChecks;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import app.installid.LazyUserAgentProvider;

public final class PreferencesStoreDefinition extends Lambda implements Function2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition(2);

    public PreferencesStoreDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$single = (Scope) scope;
        SharedPreferences sharedPreferences = (SharedPreferences) $this$single.get(DefinitionChecks.checkArgumentsAndGetClass($this$single, "$this$single", (ParametersHolder) parameters, "it", SharedPreferences.class), null, null);
        // SecurePreferencesDefinition2 looks up the SharedPreferences named SecurePreferences only
        // when its get() runs, so constructing it here resolves nothing yet.
        return new LazyUserAgentProvider(sharedPreferences, new SecurePreferencesDefinition2($this$single), new LegacySecurePreferencesProvider($this$single));
    }
}
