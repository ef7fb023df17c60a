package app.di;

import app.installid.SessionState;
import app.installid.UserAgentProvider;
import app.player.PlayerConfig;
import eu.obvano.core.model.CastCustomData;
import eu.obvano.core.model.Provider;

/**
 * Builds a PlayerConfig from four scope values; the one shared instance suffices since z0 keeps no
 * state.
 */
public final class CastProviderFactory extends sl.m_2 implements rl.p_2<yn.b_2, vn.a_2, PlayerConfig> {
    public static final CastProviderFactory instance = new CastProviderFactory(2);

    public CastProviderFactory(int i) {
        super(i);
    }

    @Override
    public final PlayerConfig z0(yn.b_2 scope, vn.a_2 parametersHolder) {
        sl.l_2.f(scope, "$this$single");
        sl.l_2.f(parametersHolder, "it");
        UserAgentProvider userAgentProvider = (UserAgentProvider) scope.a(null, sl.c0_2.a(UserAgentProvider.class), null);
        ki.t_2 cast = ((ki.e0_2) scope.a(null, sl.c0_2.a(ki.e0_2.class), null)).c(CastCustomData.class, mi.b_2.a, null);
        // Only the provider's playerQuality string is kept, read once when the config is built.
        String playerQuality = ((Provider) scope.a(null, sl.c0_2.a(Provider.class), null)).playerQuality;
        SessionState sessionState = (SessionState) scope.a(null, sl.c0_2.a(SessionState.class), null);
        return new PlayerConfig(userAgentProvider, cast, playerQuality, sessionState);
    }
}
