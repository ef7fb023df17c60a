/*
 * Koin definition body that opens the app's private SharedPreferences file named sprefs through
 * the Android context held by Koin.
 */
package app.di;

import android.content.SharedPreferences;

public final class SharedPrefsProvider extends kotlin.jvm.internal.Lambda<SharedPreferences> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, SharedPreferences> {
    public static final SharedPrefsProvider instance = new SharedPrefsProvider(2);

    public SharedPrefsProvider(int i) {
        super(i);
    }

    /**
     * MODE_PRIVATE limits the file to this app; Android caches SharedPreferences per name within
     * the process, so repeated calls return the same object.
     */
    @Override
    public final SharedPreferences invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The "sprefs" name picks the file, so renaming it would
        // start from empty preferences.
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getSharedPreferences("sprefs", android.content.Context.MODE_PRIVATE);
    }
}
