/*
 * Registers the app's networking and API singletons into the Koin module it is handed. It binds
 * the OkHttp interceptors, an unqualified base OkHttpClient, four more clients and four Retrofit
 * instances keyed by ServiceKind qualifiers, then the API services and data sources built on them.
 * Every binding shares the root scope qualifier, the Singleton kind and an empty secondary-type
 * list, so each is found only by its exact class plus optional name. No instance is created here;
 * each factory lambda resolves its own dependencies when first looked up, so a binding may depend
 * on one registered after it.
 */
package app.di;

import app.api.AdvertRemoteDataSource;
import app.api.AnalyticsApi;
import app.api.CatalogApi;
import app.api.DeviceApi;
import app.api.DownloadDao;
import app.api.EpgService;
import app.api.MessagingApi;
import app.api.DetailApi;
import app.api.ProgramService;
import app.api.ProviderApi;
import app.api.ProxyService;
import app.api.SmsApi;
import app.api.CustomerApi;
import app.api.SyncService;
import app.api.ChannelApi;
import app.api.ProfileApi;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import org.koin.core.instance.InstanceFactory;
import app.net.interceptor.ApiStatusInterceptor;
import app.net.interceptor.ConditionalStatusInterceptor;
import app.net.interceptor.HeadersInterceptor;
import app.net.interceptor.ProviderErrorInterceptor;
import app.net.interceptor.SmsErrorInterceptor;
import kotlin.Unit;
import org.koin.core.module.Module;
import okhttp3.logging.HttpLoggingInterceptor;
import app.player.TokenInterceptor;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.settings.UnauthorizedInterceptor;

public final class AppModuleBuilder extends Lambda implements Function1 {
    /**
     * Stateless, so this one shared instance serves every use; arity 1 matches invoke, which takes
     * only the module.
     */
    public static final AppModuleBuilder INSTANCE = new AppModuleBuilder(1);

