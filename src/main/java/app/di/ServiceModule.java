/*
 * Builds the Koin module for the repository layer: twenty-two singleton definitions in the root
 * scope, none of them named, so every consumer resolves them by class alone. The static block
 * makes an empty module with eager creation off, runs Definitions.instance on it, and stores the
 * filled module in the module field. Each definition pairs a class with a provider lambda that
 * Koin calls the first time that class is requested. PrefsScope is the one definition that is
 * changed after registration: its bean definition receives a close callback wrapping
 * PrefsScopeCloseCallback.
 */
package app.di;

import java.util.HashSet;
import app.repository.AdvertRepository;
import app.repository.ChannelCategoryRepository;
import app.repository.ChannelRepository;
import app.repository.CustomerRepository;
import app.repository.DeviceRepository;
import app.repository.DownloadInfoRepository;
import app.repository.DownloadRepository;
import app.repository.EventRepository;
import app.repository.LoggerRepository;
import app.repository.ProfileRepository;
import app.repository.ProviderRepository;
import app.repository.RatingRepository;
import app.repository.RecommendationRepository;
import app.repository.RecordingRepository;
import app.repository.RepositoryManager;
import app.repository.MessagingRepository;
import app.repository.SmsRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import app.settings.PrefsScope;
import app.settings.StringProvider;

/**
 * Static holder only: the class keeps no instance state and exists to expose the module field.
 */
public final class ServiceModule {

    /**
     * Written exactly once at class initialization, after every definition has been added, so the
     * JVM makes the filled module visible to any thread that reads it.
     */
    public static final org.koin.core.module.Module module;

    /**
     * Fills a module definition with one binding per type. Each binding pairs the class from
     * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(...) with the provider instance that creates it. Arity 1 means k takes only the
     * module definition.
     */
    public static final class Definitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        /**
         * Stateless shared instance, invoked once by the static block.
         */
        public static final Definitions instance = new Definitions(1);

