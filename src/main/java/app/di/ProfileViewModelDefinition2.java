/*
 * Builds a VodGenreViewModel from the unqualified RecommendationRepository and VodRepository; the
 * injection parameters are checked for null and otherwise ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import app.repository.RecommendationRepository;
import app.repository.VodRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.library.vod.VodGenreViewModel;

public final class ProfileViewModelDefinition2 extends Lambda implements Function2 {
    public static final ProfileViewModelDefinition2 INSTANCE = new ProfileViewModelDefinition2(2);

    public ProfileViewModelDefinition2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        // Throws before any lookup if Koin passes a null scope or null parameters.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order, so a missing RecommendationRepository binding throws
        // before VodRepository is resolved.
        return new VodGenreViewModel((RecommendationRepository) viewModel.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (VodRepository) viewModel.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }
}
