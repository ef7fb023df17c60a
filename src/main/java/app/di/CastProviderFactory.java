/*
 * Koin definition body that builds the PlayerConfig from four scope lookups. It resolves the
 * UserAgentProvider, a Moshi JsonAdapter for CastCustomData, the Provider's mwUrl string and the
 * SessionState. The adapter is created here from the shared Moshi, and the arguments are passed in
 * the PlayerConfig constructor's order.
 */
package app.di;

import app.installid.SessionState;
import app.installid.UserAgentProvider;
import app.player.PlayerConfig;
import eu.obvano.core.model.CastCustomData;
import eu.obvano.core.model.Provider;

public final class CastProviderFactory extends kotlin.jvm.internal.Lambda<PlayerConfig> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PlayerConfig> {
    public static final CastProviderFactory instance = new CastProviderFactory(2);

    public CastProviderFactory(int i) {
        super(i);
    }

    @Override
    public final PlayerConfig invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        UserAgentProvider userAgentProvider = (UserAgentProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null);
        // The adapter is requested with no annotations, so a qualifier-annotated CastCustomData
        // adapter registered on Moshi would not be picked; the raw JsonAdapter type leaves its
        // element type unchecked at compile time.
        com.squareup.moshi.JsonAdapter cast = ((com.squareup.moshi.Moshi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.moshi.Moshi.class), null, null)).adapter(CastCustomData.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);
        // Only the provider's middleware URL is kept, read once when the config is built.
        String mwUrl = ((Provider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, null)).mwUrl;
        // This is resolved after the Provider, so if both are missing the Provider lookup fails
        // first.
        SessionState sessionState = (SessionState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.class), null, null);
        return new PlayerConfig(userAgentProvider, cast, mwUrl, sessionState);
    }
}
