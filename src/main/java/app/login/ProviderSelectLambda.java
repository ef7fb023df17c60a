package app.login;

import eu.obvano.core.model.Provider;

import app.settings.ApiConfig;

/**
 * A click handler that passes the configured provider to $onProviderSelected.
 */
public final class ProviderSelectLambda extends sl.m_2 implements rl.a_2 {
    public final rl.l_2<Provider, fl.o_2> $onProviderSelected;

    public ProviderSelectLambda(rl.l_2<? super Provider, fl.o_2> oneArgFunction) {
        super(0);
        $onProviderSelected = (rl.l_2<Provider, fl.o_2>) oneArgFunction;
    }

    @Override
    public final Object z() {
        ApiConfig config = ApiConfig.shared;
        // ApiConfig.shared must be set before this runs. An unset value reaches sl.l_2.m and the
        // code then throws.
        if (config != null) {
            $onProviderSelected.k(config.provider);
        } else {
            sl.l_2.m("shared");
            throw null;
        }
        return fl.o_2.a;
    }
}
