/*
 * Builds an AdvertRepository for Koin from the AdvertRemoteDataSource resolved in the scope, an
 * on/off flag taken from the admob_app_id string resource, and the IO coroutine dispatcher. Koin
 * calls invoke with the scope and the call's parameters, and the shared INSTANCE serves as the
 * definition body.
 */
package app.di;

import app.api.AdvertRemoteDataSource;
import app.repository.AdvertRepository;
import ht.telehaiti.telehaiti.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdsConfigProvider extends Lambda implements Function2 {

    public static final AdsConfigProvider INSTANCE = new AdsConfigProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        AdvertRemoteDataSource advertRemoteDataSource = (AdvertRemoteDataSource) scope.get(Reflection.getOrCreateKotlinClass(AdvertRemoteDataSource.class), null, null);
        String string = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getString(R.string.admob_app_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The flag is true only when the resource string is non-empty. An empty admob_app_id gives
        // false, but a repository is still built.
        return new AdvertRepository(advertRemoteDataSource, string.length() > 0, kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * Arity 2 is passed to Kotlin's Lambda base, matching invoke's Scope and ParametersHolder
     * arguments.
     */
    public AdsConfigProvider(int i) {
        super(i);
    }
}
