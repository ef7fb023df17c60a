package app.di;

import analytics.FlagUtils;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.AdvertRepository;
import app.repository.VodRepository;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope2;
import app.library.vod.RowListSource;
import app.library.vod.VodViewModel;

public final class ItemDetailDefinition extends Lambda implements Function2 {
    public static final ItemDetailDefinition INSTANCE = new ItemDetailDefinition(2);

    public ItemDetailDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 $this$viewModel = (Scope2) scope;
        ParametersHolder params = (ParametersHolder) parameters;
        // The row id is read from parameter index 0 as a Long, so whoever requests this view model
        // must supply it first.
        Long rowId = (Long) params.get(0, FlagUtils.resolveSession($this$viewModel, "$this$viewModel", params, "<name for destructuring parameter 0>", Long.class));
        // Each view model gets its own RowListSource for that row, built on the VodRepository
        // resolved from the scope.
        return new VodViewModel((AdvertRepository) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(AdvertRepository.class), null), new RowListSource(rowId, (VodRepository) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null)));
    }
}
