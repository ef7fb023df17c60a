/*
 * Koin viewModel definition body that assembles an AccountViewModel purely from scope lookups. The
 * ParametersHolder is checked for null but its contents are never read, so values passed at the
 * call site have no effect.
 */
package app.di;

import app.account.AccountViewModel;
import app.installid.SessionState;
import app.repository.CustomerRepository;
import app.repository.SmsRepository;
import app.repository.VendorRepository;

public final class HomeViewModelFactory extends kotlin.jvm.internal.Lambda<AccountViewModel> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AccountViewModel> {
    /**
     * This shared instance has no state, so one object serves every view-model creation.
     */
    public static final HomeViewModelFactory instance = new HomeViewModelFactory(2);

    public HomeViewModelFactory(int i) {
        super(i);
    }

    @Override
    public final AccountViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        // The quoted names only label the argument in the error thrown when Koin passes null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments must follow the constructor order: CustomerRepository, SessionState,
        // SmsRepository, VendorRepository; each is resolved by its class alone.
        return new AccountViewModel((CustomerRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (SessionState) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (SmsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (VendorRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }
}
