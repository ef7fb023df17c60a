/*
 * Builds a fresh WelcomeViewModel on each invoke, and the one shared INSTANCE, which holds no
 * state, serves every lookup.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import app.login.WelcomeViewModel;
import org.koin.core.parameter.ParametersHolder;
import app.repository.OnboardingRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds WelcomeViewModel. Its only dependency is the unqualified OnboardingRepository, and the
 * injection parameters are checked for null but never read.
 */
public final class WalletViewModelDefinition extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (scope, parameters) pair Koin passes to invoke.
     */
    public static final WalletViewModelDefinition INSTANCE = new WalletViewModelDefinition(2);

    public WalletViewModelDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Throws before the lookup if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If OnboardingRepository has no unqualified binding, Koin's get throws here and no view
        // model is built.
        return new WelcomeViewModel((OnboardingRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(OnboardingRepository.class), null, null));
    }
}
