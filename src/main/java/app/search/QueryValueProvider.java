/*
 * Supplies the view model's current query to snapshotFlow. Because queryState is read inside it,
 * the flow emits again whenever that state changes.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueryValueProvider extends Lambda implements Function0 {
    public final SearchViewModel viewModel;

    public QueryValueProvider(SearchViewModel searchViewModel) {
        super(0);
        viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        return (String) viewModel.queryState.getValue();
    }
}
