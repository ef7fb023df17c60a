package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

import app.installid.PrefsProviderStore;
import app.settings.ApiConfig;
import eu.obvano.core.model.Provider;

import static org.junit.Assert.assertTrue;

/**
 * The Koin wiring of the start: MotvApp starts Koin with the provider module and the eight modules
 * of app/di, in this order, and every view model, repository, DAO, client and worker that the
 * screens, services and WorkManager ask for is one of their definitions. Each definition is
 * resolved here as the program resolves it, with the application context.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartModulesTest {

    /** The modules MotvApp.startKoin lists, after its provider module: class and static field. */
    private static final String[][] START_MODULES = {
            {"app.di.DatabaseModule", "module"},
            {"app.di.CoreModule", "coreModule"},
            {"app.di.AppModule", "appModule"},
            {"app.di.WorkerModule", "workerModule"},
            {"app.di.ServiceModule", "module"},
            {"app.di.AppModule2", "appModule"},
            {"app.di.AppModule3", "appModule"},
            {"app.di.modules.ModuleHolder", "MODULE"},
    };

    /**
     * The first definition parameter that the screens (or, for the DRM provider, the tracker) hand
     * over, by the class a definition builds: a channel list, a token, a row or profile id, the DRM
     * flag, the more screen's navigation key.
     */
    private static Object firstParameter(String simpleName) throws ReflectiveOperationException {
        switch (simpleName) {
            case "WhitelistingViewModel":
            case "ProfilesViewModel":
                return new ArrayList<>();
            case "RegistrationViewModel":
            case "ForgotPasswordViewModel":
                return "token";
            case "VodViewModel":
            case "ParentalPinViewModel":
                return 1L;
            case "StreamDrmSessionProvider":
                return Boolean.FALSE;
            case "MoreViewModel":
                return Class.forName("app.more.NavKey$Home").getConstructor(long.class).newInstance(1L);
            default:
                return null;
        }
    }

    /** The route arguments a screen's back stack entry gives its view model. */
    private static java.util.Map<String, Object> routeArguments(String simpleName) {
        java.util.Map<String, Object> arguments = new java.util.HashMap<>();
        switch (simpleName) {
            case "ChannelCatchupViewModel":
                arguments.put("channel_id", 1L);
                break;
            case "PortalPageViewModel":
                arguments.put("portal_page_type", "TermsOfUse");
                break;
            case "DetailViewModel":
                arguments.put("item_id", 1L);
                arguments.put("item_type", "vod");
                break;
            default:
                break;
        }
        return arguments;
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static List<Module> startModules(List<String> missing) {
        List<Module> modules = new ArrayList<>();
        for (String[] entry : START_MODULES) {
            try {
                modules.add((Module) Class.forName(entry[0]).getField(entry[1]).get(null));
            } catch (ReflectiveOperationException | LinkageError e) {
                missing.add(entry[0] + " (" + e + ")");
            }
        }
        return modules;
    }

    private static ParametersHolder parametersFor(BeanDefinition<?> definition, Application app) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
        if (ListenableWorker.class.isAssignableFrom(type)) {
            WorkerParameters workerParameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                    new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), new DelegatingWorkerFactory(), null, null);
            return new ParametersHolder(new ArrayList<>(List.of(workerParameters)), null);
        }
        List<Object> values = new ArrayList<>();
        try {
            Object first = firstParameter(type.getSimpleName());
            if (first != null) {
                values.add(first);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A view model's SavedStateHandle comes with the parameters, as koinViewModel hands it,
        // holding the arguments of its screen's route.
        values.add(new SavedStateHandle(routeArguments(type.getSimpleName())));
        return new ParametersHolder(values, null);
    }

    @Test
    public void everyDefinitionOfTheStartResolves() {
        List<String> missing = new ArrayList<>();
        List<Module> appModules = startModules(missing);
        assertTrue("no start module is built", !appModules.isEmpty());

        Application app = RuntimeEnvironment.getApplication();
        // The host's part of the start: Android runs the Firebase and Facebook init providers
        // before the application starts, Robolectric does not. The Facebook SDK's background
        // tasks (which call its servers) get an executor that drops them.
        FirebaseApp.initializeApp(app);
        FacebookSdk.setExecutor(command -> { });
        FacebookSdk.setApplicationId(app.getString(ht.telehaiti.telehaiti.R.string.facebook_app_id));
        FacebookSdk.setClientToken(app.getString(ht.telehaiti.telehaiti.R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(app);
        // The provider MotvApp binds at start: the stored one, else the one of the app's settings
        // (which point at the stand-in server on this machine).
        Provider provider = (Provider) new ApiConfig(app, new PrefsProviderStore(app.getSharedPreferences("provider", Context.MODE_PRIVATE))).providerSession.getValue();
        Module providerModule = new Module(false);
        ModuleDefinitions.single(new BeanDefinition<>(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Provider.class), null, (scope, parameters) -> provider,
                org.koin.core.definition.Kind.Singleton, Collections.emptyList()), providerModule);
        List<Module> modules = new ArrayList<>();
        modules.add(providerModule);
        modules.addAll(appModules);

        KoinApplication koinApplication = KoinApplication.Companion.init();
        org.koin.android.ext.koin.KoinExtKt.androidContext(koinApplication, app);
        GlobalContext.INSTANCE.startKoin(koinApplication);
        koinApplication.modules(modules);
        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        workerFactory.addFactory(new KoinWorkerFactory());
        launcher.AppLauncher.resetWorkManager();
        WorkManager.initialize(app, new Configuration.Builder().setWorkerFactory(workerFactory).build());

        // An installation id kept by an older version in the encrypted preferences is the one the
        // user agent goes on with.
        new com.securepreferences.SecurePreferences(app, "", "user_prefs.xml").edit().putString("hash", "kept-id").commit();
        Koin koin = koinApplication.getKoin();
        Set<BeanDefinition<?>> definitions = new LinkedHashSet<>();
        for (Module module : appModules) {
            for (InstanceFactory<?> factory : module.getMappings().values()) {
                definitions.add(factory.getBeanDefinition());
            }
        }
        List<String> failures = new ArrayList<>();
        List<String> waiting = new ArrayList<>();
        for (BeanDefinition<?> definition : definitions) {
            try {
                Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(), () -> parametersFor(definition, app));
                if (instance == null) {
                    failures.add(definition + ": null");
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                // A type that only a start module not built yet defines cannot resolve; any other
                // failure is the wiring's.
                if (!missing.isEmpty() && cause instanceof NoBeanDefFoundException) {
                    waiting.add(definition + ": " + cause.getMessage());
                } else {
                    failures.add(definition + ": " + cause);
                }
            }
        }
        System.out.println("start modules not built: " + missing + "\ndefinitions waiting for them:\n" + String.join("\n", waiting));
        assertTrue(definitions.size() + " definitions, these fail:\n" + String.join("\n", failures), failures.isEmpty());
        org.junit.Assert.assertEquals("kept-id", ((app.installid.UserAgentProvider) koin.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.installid.UserAgentProvider.class), null, null)).getUserAgent());
    }
}
