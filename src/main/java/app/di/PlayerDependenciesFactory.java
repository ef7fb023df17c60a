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

/**
 * Factory definition, so every request gets a new MediaPlayerHolder rather than a shared one.
 */
public final class PlayerDependenciesFactory extends Lambda implements Function2 {

    public static final PlayerDependenciesFactory INSTANCE = new PlayerDependenciesFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments follow the constructor order: user agent provider, download info repository,
        // analytics API, then cm.t0_2.b.
        return new MediaPlayerHolder((UserAgentProvider) scope.a(null, Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null), (DownloadInfoRepository) scope.a(null, Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null), (AnalyticsApi) scope.a(null, Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null), cm.t0_2.b);
    }

    public PlayerDependenciesFactory(int i) {
        super(i);
    }
}
