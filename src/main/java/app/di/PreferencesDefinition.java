/*
 * Koin single definition that produces a PrefsSessionStore. The unqualified SharedPreferences is
 * resolved at once. The "SecurePreferences" and "LegacySecurePreferences" instances are wrapped in
 * suppliers that resolve them only when their get() is called.
 */
package app.di;

import android.content.SharedPreferences;

import util.DefinitionChecks;
import app.installid.PrefsSessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesDefinition extends Lambda implements Function2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition(2);

    public PreferencesDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        // Arguments go in this order: plain preferences, secure supplier, legacy supplier. Both
        // suppliers capture this same scope.
        return new PrefsSessionStore((SharedPreferences) scope2.get(DefinitionChecks.checkArgumentsAndGetClass(scope2, "$this$single", (ParametersHolder) obj2, "it", SharedPreferences.class), null, null), new SecurePreferencesSupplier(scope2), new LegacySecurePreferencesSupplier(scope2));
    }
}
