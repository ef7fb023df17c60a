package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import repository.RecommendationRepository;
import app.repository.VodRepository;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import scope.Scope2;
import app.library.vod.VodGenreViewModel;

/**
 * Factory for VodGenreViewModel, called with the resolving scope and the caller's parameters. The
 * parameters are checked for null but never read.
 */
public final class ProfileViewModelDefinition2 extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2(2);

    public ProfileViewModelDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope2 viewModel = (Scope2) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both repositories are looked up without a qualifier, so each must be bound unqualified
        // in a scope this one can reach.
        return new VodGenreViewModel((RecommendationRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null), (VodRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(VodRepository.class), null));
    }
}
