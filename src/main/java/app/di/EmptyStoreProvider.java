/*
 * Supplies a FirebaseMessagingImpl built with no arguments. Nothing is resolved from the scope,
 * and the scope and parameters are only null-checked.
 */
package app.di;

import app.settings.FirebaseMessagingImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyStoreProvider extends Lambda implements Function2 {

    /**
     * Shared, stateless function object that Koin invokes to make the value.
     */
    public static final EmptyStoreProvider INSTANCE = new EmptyStoreProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new FirebaseMessagingImpl();
    }

    public EmptyStoreProvider(int i) {
        super(i);
    }
}
