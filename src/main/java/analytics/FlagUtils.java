/*
 * Groups unrelated static helpers with a ListenerSet event. As an event, it calls j0 on each b_2
 * listener and ignores its constructor arguments. The helpers wrap an ads factory with an int,
 * join a name and a numeric id, supply a one-element service provider iterator, and check Koin
 * scope parameters before returning a class reference. They also write four booleans into a
 * Composer, either closing the restart group or leaving it open.
 */
package analytics;

import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.ub2;
import com.google.android.gms.internal.ads.wb2;
import com.google.android.gms.internal.ads.wl0;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import b9.b_2;
import providers.BuiltInModule;
import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.ParameterChecks;
import scope.Scope2;
import spi.ServiceModule;
import u0.ScopeUpdateRecord;
import com.google.android.exoplayer2.util.ListenerSet;

public final class FlagUtils implements ListenerSet.Event {
    /**
     * All three arguments are dropped, so every instance behaves the same.
     */
    public FlagUtils(int value, b_2.a_2 eventTime, boolean enabled) {
    }

    public static wb2 wrapWithFactory(ub2 factory, int value) {
        return nb2.b(new wl0(factory, value));
    }

    /**
     * No separator is inserted: ("item", 42) gives "item42".
     */
    public static String concatNameAndId(String name, long id) {
        return new StringBuilder(name).append(id).toString();
    }

    public static Iterator loadServiceProviders() {
        // Only BuiltInModule is offered; any Throwable while building the list becomes a
        // ServiceConfigurationError, the error type java.util.ServiceLoader uses for provider
        // failures.
        try {
            return Arrays.asList(new ServiceModule[]{new BuiltInModule()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static ClassRef resolveSession(Scope2 parentScope, String key, org.koin.core.parameter.ParametersHolder params, String parametersKey, Class clazz) {
        // Both pairs are checked before the class reference is built, so a missing scope or
        // parameters holder fails here.
        ParameterChecks.requireParameter(parentScope, key);
        ParameterChecks.requireParameter(params, parametersKey);
        return ClassRefs.of(clazz);
    }

    /**
     * Writes the flags in argument order, then ends the restart group and returns its record;
     * writeFlagsVoid writes the same four flags but does not end the group.
     */
    public static ScopeUpdateRecord writeFlags(androidx.compose.runtime.Composer composer, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean quaternaryFlag) {
        composer.W(primaryFlag);
        composer.W(secondaryFlag);
        composer.W(tertiaryFlag);
        composer.W(quaternaryFlag);
        return composer.endRestartGroup();
    }

    public static void writeFlagsVoid(androidx.compose.runtime.Composer composer, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, boolean quaternaryFlag) {
        composer.W(primaryFlag);
        composer.W(secondaryFlag);
        composer.W(tertiaryFlag);
        composer.W(quaternaryFlag);
    }

    @Override
    public void invoke(Object listener) {
        ((b_2) listener).j0();
    }
}
