/*
 * Builds a VodViewModel for one row: it takes a Long row id as the first injection parameter and
 * pairs it with the unqualified VodRepository in a RowListSource, alongside the unqualified
 * AdvertRepository.
 */
package app.di;

import util.DefinitionChecks;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.AdvertRepository;
import app.repository.VodRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.library.vod.RowListSource;
import app.library.vod.VodViewModel;

public final class ItemDetailDefinition extends Lambda implements Function2 {
    public static final ItemDetailDefinition INSTANCE = new ItemDetailDefinition(2);

    public ItemDetailDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        // The caller must pass the row id as parameter 0, e.g. parametersOf(42L) gives a
        // RowListSource for row 42; with no parameter at that index, Koin's elementAt throws.
        Long rowId = (Long) params.elementAt(0, DefinitionChecks.checkArgumentsAndGetClass($this$viewModel, "$this$viewModel", params, "<name for destructuring parameter 0>", Long.class));
        return new VodViewModel((AdvertRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), new RowListSource(rowId, (VodRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null)));
    }
}
