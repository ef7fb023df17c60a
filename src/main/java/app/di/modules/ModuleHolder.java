package app.di.modules;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.Kind;
import app.usecase.ApiRepositoryHolder;
import app.usecase.CacheRemoteHolder;
import app.usecase.ClockConfigHolder;
import app.usecase.ConfigHolder;
import app.usecase.DeferredCallback;
import app.usecase.GetDownloadInfoUseCase;
import app.usecase.ReaderWriterHolder;
import app.usecase.RemoteDispatchHolder;
import app.usecase.RemoteOnlyHolder;
import app.usecase.RemoteSourceHolder;
import app.usecase.ServiceHolder;
import app.usecase.ServiceStoreHolder;
import app.usecase.SourceHolder;
import app.usecase.StoreServiceHolder;
import app.usecase.SyncDependencies;

/**
 * Holds the module built from the fifteen definitions in this package. MODULE is created once,
 * when this class is first initialized.
 */
public final class ModuleHolder {
    public static final org.koin.core.module.Module MODULE;

    static {
        // The definitions are applied to the module before it is stored in MODULE, and class
        // initialization finishes before MODULE can be read, so readers never see a partly filled
        // module.
        ModuleDefinitions definitions = ModuleDefinitions.INSTANCE;
        org.koin.core.module.Module module = new org.koin.core.module.Module(false);
        definitions.invoke(module);
        MODULE = module;
    }

    /**
     * Stateless Function1 whose invoke fills the module it receives. The arity of 1 given to
     * Lambda matches Function1.
     */
    public static final class ModuleDefinitions extends Lambda implements Function1 {
        public static final ModuleDefinitions INSTANCE = new ModuleDefinitions(1);

        public ModuleDefinitions(int i) {
            super(i);
        }

        // Registers every definition below as a singleton of the module.
        @Override
        public final Object invoke(Object obj) {
            org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
            // A null module throws NullPointerException before any definition is added.
            Intrinsics.checkNotNullParameter($this$module, "$this$module");

            // Registration order starts with StoreServiceHolder and ends with ServiceStoreHolder.
            // It does not follow the file order of the definition classes.
            StoreServiceHolderDefinition storeServiceHolderDefinition = StoreServiceHolderDefinition.INSTANCE;
            // One Kind.Singleton value is shared by all fifteen bean definitions below.
            Kind kind = Kind.Singleton;
            // Every registration passes the same first argument and null as the third, so
            // registrations differ only by target class and factory. StoreServiceHolder and
            // ServiceStoreHolder stay apart only because they are different classes.
            org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StoreServiceHolder.class), null, storeServiceHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory = app.di.ModuleDefinitions.single(beanDefinition, $this$module);
            // The flag is read once and reused for all fifteen registrations. Each factory is
            // added to c only when the flag is true, while the d_2.f call runs either way.
            boolean z = $this$module.get_createdAtStart();
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory);
            }

            // Each block below repeats the same three steps with its own target class and factory.
            // Adding a definition means copying all three.
            ServiceHolderDefinition serviceHolderDefinition = ServiceHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, serviceHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory2 = app.di.ModuleDefinitions.single(beanDefinition2, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory2);
            }

            DeferredCallbackDefinition deferredCallbackDefinition = DeferredCallbackDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, deferredCallbackDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory3 = app.di.ModuleDefinitions.single(beanDefinition3, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory3);
            }

            ApiRepositoryHolderDefinition apiRepositoryHolderDefinition = ApiRepositoryHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ApiRepositoryHolder.class), null, apiRepositoryHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory4 = app.di.ModuleDefinitions.single(beanDefinition4, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory4);
            }

            ClockConfigHolderDefinition clockConfigHolderDefinition = ClockConfigHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClockConfigHolder.class), null, clockConfigHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory5 = app.di.ModuleDefinitions.single(beanDefinition5, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory5);
            }

            ConfigHolderDefinition configHolderDefinition = ConfigHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory6 = app.di.ModuleDefinitions.single(beanDefinition6, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory6);
            }

            GetDownloadInfoUseCaseDefinition getDownloadInfoUseCaseDefinition = GetDownloadInfoUseCaseDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GetDownloadInfoUseCase.class), null, getDownloadInfoUseCaseDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory7 = app.di.ModuleDefinitions.single(beanDefinition7, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory7);
            }

            ReaderWriterHolderDefinition readerWriterHolderDefinition = ReaderWriterHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReaderWriterHolder.class), null, readerWriterHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory8 = app.di.ModuleDefinitions.single(beanDefinition8, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory8);
            }

            SyncDependenciesDefinition syncDependenciesDefinition = SyncDependenciesDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SyncDependencies.class), null, syncDependenciesDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory9 = app.di.ModuleDefinitions.single(beanDefinition9, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory9);
            }

            RemoteOnlyHolderDefinition remoteOnlyHolderDefinition = RemoteOnlyHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteOnlyHolder.class), null, remoteOnlyHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory10 = app.di.ModuleDefinitions.single(beanDefinition10, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory10);
            }

            CacheRemoteHolderDefinition cacheRemoteHolderDefinition = CacheRemoteHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CacheRemoteHolder.class), null, cacheRemoteHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory11 = app.di.ModuleDefinitions.single(beanDefinition11, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory11);
            }

            RemoteSourceHolderDefinition remoteSourceHolderDefinition = RemoteSourceHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteSourceHolder.class), null, remoteSourceHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory12 = app.di.ModuleDefinitions.single(beanDefinition12, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory12);
            }

            RemoteDispatchHolderDefinition remoteDispatchHolderDefinition = RemoteDispatchHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RemoteDispatchHolder.class), null, remoteDispatchHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory13 = app.di.ModuleDefinitions.single(beanDefinition13, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory13);
            }

            SourceHolderDefinition sourceHolderDefinition = SourceHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SourceHolder.class), null, sourceHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory14 = app.di.ModuleDefinitions.single(beanDefinition14, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory14);
            }

            ServiceStoreHolderDefinition serviceStoreHolderDefinition = ServiceStoreHolderDefinition.INSTANCE;
            org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ServiceStoreHolder.class), null, serviceStoreHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList());
            org.koin.core.instance.SingleInstanceFactory instanceFactory15 = app.di.ModuleDefinitions.single(beanDefinition15, $this$module);
            if (z) {
                $this$module.prepareForCreationAtStart(instanceFactory15);
            }

            // Returning Unit.INSTANCE satisfies Function1's Object return type. The static block
            // ignores the value.
            return Unit.INSTANCE;
        }
    }
}
