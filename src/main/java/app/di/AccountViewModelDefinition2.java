/*
 * Builds a HelpViewModel from four unqualified lookups in the calling scope: CustomerRepository,
 * SessionState, SmsRepository and VendorRepository. The injection parameters are checked for null
 * but never read, so the view model takes no runtime arguments.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import help.HelpViewModel;
import org.koin.core.parameter.ParametersHolder;
import app.repository.CustomerRepository;
import app.repository.SmsRepository;
import app.repository.VendorRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.installid.SessionState;

public final class AccountViewModelDefinition2 extends Lambda implements Function2 {
    /**
     * Stateless, so this one shared instance serves every lookup; arity 2 matches the (scope,
     * parameters) pair that invoke receives.
     */
    public static final AccountViewModelDefinition2 INSTANCE = new AccountViewModelDefinition2(2);

    public AccountViewModelDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Both checks throw before any lookup runs if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // CustomerRepository is a separate type from the ChannelRepository used by AppViewModel,
        // so binding one does not satisfy a lookup of the other.
        return new HelpViewModel((CustomerRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (SessionState) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null), (SmsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (VendorRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null));
    }
}
