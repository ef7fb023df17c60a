/*
 * Builds a MoreViewModel from a NavKey supplied by the caller and four repositories from the Koin
 * scope. The NavKey must be the first definition parameter. The repositories are AdvertRepository,
 * RecommendationRepository, RecordingRepository and VodRepository, resolved without qualifier in
 * that order.
 */
package app.di;

import app.more.MoreViewModel;
import app.more.NavKey;
import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.VodRepository;
import util.DefinitionChecks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SubscriptionViewModelFactory extends Lambda implements Function2 {

    public static final SubscriptionViewModelFactory INSTANCE = new SubscriptionViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Index 0 is read with the class returned by DefinitionChecks and cast to NavKey. The key
        // is passed first in the constructor, ahead of the repositories.
        NavKey navKey = (NavKey) parametersHolder.elementAt(0, DefinitionChecks.checkArgumentsAndGetClass(scope, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", NavKey.class));
        return new MoreViewModel(navKey, (AdvertRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (RecordingRepository) scope.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (VodRepository) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null));
    }

    public SubscriptionViewModelFactory(int i) {
        super(i);
    }
}
