/*
 * Supplies the HttpLoggingInterceptor that AppModuleBuilder registers unqualified and the Provider
 * client appends to its interceptors.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigurationDefinition extends Lambda implements Function2 {
    public static final ConfigurationDefinition INSTANCE = new ConfigurationDefinition(2);

    public ConfigurationDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope single = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs nothing from the scope. Each call creates a new HttpLoggingInterceptor with the
        // default logger.
        return new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
    }
}
