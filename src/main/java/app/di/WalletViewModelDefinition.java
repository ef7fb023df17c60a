package app.di;

import kotlin.jvm.functions.Function2;
import app.login.WelcomeViewModel;
import org.koin.core.parameter.ParametersHolder;
import repository.LoginRepository;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope2;

/**
 * Builds WelcomeViewModel. Its only dependency is the unqualified LoginRepository, and the
 * injection parameters are checked for null but never read.
 */
public final class WalletViewModelDefinition extends Lambda implements Function2 {
    public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition(2);

    public WalletViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 $this$viewModel = (Scope2) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new WelcomeViewModel((LoginRepository) $this$viewModel.get(null, Reflection.getOrCreateKotlinClass(LoginRepository.class), null));
    }
}
