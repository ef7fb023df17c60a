/*
 * Builds the content of the search-result LazyColumn. It adds the shared heading item first, then
 * one item per card in the captured list. Each item's key comes from ItemKeyFactory, its content
 * type from ItemContentTypeProvider and its content from SearchResultItem.
 */
package app.search;

import app.ui.compat.Lambdas;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.compose.HomeCardModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsListBuilder extends Lambda implements Function1 {
    public final List<HomeCardModel> items;
    public final Function2<Integer, HomeCardModel, Unit> onItemClick;

    public SearchResultsListBuilder(List<HomeCardModel> list, Function2<? super Integer, ? super HomeCardModel, Unit> function2) {
        super(1);
        items = list;
        onItemClick = (Function2<Integer, HomeCardModel, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // Added before the results, so it sits at the top of the list and result items follow it.
        scope.item(null, null, SearchComposables.popularSearchesLambda);

        List<HomeCardModel> list = this.items;
        // The item count is taken from the list size now. The key, type and content functions then
        // index the same list, so it must not shrink while the list is shown.
        scope.items(list.size(), new ItemKeyFactory(list), new ItemContentTypeProvider(list),
                Lambdas.composableLambdaInstance(-1091073711, new SearchResultItem(list, onItemClick), true));

        return Unit.INSTANCE;
    }
}
