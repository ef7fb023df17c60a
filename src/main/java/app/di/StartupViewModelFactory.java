/*
 * Builds a HomeViewModel from the AdvertRepository and RecommendationRepository resolved from the
 * Koin scope. The AdvertRepository type is the one AdsConfigProvider constructs, with its flag
 * taken from admob_app_id.
 */
package app.di;

import app.cards.HomeViewModel;
import app.repository.AdvertRepository;
import app.repository.RecommendationRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class StartupViewModelFactory extends Lambda implements Function2 {

    public static final StartupViewModelFactory INSTANCE = new StartupViewModelFactory(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both lookups use no qualifier and run in constructor order, adverts first. Caller
        // parameters are not read.
        return new HomeViewModel((AdvertRepository) scope.get(Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, null), (RecommendationRepository) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null));
    }

    public StartupViewModelFactory(int i) {
        super(i);
    }
}
