package app.di;

import android.support.v4.media.d_2;
import api.AdvertRemoteDataSource;
import api.AnalyticsApi;
import api.ConfigApi;
import api.DeviceApi;
import api.DownloadDao;
import api.EpgDataSource;
import api.MessagingApi;
import api.PlaybackDao;
import api.ProgramApi;
import api.ProgramDataSource;
import api.ProviderApi;
import api.ProxyService;
import api.SettingsDataSource;
import api.SmsApi;
import api.StorageApi;
import api.SyncService;
import api.TokenDataSource;
import api.UserSessionDataSource;
import api.VodApi;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import functions.OneArgFunction;
import java.net.http.HttpClient;
import org.koin.core.instance.InstanceFactory;
import app.net.interceptor.ApiStatusInterceptor;
import app.net.interceptor.ConditionalStatusInterceptor;
import app.net.interceptor.HeadersInterceptor;
import app.net.interceptor.ProviderErrorInterceptor;
import app.net.interceptor.SmsErrorInterceptor;
import lang.Unit;
import org.koin.core.module.Module;
import naming.QualifierFactory;
import network.DefaultInterceptor;
import app.player.TokenInterceptor;
import qualifier.QualifierName;
import registry.Qualifiers;
import remote.ServiceFactory;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.Reflection;
import app.settings.UnauthorizedInterceptor;

/**
 * Fills the app module with its network and data-source bindings. Every binding is declared
 * Kind.Singleton with the same DEFAULT qualifier as its first argument.
 */
public final class AppModuleBuilder extends Lambda implements OneArgFunction {
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder(1);

