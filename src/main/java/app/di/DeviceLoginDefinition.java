/*
 * Builds SessionStateImpl from the SessionStore in the scope and the device_login_enabled boolean
 * resource.
 */
package app.di;

import app.installid.SessionStateImpl;
import app.installid.SessionStore;

public final class DeviceLoginDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeviceLoginDefinition INSTANCE = new DeviceLoginDefinition(2);

    public DeviceLoginDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        SessionStore sessionStore = (SessionStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
        // The flag is read from the app Context's resources at build time and passed as a plain
        // boolean, so a built SessionStateImpl keeps that value.
        return new SessionStateImpl(sessionStore, org.koin.android.ext.koin.ModuleExtKt.androidContext(scope).getResources().getBoolean(ht.telehaiti.telehaiti.R.bool.device_login_enabled));
    }
}
