/*
 * Koin single definition that builds the HeadersInterceptor with the device type fixed to
 * DeviceType.Android and the SessionState resolved from the scope.
 */
package app.di;

import app.channels.DeviceType;
import app.net.interceptor.HeadersInterceptor;
import app.installid.SessionState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlatformDefinition extends Lambda implements Function2 {
    public static final PlatformDefinition INSTANCE = new PlatformDefinition(2);

    public PlatformDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // DeviceType is a constant argument rather than a scope lookup, so changing it means
        // editing this line. Only SessionState comes from Koin.
        return new HeadersInterceptor(DeviceType.Android, (SessionState) scope2.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