    public AppModuleBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The third BeanDefinition argument tells apart bindings of the same class. If it is null,
        // the binding is unqualified.
        ConfigurationDefinition definition = ConfigurationDefinition.INSTANCE;
        QualifierName qualifiers = Qualifiers.DEFAULT;
        Kind kind = Kind.Singleton;
        InstanceFactory defaultInterceptorFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DefaultInterceptor.class), null, definition, kind), $this$module);
        // Eager instances are only collected when the module is created at start
        boolean createdAtStart = $this$module.createdAtStart;
        // createdAtStart is read once above, so every binding below follows the same eager
        // setting. Each new binding needs this same check.
        if (createdAtStart) {
            $this$module.eagerInstances.add(defaultInterceptorFactory);
        }
        InstanceFactory apiStatusFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApiStatusInterceptor.class), null, CastClientFactory.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(apiStatusFactory);
        }
        InstanceFactory smsErrorFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SmsErrorInterceptor.class), null, RepositoryImplDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(smsErrorFactory);
        }
        InstanceFactory conditionalStatusFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ConditionalStatusInterceptor.class), null, ConditionalStatusInterceptorDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(conditionalStatusFactory);
        }
        InstanceFactory unauthorizedFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(UnauthorizedInterceptor.class), null, UnauthorizedInterceptorDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(unauthorizedFactory);
        }
        InstanceFactory tokenFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, TokenInterceptorDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(tokenFactory);
        }
        // This unqualified client is the base that ConfigBuilderDefinition builds the
        // Provider-qualified client from, so removing it breaks that binding.
        InstanceFactory httpClientFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpClient.class), null, ClientDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(httpClientFactory);
        }
        // HttpClient is bound five times: once unqualified and once for each of ServiceKind.Mw,
        // Provider, Sms and Widevine. A lookup must pass the qualifierOf value for the kind it
        // wants.
        ServiceKind mw = ServiceKind.Mw;
        QualifierName mwQualifier = QualifierFactory.qualifierOf(mw);
        InstanceFactory mwHttpClientFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpClient.class), mwQualifier, InterceptorsDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(mwHttpClientFactory);
        }
        ServiceKind provider = ServiceKind.Provider;
        QualifierName providerQualifier = QualifierFactory.qualifierOf(provider);
        // The Provider client itself resolves ProviderErrorInterceptor and DefaultInterceptor,
        // both bound unqualified in this module.
        InstanceFactory providerHttpClientFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpClient.class), providerQualifier, ConfigBuilderDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(providerHttpClientFactory);
        }
        ServiceKind sms = ServiceKind.Sms;
        QualifierName smsQualifier = QualifierFactory.qualifierOf(sms);
        InstanceFactory smsHttpClientFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpClient.class), smsQualifier, RequestBuilderFactory.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(smsHttpClientFactory);
        }
        ServiceKind widevine = ServiceKind.Widevine;
        QualifierName widevineQualifier = QualifierFactory.qualifierOf(widevine);
        InstanceFactory widevineHttpClientFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpClient.class), widevineQualifier, UserSourcesDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(widevineHttpClientFactory);
        }
        // Bound unqualified because ConfigBuilderDefinition looks it up with a null qualifier.
        InstanceFactory providerErrorFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProviderErrorInterceptor.class), null, RepositoryDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(providerErrorFactory);
        }
        // ServiceFactory bindings use the same four ServiceKind qualifiers as the HttpClient
        // bindings. ProviderDefinition2 reads the Mw one.
        InstanceFactory mwServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ServiceFactory.class), QualifierFactory.qualifierOf(mw), PlayerBuilderDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(mwServiceFactory);
        }
        InstanceFactory providerServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ServiceFactory.class), QualifierFactory.qualifierOf(provider), ApiClientDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(providerServiceFactory);
        }
        InstanceFactory smsServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ServiceFactory.class), QualifierFactory.qualifierOf(sms), ProviderApiClientDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(smsServiceFactory);
        }
        InstanceFactory widevineServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ServiceFactory.class), QualifierFactory.qualifierOf(widevine), WidevineApiClientDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(widevineServiceFactory);
        }
        // HeadersInterceptor, like the other interceptors above, is unqualified. Only the
        // HttpClient and ServiceFactory bindings carry a ServiceKind qualifier.
        InstanceFactory headersFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, PlatformDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(headersFactory);
        }
        InstanceFactory advertFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(AdvertRemoteDataSource.class), null, ServiceLookupDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(advertFactory);
        }
        // ProviderApi is bound unqualified even though it is built from the Mw-qualified
        // ServiceFactory.
        InstanceFactory providerApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProviderApi.class), null, ProviderDefinition2.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(providerApiFactory);
        }
        InstanceFactory configApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ConfigApi.class), null, CatalogRepositoryProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(configApiFactory);
        }
        InstanceFactory programApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProgramApi.class), null, DetailRepositoryProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(programApiFactory);
        }
        InstanceFactory deviceApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DeviceApi.class), null, PlayerRepositoryProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(deviceApiFactory);
        }
        InstanceFactory downloadDaoFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DownloadDao.class), null, DownloadDaoDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(downloadDaoFactory);
        }
        InstanceFactory playbackDaoFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(PlaybackDao.class), null, SecondaryServiceLookup.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(playbackDaoFactory);
        }
        InstanceFactory analyticsApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, TertiaryServiceLookup.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(analyticsApiFactory);
        }
        InstanceFactory messagingApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MessagingApi.class), null, QuaternaryServiceLookup.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(messagingApiFactory);
        }
        InstanceFactory storageApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(StorageApi.class), null, SessionManagerDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(storageApiFactory);
        }
        InstanceFactory userSessionFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(UserSessionDataSource.class), null, UserSessionDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(userSessionFactory);
        }
        InstanceFactory tokenDataSourceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(TokenDataSource.class), null, TokenDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(tokenDataSourceFactory);
        }
        InstanceFactory epgFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(EpgDataSource.class), null, EpgServiceProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(epgFactory);
        }
        InstanceFactory programDataSourceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProgramDataSource.class), null, ProgramServiceProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(programDataSourceFactory);
        }
        // VendorRepository, as built in ProviderSessionDefinition2, resolves this SyncService
        // unqualified.
        InstanceFactory syncServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SyncService.class), null, SyncServiceProvider.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(syncServiceFactory);
        }
        // The VodApi bound here is what ProfileServiceDefinition passes into VodRepository.
        InstanceFactory vodApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(VodApi.class), null, RouterProviderFactory.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(vodApiFactory);
        }
        InstanceFactory settingsFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SettingsDataSource.class), null, SettingsProviderFactory.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(settingsFactory);
        }
        InstanceFactory smsApiFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SmsApi.class), null, SmsProviderDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(smsApiFactory);
        }
        // New bindings follow the same pattern: build a BeanDefinition with DEFAULT and
        // Kind.Singleton, pass it with the module to d_2.f, and add the returned factory to
        // eagerInstances when createdAtStart is set.
        InstanceFactory proxyServiceFactory = d_2.f(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProxyService.class), null, WidevineDrmDefinition.INSTANCE, kind), $this$module);
        if (createdAtStart) {
            $this$module.eagerInstances.add(proxyServiceFactory);
        }
        // Unit only satisfies the one-argument function contract. AppModule2 discards it.
        return Unit.INSTANCE;
    }
}
