/*
 * Koin view-model factory that creates a SearchViewModel from AdvertRepository, RemoteSourceHolder
 * and RemoteDispatchHolder. Each is resolved by type with no qualifier and passed in that order.
 */
package app.di;

import app.usecase.RemoteDispatchHolder;
import app.usecase.RemoteSourceHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.search.SearchViewModel;
import app.repository.AdvertRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance. Arity 2 matches invoke.
     */
    public static final SearchViewModelDefinition INSTANCE = new SearchViewModelDefinition(2);

    public SearchViewModelDefinition(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope2, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // All three lookups run on every call. If any type has no registered definition, its
        // lookup throws before the view model is built.
        return new SearchViewModel((AdvertRepository) scope2.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (RemoteSourceHolder) scope2.get(Reflection.getOrCreateKotlinClass(RemoteSourceHolder.class), null, null), (RemoteDispatchHolder) scope2.get(Reflection.getOrCreateKotlinClass(RemoteDispatchHolder.class), null, null));
    }
}
