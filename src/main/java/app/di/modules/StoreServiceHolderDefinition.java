package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.repository.ChannelRepository;
import app.repository.ProfileRepository;
import app.usecase.StoreServiceHolder;
import util.DefinitionChecks;

/**
 * Factory for StoreServiceHolder. Unlike most definitions here, it hands its argument checks to
 * DefinitionChecks.
 */
public final class StoreServiceHolderDefinition extends Lambda implements Function2 {
    public static final StoreServiceHolderDefinition INSTANCE = new StoreServiceHolderDefinition(2);

    public StoreServiceHolderDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) obj;
        // The receiver, the parameters holder and their names go to DefinitionChecks. Its result
        // takes the place of the class argument for the ChannelRepository lookup, so this line
        // must run first.
        ChannelRepository channelRepository = (ChannelRepository) single.get(DefinitionChecks.checkArgumentsAndGetClass(single, "$this$single", (ParametersHolder) obj2, "it", ChannelRepository.class), null, null);
        ProfileRepository profileRepository = (ProfileRepository) single.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
        return new StoreServiceHolder(channelRepository, profileRepository);
    }
}
