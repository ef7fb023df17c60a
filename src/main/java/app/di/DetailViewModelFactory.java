/*
 * Koin viewModel factory that builds a DeleteAccountViewModel from the SmsRepository and
 * SessionState found in the calling scope, ignoring any passed parameters.
 */
package app.di;

import account.delete.DeleteAccountViewModel;
import app.installid.SessionState;
import app.repository.SmsRepository;

public final class DetailViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared stateless instance; arity 2 matches invoke's scope and parameter arguments.
     */
    public static final DetailViewModelFactory instance = new DetailViewModelFactory(2);

    public DetailViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) args;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are looked up by type with no qualifier; if either is not registered,
        // scope.get throws and no view model is created.
        return new DeleteAccountViewModel((SmsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (SessionState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
