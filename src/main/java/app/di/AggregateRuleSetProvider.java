/*
 * Assembles a RepositoryManager from thirteen repositories resolved from the Koin scope, handed
 * over as one list typed AnalyticsLogger. Each repository is fetched by its own class with no
 * qualifier and no parameters, so each needs an unqualified definition. The list order is fixed by
 * the array literal, running from ChannelRepository to VodRepository.
 */
package app.di;

import app.repository.AnalyticsLogger;
import app.repository.ChannelCategoryRepository;
import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.DownloadInfoRepository;
import app.repository.EventRepository;
import app.repository.LoggerRepository;
import app.repository.ProfileRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.RepositoryManager;
import app.repository.SmsRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AggregateRuleSetProvider extends Lambda implements Function2 {

    /**
     * Shared, stateless function object that Koin invokes to produce the manager.
     */
    public static final AggregateRuleSetProvider INSTANCE = new AggregateRuleSetProvider(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Every resolved instance is cast to AnalyticsLogger, so a repository type that does not
        // implement it throws ClassCastException when this runs. Lookups run left to right, so a
        // missing definition stops at the first absent type and the manager is never built. Adding
        // a repository means adding both the lookup and the cast inside this array.
        return new RepositoryManager(kotlin.collections.CollectionsKt.listOf(new AnalyticsLogger[]{(AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(LoggerRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(RatingRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(SmsRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(VendorRepository.class), null, null), (AnalyticsLogger) scope.get(Reflection.getOrCreateKotlinClass(VodRepository.class), null, null)}));
    }

    public AggregateRuleSetProvider(int i) {
        super(i);
    }
}
