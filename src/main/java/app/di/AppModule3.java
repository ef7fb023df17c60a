package app.di;

import analytics2.EventLogger;
import analytics2.WorkScheduler;
import android.content.SharedPreferences;
import app.installid.IdQueue;
import app.installid.RefreshInterval;
import app.installid.SessionStore;
import app.installid.SessionState;
import app.installid.UserAgentProvider;
import app.settings.ImageUriEncoder;
import app.repository.OnboardingRepository;
import app.settings.PreferencesStore;
import app.state.Fetcher;
import com.squareup.moshi.Moshi;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import app.player.PlayerSession;
import java.time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The third app module that MotvApp starts: the definitions that no other module registers (the
 * shared Moshi, the app's preferences and session, the encrypted "SecurePreferences" whose session
 * token and installation id move into them, device identity, clock, edge and analytics scheduling, the
 * onboarding pages, the session store, the image URI encoder, the messaging token fetcher and the Facebook and Google
 * login clients).
 */
public final class AppModule3 {
    public static final Module appModule;

    static {
        Module module = new Module(false);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        single(module, root, Moshi.class, MoshiDefinition.INSTANCE);
        single(module, root, SharedPreferences.class, SharedPrefsProvider.instance);
        ModuleDefinitions.single(new BeanDefinition<>(root, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SharedPreferences.class), org.koin.core.qualifier.QualifierKt.named("SecurePreferences"), SecurePreferencesDefinition.INSTANCE, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
        single(module, root, PreferencesStore.class, PreferencesStoreFactory.instance);
        single(module, root, UserAgentProvider.class, PreferencesStoreDefinition.INSTANCE);
        single(module, root, SessionState.class, DeviceLoginDefinition.INSTANCE);
        single(module, root, RefreshInterval.class, DefaultSingleDefinition.INSTANCE);
        single(module, root, Clock.class, ClockDefinition.INSTANCE);
        // The edge manager is the app's one IdQueue; its users ask for it by that type.
        single(module, root, IdQueue.class, BillingClientProvider.INSTANCE);
        single(module, root, WorkScheduler.class, ProviderDefinition.INSTANCE);
        // The screens ask for the analytics logger and the track-selection session by their
        // interfaces.
        single(module, root, EventLogger.class, RecommendationRepositoryFactory.instance);
        single(module, root, PlayerSession.class, WorkManagerProvider.instance);
        single(module, root, OnboardingRepository.class, OnboardingRepositoryDefinition.INSTANCE);
        single(module, root, SessionStore.class, PreferencesDefinition.INSTANCE);
        single(module, root, ImageUriEncoder.class, ImageUriEncoderDefinition.INSTANCE);
        single(module, root, Fetcher.class, EmptyStoreProvider.INSTANCE);
        single(module, root, LoginManager.class, FacebookSdkProvider.INSTANCE);
        single(module, root, GoogleSignInClient.class, GoogleSignInClientDefinition.INSTANCE);
        appModule = module;
    }

    private static void single(Module module, Qualifier root, Class<?> type, Function2 definition) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        ModuleDefinitions.single(new BeanDefinition<>(root, kClass, null, definition, Kind.Singleton, kotlin.collections.CollectionsKt.emptyList()), module);
    }

    private static void factory(Module module, Qualifier root, Class<?> type, Function2 definition) {
        KClass<?> kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
        ModuleDefinitions.factory(new BeanDefinition<>(root, kClass, null, definition, Kind.Factory, kotlin.collections.CollectionsKt.emptyList()), module);
    }
}
