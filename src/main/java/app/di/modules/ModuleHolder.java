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
    public static final un.a_2 MODULE;

    static {
        // The definitions are applied to the module before it is stored in MODULE, and class
        // initialization finishes before MODULE can be read, so readers never see a partly filled
        // module.
        ModuleDefinitions definitions = ModuleDefinitions.INSTANCE;
        un.a_2 module = new un.a_2(false);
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
            un.a_2 $this$module = (un.a_2) obj;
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
            qn.a_2 beanDefinition = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(StoreServiceHolder.class), null, storeServiceHolderDefinition, kind);
            sn.d_2 instanceFactory = android.support.v4.media.d_2.f(beanDefinition, $this$module);
            // The flag is read once and reused for all fifteen registrations. Each factory is
            // added to c only when the flag is true, while the d_2.f call runs either way.
            boolean z = $this$module.a;
            if (z) {
                $this$module.c.add(instanceFactory);
            }

            // Each block below repeats the same three steps with its own target class and factory.
            // Adding a definition means copying all three.
            ServiceHolderDefinition serviceHolderDefinition = ServiceHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition2 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, serviceHolderDefinition, kind);
            sn.d_2 instanceFactory2 = android.support.v4.media.d_2.f(beanDefinition2, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory2);
            }

            DeferredCallbackDefinition deferredCallbackDefinition = DeferredCallbackDefinition.INSTANCE;
            qn.a_2 beanDefinition3 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(DeferredCallback.class), null, deferredCallbackDefinition, kind);
            sn.d_2 instanceFactory3 = android.support.v4.media.d_2.f(beanDefinition3, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory3);
            }

            ApiRepositoryHolderDefinition apiRepositoryHolderDefinition = ApiRepositoryHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition4 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ApiRepositoryHolder.class), null, apiRepositoryHolderDefinition, kind);
            sn.d_2 instanceFactory4 = android.support.v4.media.d_2.f(beanDefinition4, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory4);
            }

            ClockConfigHolderDefinition clockConfigHolderDefinition = ClockConfigHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition5 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ClockConfigHolder.class), null, clockConfigHolderDefinition, kind);
            sn.d_2 instanceFactory5 = android.support.v4.media.d_2.f(beanDefinition5, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory5);
            }

            ConfigHolderDefinition configHolderDefinition = ConfigHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition6 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, configHolderDefinition, kind);
            sn.d_2 instanceFactory6 = android.support.v4.media.d_2.f(beanDefinition6, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory6);
            }

            GetDownloadInfoUseCaseDefinition getDownloadInfoUseCaseDefinition = GetDownloadInfoUseCaseDefinition.INSTANCE;
            qn.a_2 beanDefinition7 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(GetDownloadInfoUseCase.class), null, getDownloadInfoUseCaseDefinition, kind);
            sn.d_2 instanceFactory7 = android.support.v4.media.d_2.f(beanDefinition7, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory7);
            }

            ReaderWriterHolderDefinition readerWriterHolderDefinition = ReaderWriterHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition8 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ReaderWriterHolder.class), null, readerWriterHolderDefinition, kind);
            sn.d_2 instanceFactory8 = android.support.v4.media.d_2.f(beanDefinition8, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory8);
            }

            SyncDependenciesDefinition syncDependenciesDefinition = SyncDependenciesDefinition.INSTANCE;
            qn.a_2 beanDefinition9 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(SyncDependencies.class), null, syncDependenciesDefinition, kind);
            sn.d_2 instanceFactory9 = android.support.v4.media.d_2.f(beanDefinition9, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory9);
            }

            RemoteOnlyHolderDefinition remoteOnlyHolderDefinition = RemoteOnlyHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition10 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(RemoteOnlyHolder.class), null, remoteOnlyHolderDefinition, kind);
            sn.d_2 instanceFactory10 = android.support.v4.media.d_2.f(beanDefinition10, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory10);
            }

            CacheRemoteHolderDefinition cacheRemoteHolderDefinition = CacheRemoteHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition11 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(CacheRemoteHolder.class), null, cacheRemoteHolderDefinition, kind);
            sn.d_2 instanceFactory11 = android.support.v4.media.d_2.f(beanDefinition11, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory11);
            }

            RemoteSourceHolderDefinition remoteSourceHolderDefinition = RemoteSourceHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition12 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(RemoteSourceHolder.class), null, remoteSourceHolderDefinition, kind);
            sn.d_2 instanceFactory12 = android.support.v4.media.d_2.f(beanDefinition12, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory12);
            }

            RemoteDispatchHolderDefinition remoteDispatchHolderDefinition = RemoteDispatchHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition13 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(RemoteDispatchHolder.class), null, remoteDispatchHolderDefinition, kind);
            sn.d_2 instanceFactory13 = android.support.v4.media.d_2.f(beanDefinition13, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory13);
            }

            SourceHolderDefinition sourceHolderDefinition = SourceHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition14 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(SourceHolder.class), null, sourceHolderDefinition, kind);
            sn.d_2 instanceFactory14 = android.support.v4.media.d_2.f(beanDefinition14, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory14);
            }

            ServiceStoreHolderDefinition serviceStoreHolderDefinition = ServiceStoreHolderDefinition.INSTANCE;
            qn.a_2 beanDefinition15 = new qn.a_2<>(xn.b_2.e, Reflection.getOrCreateKotlinClass(ServiceStoreHolder.class), null, serviceStoreHolderDefinition, kind);
            sn.d_2 instanceFactory15 = android.support.v4.media.d_2.f(beanDefinition15, $this$module);
            if (z) {
                $this$module.c.add(instanceFactory15);
            }

            // Returning Unit.INSTANCE satisfies Function1's Object return type. The static block
            // ignores the value.
            return Unit.INSTANCE;
        }
    }
}
