/*
 * Supplies a PreferredEdgeManager built on the WorkManager for the Android context held by the
 * Koin scope. Nothing else is resolved, so the only requirement is a registered Android context.
 */
package app.di;

import edge.PreferredEdgeManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BillingClientProvider extends Lambda implements Function2 {

    public static final BillingClientProvider INSTANCE = new BillingClientProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // WorkManager.getInstance returns the process-wide instance, so every manager built here
        // shares it.
        androidx.work.WorkManager instance = androidx.work.WorkManager.getInstance(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return new PreferredEdgeManager(instance);
    }

    public BillingClientProvider(int i) {
        super(i);
    }
}
