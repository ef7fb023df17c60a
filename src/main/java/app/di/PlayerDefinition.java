package app.di;

import api.DeviceApi;
import app.repository.DeviceRepository;
import app.installid.UserAgentProvider;

/**
 * Builds a DeviceRepository, not a player, from UserAgentProvider, DeviceApi and the cm.t0_2.b
 * dispatcher.
 */
public final class PlayerDefinition extends sl.m_2 implements rl.p_2 {
    public static final PlayerDefinition INSTANCE = new PlayerDefinition(2);

    public PlayerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        return new DeviceRepository((UserAgentProvider) scope.a(null, sl.c0_2.a(UserAgentProvider.class), null), (DeviceApi) scope.a(null, sl.c0_2.a(DeviceApi.class), null), cm.t0_2.b);
    }
}
