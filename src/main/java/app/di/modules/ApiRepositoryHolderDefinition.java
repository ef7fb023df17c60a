package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import repository.ChannelCategoryRepository;
import repository.SmsRepository;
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
        yn.b_2 single = (yn.b_2) obj;
        SmsRepository smsRepository = (SmsRepository) single.a(null, DefinitionChecks.checkArgumentsAndGetClass(single, "$this$single", (ParametersHolder) obj2, "it", SmsRepository.class), null);
        ChannelCategoryRepository channelCategoryRepository = (ChannelCategoryRepository) single.a(null, Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null);
        // Lookup order and constructor order differ here. SmsRepository is obtained first, but
        // ChannelCategoryRepository is the first constructor argument.
        return new ApiRepositoryHolder(channelCategoryRepository, smsRepository);
    }
}
