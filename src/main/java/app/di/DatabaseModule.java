/*
 * Builds the Koin module for local storage: the AppDatabase and twelve data-access objects, each
 * registered as an unqualified singleton in the root scope. The static block creates an empty
 * Module with eager creation off, passes it to Definitions.instance, and stores the filled module
 * in the module field. Each registration binds one class to a provider lambda from this package;
 * Koin calls that lambda the first time the class is requested and keeps the result for later
 * lookups.
 */
package app.di;

import eu.obvano.core.database.AppDatabase;
import app.storage.ChannelCategoryDao;
import app.storage.ChannelCategoryDao2;
import app.storage.ChannelDao;
import app.storage.EpgUpdateDao;
import app.storage.EventDao;
import app.storage.ItemDao;
import app.storage.ListingDao;
import app.storage.NotificationDao;
import app.storage.PortalDao;
import app.storage.ProfileDao;
import app.storage.RecordingDao;
import app.storage.VodDao;

/**
 * Holds only the static module and declares no instance members.
 */
public final class DatabaseModule {

    /**
     * Assigned exactly once in the static block, so class initialization guarantees that readers
     * see the filled module.
     */
    public static final org.koin.core.module.Module module;

    /**
     * Function1 that receives a Module and adds thirteen singleton definitions to it in place.
     */
    public static final class Definitions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        /**
         * Shared stateless instance; arity 1 matches the one Module argument that invoke takes.
         */
        public static final Definitions instance = new Definitions(1);

        public Definitions(int arity) {
            super(arity);
        }

        @Override
        public Object invoke(Object arg) {
            // The untyped argument must be a Module; any other object fails this cast with
            // ClassCastException.
            org.koin.core.module.Module moduleDefinition = (org.koin.core.module.Module) arg;
            // A null module is rejected here with an exception naming $this$module, before
            // anything is registered.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDefinition, "$this$module");
            // Binding to the root scope means the database and each DAO live as long as the Koin
            // container.
            org.koin.core.qualifier.Qualifier qualifierName = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // Singleton kind gives one instance per container, built on first lookup and reused
            // afterwards.
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
            // The null qualifier and empty secondary-type list mean AppDatabase can be found only
            // by its exact class, with no name.
            org.koin.core.instance.SingleInstanceFactory factory = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, DatabaseBuilderDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            // Read once and reused by all thirteen checks. The static block constructs the module
            // with false, so on that path every prepareForCreationAtStart branch is skipped and
            // each instance is created lazily.
            boolean createdAtStart = moduleDefinition.get_createdAtStart();
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory);
            }
            // Each later block repeats the AppDatabase pattern for one DAO class; a new DAO should
            // copy a whole block, including its createdAtStart check, so that an eager module
            // would still queue it.
            org.koin.core.instance.SingleInstanceFactory factory2 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemDao.class), null, AlternateDaoProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory2);
            }
            org.koin.core.instance.SingleInstanceFactory factory3 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCategoryDao.class), null, ContentDaoDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory3);
            }
            // ChannelCategoryDao2 is a separate class from ChannelCategoryDao, so the two
            // unqualified singletons do not share a lookup key.
            org.koin.core.instance.SingleInstanceFactory factory4 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelCategoryDao2.class), null, FavoriteDaoDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory4);
            }
            org.koin.core.instance.SingleInstanceFactory factory5 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ListingDao.class), null, ProgramDaoDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory5);
            }
            org.koin.core.instance.SingleInstanceFactory factory6 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EpgUpdateDao.class), null, EpgUpdateDaoDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory6);
            }
            org.koin.core.instance.SingleInstanceFactory factory7 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EventDao.class), null, EventDaoDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory7);
            }
            org.koin.core.instance.SingleInstanceFactory factory8 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationDao.class), null, NotificationDaoDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory8);
            }
            org.koin.core.instance.SingleInstanceFactory factory9 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PortalDao.class), null, PortalDaoDefinition.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory9);
            }
            org.koin.core.instance.SingleInstanceFactory factory10 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileDao.class), null, PrimaryDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory10);
            }
            org.koin.core.instance.SingleInstanceFactory factory11 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChannelDao.class), null, SecondaryDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory11);
            }
            org.koin.core.instance.SingleInstanceFactory factory12 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingDao.class), null, TertiaryDaoProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory12);
            }
            org.koin.core.instance.SingleInstanceFactory factory13 = ModuleDefinitions.single(new org.koin.core.definition.BeanDefinition<>(qualifierName, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VodDao.class), null, DatabaseDaoProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), moduleDefinition);
            if (createdAtStart) {
                moduleDefinition.prepareForCreationAtStart(factory13);
            }
            // Returning Unit satisfies Function1; the real output is the module filled in place.
            return kotlin.Unit.INSTANCE;
        }
    }

    static {
        Definitions definitions = Definitions.instance;
        // false turns off creation at start; invoke reads this value back through
        // get_createdAtStart.
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module(false);
        // The module is filled before it is published, so no reader of module sees a partial set
        // of definitions.
        definitions.invoke(moduleDefinition);
        module = moduleDefinition;
    }
}