        public Definitions(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object arg) {
            // The Function1 argument arrives untyped; anything other than a Module fails this cast
            // with ClassCastException before any definition is added.
            org.koin.core.module.Module moduleDefinition = (org.koin.core.module.Module) arg;
            // Rejects a null module with an exception naming $this$module.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
            // All definitions share the root scope qualifier, so each repository lives as long as
            // the Koin container rather than a shorter child scope.
            org.koin.core.qualifier.Qualifier qualifierName = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // One Kind value is reused for every definition, making each a singleton that Koin
            // builds once and then returns on every later lookup.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            // Registration order does not set construction order: with lazy creation, each
            // repository is built only when it is first requested.
            org.koin.core.instance.SingleInstanceFactory factory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AdvertRepository.class), null, AdsConfigProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            // Read once and reused for every later check. The static block builds the module with
            // false, so on that path none of the prepareForCreationAtStart branches run; a new
            // definition should still copy this check so that an eager module would pick it up.
            boolean createdAtStart = moduleDefinition.get_createdAtStart();
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory);
            }
            org.koin.core.instance.SingleInstanceFactory factory2 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCategoryRepository.class), null, ChannelRepositoryDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory2);
            }
            // ChannelRepository is also the type PlaybackViewModelFactory2 looks up for its
            // RadioPlaceholderViewModel.
            org.koin.core.instance.SingleInstanceFactory factory3 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, CatalogRepositoryDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory3);
            }
            // CustomerRepository, together with ProfileRepository below, is what
            // LibraryViewModelFactory2 resolves for RecordingSpaceViewModel.
            org.koin.core.instance.SingleInstanceFactory factory4 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, ProviderRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory4);
            }
            org.koin.core.instance.SingleInstanceFactory factory5 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, PlayerDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory5);
            }
            // DownloadInfoRepository is one of the dependencies MediaSourceFactory resolves when
            // it builds the DownloadTracker.
            org.koin.core.instance.SingleInstanceFactory factory6 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadInfoRepository.class), null, ChannelRepositoryFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory6);
            }
            org.koin.core.instance.SingleInstanceFactory factory7 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, DownloadRepositoryFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory7);
            }
            org.koin.core.instance.SingleInstanceFactory factory8 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventRepository.class), null, PlaybackRepositoryFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory8);
            }
            // LoggerRepository is the repository MotvAnalyticsWorkerFactory passes into each
            // MotvAnalyticsWorker.
            org.koin.core.instance.SingleInstanceFactory factory9 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerRepository.class), null, ReminderRepositoryFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory9);
            }
            org.koin.core.instance.SingleInstanceFactory factory10 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MessagingRepository.class), null, SessionDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory10);
            }
            org.koin.core.instance.SingleInstanceFactory factory11 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderRepository.class), null, ProviderSessionDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory11);
            }
            // Because ProfileRepository is a root-scope singleton, RecordingSpaceViewModel and
            // every TrackSelectionWorker that look it up share one object.
            org.koin.core.instance.SingleInstanceFactory factory12 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, ProfileRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory12);
            }
            org.koin.core.instance.SingleInstanceFactory factory13 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderRepository.class), null, SettingsRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory13);
            }
            org.koin.core.instance.SingleInstanceFactory factory14 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingRepository.class), null, RatingRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory14);
            }
            org.koin.core.instance.SingleInstanceFactory factory15 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecommendationRepository.class), null, RecommendationRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory15);
            }
            org.koin.core.instance.SingleInstanceFactory factory16 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, RecordingRepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory16);
            }
            // SmsRepository is what DetailViewModelFactory hands to DeleteAccountViewModel
            // alongside SessionState.
            org.koin.core.instance.SingleInstanceFactory factory17 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmsRepository.class), null, GoogleSignInDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory17);
            }
            org.koin.core.instance.SingleInstanceFactory factory18 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VendorRepository.class), null, ProviderSessionDefinition2.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory18);
            }
            org.koin.core.instance.SingleInstanceFactory factory19 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VodRepository.class), null, ProfileServiceDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory19);
            }
            // RepositoryManager is registered like the repositories above, with no named qualifier
            // and no secondary types, so it can be reached only by its own class.
            org.koin.core.instance.SingleInstanceFactory factory20 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepositoryManager.class), null, AggregateRuleSetProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory20);
            }
            // Kept as org.koin.core.instance.InstanceFactory so its bean definition can be reached below. The HashSet cast throws
            // ClassCastException if moduleDefinition.c is any other set type.
            org.koin.core.instance.SingleInstanceFactory singleRegistration = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrefsScope.class), null, PreferencesStoreProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            // Queuing the factory for eager start only records it, so the callback attached next
            // is already in place by the time Koin would create the instance.
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(singleRegistration);
            }
            // Attach a close callback to the PrefsScope definition
            org.koin.core.definition.Callbacks onCloseCallback = new org.koin.core.definition.Callbacks<>(PrefsScopeCloseCallback.instance);
            // getBeanDefinition returns the definition object the factory holds, so changing its
            // callbacks after registration still affects that factory.
            org.koin.core.definition.BeanDefinition beanDefinition21 = singleRegistration.getBeanDefinition();
            // No other definition in this module has setCallbacks called on it; PrefsScope alone
            // gets custom close handling, which Koin invokes when its instance is dropped.
            beanDefinition21.setCallbacks(onCloseCallback);
            // StringProvider is added last, after the PrefsScope callback, and follows the plain
            // pattern with no callback.
            org.koin.core.instance.SingleInstanceFactory factory22 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StringProvider.class), null, UserLoginProviderDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory22);
            }
            // Unit satisfies the Function1 contract; the real result is the module that was filled
            // in place.
            return kotlin.Unit.INSTANCE;
        }
    }

    static {
        Definitions definitions = Definitions.instance;
        // false disables creation at start for the whole module, and invoke reads that value back
        // through get_createdAtStart.
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module(false);
        // Filling the module before assigning the field means no reader of module can see it half
        // built.
        definitions.invoke(moduleDefinition);
        module = moduleDefinition;
    }
}
