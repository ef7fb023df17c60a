package util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The checks that open each Koin definition body: the scope receiver and the parameters holder
 * must not be null. Returns the class that the definition asks its scope for.
 */
public final class DefinitionChecks {
    private DefinitionChecks() {
    }

    public static KClass<?> checkArgumentsAndGetClass(Object receiver, String receiverName, Object parameters, String parametersName, Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
