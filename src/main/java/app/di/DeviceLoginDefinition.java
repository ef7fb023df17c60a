package app.di;

import app.installid.SessionStateImpl;
import app.installid.SessionStore;

/**
 * Despite the name, builds a SessionStateImpl from SessionStore and a resource flag.
 */
public final class DeviceLoginDefinition extends sl.m_2 implements rl.p_2 {
    public static final DeviceLoginDefinition INSTANCE = new DeviceLoginDefinition(2);

    public DeviceLoginDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object z0(Object scopeObject, Object parametersObject) {
        yn.b_2 scope = (yn.b_2) scopeObject;
        SessionStore sessionStore = (SessionStore) scope.a(null, sl.c0_2.a(SessionStore.class), null);
        // The flag comes from the bool resource device_login_enabled, so it is fixed by build
        // resources rather than set at runtime.
        return new SessionStateImpl(sessionStore, androidx.activity.a0_2.h(scope).getResources().getBoolean(ht.telehaiti.telehaiti.R.bool.device_login_enabled));
    }
}
