/*
 * Builds a CatchupViewModel from the ServiceHolder resolved from the Koin scope. Caller parameters
 * are null-checked but not read.
 */
package app.di;

import app.catchup.CatchupViewModel;
import app.usecase.ServiceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FavoritesViewModelFactory extends Lambda implements Function2 {

    public static final FavoritesViewModelFactory INSTANCE = new FavoritesViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The ServiceHolder is looked up each time this runs. Whether instances are shared depends
        // on how ServiceHolder is defined.
        return new CatchupViewModel((ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null));
    }

    public FavoritesViewModelFactory(int i) {
        super(i);
    }
}