    public AppModuleBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object module) {
        // The target module; AppModule2 hands in a freshly constructed one and keeps it after this
        // returns.
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // Factory for the unqualified HttpLoggingInterceptor, which the Provider client later
        // appends to its interceptor list.
        ConfigurationDefinition definition = ConfigurationDefinition.INSTANCE;
        // Koin's root scope qualifier goes in the scope slot of every BeanDefinition here, so each
        // binding is reachable from the root scope rather than only from a child scope.
        Qualifier qualifiers = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton: the container keeps one instance per binding key and returns it on every
        // later get.
        Kind kind = Kind.Singleton;
        // BeanDefinition arguments in order: scope qualifier, bound class, definition qualifier
        // (null for none), factory lambda, kind and secondary types. With the empty list, a lookup
        // by a supertype such as Interceptor will not find this binding; it must ask for
        // HttpLoggingInterceptor itself.
        org.koin.core.instance.SingleInstanceFactory defaultInterceptorFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, definition, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        // Eager instances are only collected when the module is created at start
        boolean createdAtStart = $this$module.get_createdAtStart();
        // AppModule2 builds the module with false, so this flag is false and every
        // prepareForCreationAtStart branch in this body is skipped; instances appear lazily on
        // first get.
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(defaultInterceptorFactory);
        }
        // ApiStatusInterceptor and the interceptors after it are each an unqualified singleton
        // keyed by concrete class, so every client that resolves one shares the same object.
        org.koin.core.instance.SingleInstanceFactory apiStatusFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ApiStatusInterceptor.class), null, CastClientFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(apiStatusFactory);
        }
        org.koin.core.instance.SingleInstanceFactory smsErrorFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SmsErrorInterceptor.class), null, RepositoryImplDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(smsErrorFactory);
        }
        org.koin.core.instance.SingleInstanceFactory conditionalStatusFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ConditionalStatusInterceptor.class), null, ConditionalStatusInterceptorDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(conditionalStatusFactory);
        }
        org.koin.core.instance.SingleInstanceFactory unauthorizedFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(UnauthorizedInterceptor.class), null, UnauthorizedInterceptorDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(unauthorizedFactory);
        }
        org.koin.core.instance.SingleInstanceFactory tokenFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, TokenInterceptorDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(tokenFactory);
        }
        // Unqualified base client. ConfigBuilderDefinition copies it through newBuilder for the
        // Provider client, so settings made when this one is built also reach that client.
        org.koin.core.instance.SingleInstanceFactory httpClientFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, ClientDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(httpClientFactory);
        }
        // OkHttpClient is bound five times: once unqualified and once for each of ServiceKind.Mw,
        // Provider, Sms and Widevine. A lookup must pass the qualifierOf value for the kind it
        // wants.
        ServiceKind mw = ServiceKind.Mw;
        org.koin.core.qualifier.Qualifier mwQualifier = org.koin.core.qualifier.QualifierKt.named(mw);
        // Registered under the Mw name; a get of OkHttpClient without a qualifier never returns
        // this one, only the base client.
        org.koin.core.instance.SingleInstanceFactory mwHttpClientFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OkHttpClient.class), mwQualifier, InterceptorsDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(mwHttpClientFactory);
        }
        ServiceKind provider = ServiceKind.Provider;
        // The Provider client is derived from the base client, so its first lookup also triggers
        // creation of the base client.
        org.koin.core.qualifier.Qualifier providerQualifier = org.koin.core.qualifier.QualifierKt.named(provider);
        // The Provider client itself resolves ProviderErrorInterceptor and HttpLoggingInterceptor,
        // both bound unqualified in this module.
        org.koin.core.instance.SingleInstanceFactory providerHttpClientFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OkHttpClient.class), providerQualifier, ConfigBuilderDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(providerHttpClientFactory);
        }
        ServiceKind sms = ServiceKind.Sms;
        org.koin.core.qualifier.Qualifier smsQualifier = org.koin.core.qualifier.QualifierKt.named(sms);
        // Sms client, reachable only with named(ServiceKind.Sms); the Widevine client below
        // follows the same pattern with its own constant.
        org.koin.core.instance.SingleInstanceFactory smsHttpClientFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OkHttpClient.class), smsQualifier, RequestBuilderFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(smsHttpClientFactory);
        }
        ServiceKind widevine = ServiceKind.Widevine;
        org.koin.core.qualifier.Qualifier widevineQualifier = org.koin.core.qualifier.QualifierKt.named(widevine);
        // Mw, Provider, Sms and Widevine are the only ServiceKind constants used as qualifiers in
        // this body.
        org.koin.core.instance.SingleInstanceFactory widevineHttpClientFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(OkHttpClient.class), widevineQualifier, UserSourcesDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(widevineHttpClientFactory);
        }
        // Registered after the Provider client that needs it; this works because that client's
        // lambda resolves it only on its first get, when the whole module is already loaded.
        org.koin.core.instance.SingleInstanceFactory providerErrorFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProviderErrorInterceptor.class), null, RepositoryDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(providerErrorFactory);
        }
        // Retrofit bindings use the same four ServiceKind qualifiers as the OkHttpClient
        // bindings. ProviderDefinition2 reads the Mw one.
        org.koin.core.instance.SingleInstanceFactory mwServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(mw), PlayerBuilderDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(mwServiceFactory);
        }
        // Each Retrofit binding has its own factory lambda, and which OkHttpClient it wraps is
        // chosen inside that lambda; sharing a qualifier name with a client does not link them.
        org.koin.core.instance.SingleInstanceFactory providerServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(provider), ApiClientDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(providerServiceFactory);
        }
        org.koin.core.instance.SingleInstanceFactory smsServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(sms), ProviderApiClientDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(smsServiceFactory);
        }
        // Widevine Retrofit; like the Sms one above, it is found only with the matching
        // named(ServiceKind) value.
        org.koin.core.instance.SingleInstanceFactory widevineServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), org.koin.core.qualifier.QualifierKt.named(widevine), WidevineApiClientDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(widevineServiceFactory);
        }
        // HeadersInterceptor, like the other interceptors above, is unqualified. Only the
        // OkHttpClient and ServiceFactory bindings carry a ServiceKind qualifier.
        org.koin.core.instance.SingleInstanceFactory headersFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(HeadersInterceptor.class), null, PlatformDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(headersFactory);
        }
        // Apart from one ProviderApi binding further down, everything from here on is unqualified.
        org.koin.core.instance.SingleInstanceFactory advertFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(AdvertRemoteDataSource.class), null, ServiceLookupDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(advertFactory);
        }
        // Unqualified ProviderApi, made by ProviderDefinition2 from the Mw Retrofit; a get without
        // a qualifier returns this one, not the ServiceKind.Provider binding.
        org.koin.core.instance.SingleInstanceFactory providerApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProviderApi.class), null, ProviderDefinition2.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(providerApiFactory);
        }
        // Local variable names in this block do not always match the bound class; the lookup key
        // is the class passed to getOrCreateKotlinClass, here CatalogApi.
        org.koin.core.instance.SingleInstanceFactory configApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CatalogApi.class), null, CatalogRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(configApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory programApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DetailApi.class), null, DetailRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(programApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory deviceApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DeviceApi.class), null, PlayerRepositoryProvider.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(deviceApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory downloadDaoFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(DownloadDao.class), null, DownloadDaoDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(downloadDaoFactory);
        }
        org.koin.core.instance.SingleInstanceFactory playbackDaoFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(EpgService.class), null, EpgServiceProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(playbackDaoFactory);
        }
        org.koin.core.instance.SingleInstanceFactory analyticsApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(AnalyticsApi.class), null, AnalyticsApiDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(analyticsApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory messagingApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(MessagingApi.class), null, MessagingApiDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(messagingApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory storageApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CustomerApi.class), null, SessionManagerDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(storageApiFactory);
        }
        org.koin.core.instance.SingleInstanceFactory userSessionFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProfileApi.class), null, UserSessionDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(userSessionFactory);
        }
        org.koin.core.instance.SingleInstanceFactory tokenDataSourceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ChannelApi.class), null, TokenDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(tokenDataSourceFactory);
        }
        org.koin.core.instance.SingleInstanceFactory epgFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(EpgService.class), null, EpgServiceProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(epgFactory);
        }
        org.koin.core.instance.SingleInstanceFactory programDataSourceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProgramService.class), null, ProgramServiceProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(programDataSourceFactory);
        }
        // This SyncService is what ProviderSessionDefinition2 resolves, unqualified, to build
        // VendorRepository.
        org.koin.core.instance.SingleInstanceFactory syncServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SyncService.class), null, SyncServiceProvider.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(syncServiceFactory);
        }
        // The CatalogApi bound here is what ProfileServiceDefinition passes into VodRepository.
        org.koin.core.instance.SingleInstanceFactory vodApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(CatalogApi.class), null, RouterProviderFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(vodApiFactory);
        }
        // Second ProviderApi binding, kept apart from the unqualified one by
        // named(ServiceKind.Provider); only lookups passing that qualifier reach it.
        org.koin.core.instance.SingleInstanceFactory settingsFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProviderApi.class), org.koin.core.qualifier.QualifierKt.named(ServiceKind.Provider), SettingsProviderFactory.instance, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(settingsFactory);
        }
        org.koin.core.instance.SingleInstanceFactory smsApiFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(SmsApi.class), null, SmsProviderDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(smsApiFactory);
        }
        // A binding added after this one needs the same createdAtStart check, or it would not be
        // created eagerly if the module were ever built with true.
        org.koin.core.instance.SingleInstanceFactory proxyServiceFactory = ModuleDefinitions.single(new BeanDefinition<>(qualifiers, Reflection.getOrCreateKotlinClass(ProxyService.class), null, WidevineDrmDefinition.INSTANCE, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
        if (createdAtStart) {
            $this$module.prepareForCreationAtStart(proxyServiceFactory);
        }
        // Unit stands for Kotlin's no-value result; AppModule2 ignores what invoke returns.
        return Unit.INSTANCE;
    }
}
