/*
 * Builds a CatchupSearchViewModel from the ChannelRepository resolved from the Koin scope. Caller
 * parameters are null-checked but unused.
 */
package app.di;

import app.catchup.search.CatchupSearchViewModel;
import app.repository.ChannelRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SearchViewModelFactory extends Lambda implements Function2 {

    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ChannelRepository is looked up with no qualifier. It is the same type that
        // AggregateRuleSetProvider puts first in its manager list.
        return new CatchupSearchViewModel((ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null));
    }

    public SearchViewModelFactory(int i) {
        super(i);
    }
}
