/*
 * Builds a MediaPlayerHolder from a user agent provider, the download info repository and the
 * analytics API, all resolved from the Koin scope, plus the IO coroutine dispatcher. Caller
 * parameters are null-checked but not read, so every holder gets the same scope-provided
 * dependencies.
 */
package app.di;

import app.api.AnalyticsApi;
import app.installid.UserAgentProvider;
import app.player.MediaPlayerHolder;
import app.repository.DownloadInfoRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerDependenciesFactory extends Lambda implements Function2 {

    public static final PlayerDependenciesFactory INSTANCE = new PlayerDependenciesFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments follow the constructor order: user agent provider, download info repository,
        // analytics API, then kotlinx.coroutines.Dispatchers.getIO().
        return new MediaPlayerHolder((UserAgentProvider) scope.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (DownloadInfoRepository) scope.get(Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null), (AnalyticsApi) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }

    /**
     * Arity 2 is passed to Kotlin's Lambda base, matching invoke's Scope and ParametersHolder
     * arguments.
     */
    public PlayerDependenciesFactory(int i) {
        super(i);
    }
}
