package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelCategoryRepository;
import app.repository.SmsRepository;
import app.usecase.ApiRepositoryHolder;
import util.DefinitionChecks;

/**
 * Factory for ApiRepositoryHolder. As in StoreServiceHolderDefinition, the argument checks go
 * through DefinitionChecks on the first lookup.
 */
public final class ApiRepositoryHolderDefinition extends Lambda implements Function2 {
    public static final ApiRepositoryHolderDefinition INSTANCE = new ApiRepositoryHolderDefinition(2);

    public ApiRepositoryHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        SmsRepository smsRepository = (SmsRepository) single.get(DefinitionChecks.checkArgumentsAndGetClass(single, "$this$single", (ParametersHolder) obj2, "it", SmsRepository.class), null, null);
        ChannelCategoryRepository channelCategoryRepository = (ChannelCategoryRepository) single.get(Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, null);
        // Lookup order and constructor order differ here. SmsRepository is obtained first, but
        // ChannelCategoryRepository is the first constructor argument.
        return new ApiRepositoryHolder(smsRepository, channelCategoryRepository);
    }
}
