/*
 * Builds a PrefsScope from a Play review manager created on the Koin Android context, together
 * with SharedPreferences and VendorRepository resolved from the scope. The review manager is
 * created first, and the two lookups then run in argument order.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.repository.VendorRepository;
import app.settings.PrefsScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition, so one PrefsScope and one ReviewManager are created and shared.
 */
public final class PreferencesStoreProvider extends Lambda implements Function2 {

    public static final PreferencesStoreProvider INSTANCE = new PreferencesStoreProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
        // The review manager is made on the application context when one is available.
        com.google.android.play.core.review.ReviewManager clientConfig = com.google.android.play.core.review.ReviewManagerFactory.create(context);
        // SharedPreferences and VendorRepository are both fetched with no qualifier, so each needs
        // an unqualified definition. The review manager goes first in the constructor.
        return new PrefsScope(clientConfig, (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (VendorRepository) scope.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }

    public PreferencesStoreProvider(int i) {
        super(i);
    }
}
