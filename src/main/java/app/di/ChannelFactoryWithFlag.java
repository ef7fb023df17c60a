/*
 * Builds a StreamDrmSessionProvider each time it is invoked, combining a Boolean supplied by the
 * caller with four dependencies from the scope. The caller must pass the Boolean as the first
 * definition parameter. UserAgentProvider, DeviceApi, TokenInterceptor and ProxyService come from
 * unqualified definitions.
 */
package app.di;

import app.api.DeviceApi;
import app.api.ProxyService;
import app.installid.UserAgentProvider;
import app.player.StreamDrmSessionProvider;
import app.player.TokenInterceptor;
import util.DefinitionChecks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChannelFactoryWithFlag extends Lambda implements Function2 {

    public static final ChannelFactoryWithFlag INSTANCE = new ChannelFactoryWithFlag(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The flag is passed in as the first definition parameter.
        boolean flag = (Boolean) parametersHolder.elementAt(0, DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$factory", parametersHolder, "<name for destructuring parameter 0>", Boolean.class));
        // The flag goes third in the constructor, between DeviceApi and TokenInterceptor. Because
        // it is unboxed into a primitive, a null at index 0 throws NullPointerException before any
        // lookup runs.
        return new StreamDrmSessionProvider((UserAgentProvider) scope.get(Reflection.getOrCreateKotlinClass(UserAgentProvider.class), null, null), (DeviceApi) scope.get(Reflection.getOrCreateKotlinClass(DeviceApi.class), null, null), flag, (TokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, null), (ProxyService) scope.get(Reflection.getOrCreateKotlinClass(ProxyService.class), null, null));
    }

    public ChannelFactoryWithFlag(int i) {
        super(i);
    }
}
