/*
 * Resolves both dependencies by type with no name qualifier, so each needs one unnamed
 * registration visible from the calling scope.
 */
package app.di;

import app.api.DeviceApi;
import app.repository.DeviceRepository;
import app.installid.UserAgentProvider;

/**
 * Builds a DeviceRepository, not a player, from UserAgentProvider, DeviceApi and the kotlinx.coroutines.Dispatchers.getIO()
 * dispatcher.
 */
public final class PlayerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlayerDefinition INSTANCE = new PlayerDefinition(2);

    public PlayerDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // Java evaluates these arguments left to right, so UserAgentProvider is resolved before
        // DeviceApi; the IO dispatcher is read directly from Dispatchers rather than from the
        // scope.
        return new DeviceRepository((UserAgentProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (DeviceApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), kotlinx.coroutines.Dispatchers.getIO());
    }
}
