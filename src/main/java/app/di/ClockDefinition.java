/*
 * Koin single definition that ignores its scope and parameters and returns the UTC system clock,
 * so anything resolving java.time.Clock gets UTC time rather than the device's zone.
 */
package app.di;

import java.time.Clock;

public final class ClockDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClockDefinition INSTANCE = new ClockDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) params;
        // Both null checks run before the clock is returned, so a null scope or parameter holder
        // fails here even though neither one is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        return Clock.systemUTC();
    }

    public ClockDefinition(int arity) {
        super(arity);
    }
}
