/*
 * Bootstraps process-wide services once per process launch: logging, Firebase collection flags,
 * the provider settings, Koin injection, WorkManager, ads, Cast and Coil. Order matters, because
 * ApiConfig.instance supplies the Provider that Koin registers, and Koin must be running before
 * WorkManager builds workers through KoinWorkerFactory or SharedPreferences is resolved with
 * get(). After setup, onCreate cancels retired work and schedules the Realm cleanup and the daily
 * database pruning.
 */
package eu.obvano.mobile

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.di.AppModule3
import coil.Coil
import coil.ImageLoader
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.cast.framework.CastContext
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.messaging.messaging
import app.di.AppModule
import app.di.AppModule2
import app.di.CoreModule
import app.di.DatabaseModule
import app.di.modules.ModuleHolder
import app.di.ServiceModule
import app.di.WorkerModule
import eu.obvano.core.model.Provider
import eu.obvano.core.sync.DeleteOldDatabaseItemsWorker
import eu.obvano.core.sync.DeleteRealmFilesWorker
import ht.telehaiti.telehaiti.R
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.state.FilteringLogTree
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.dsl.module
import app.installid.PrefsProviderStore
import app.settings.ApiConfig
import timber.log.Timber

class MotvApp : Application() {

    private val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()

        // timber logger
        Timber.plant(FilteringLogTree())

        Firebase
            .analytics
            .setAnalyticsCollectionEnabled(true)

        Firebase
            .crashlytics
            .setCrashlyticsCollectionEnabled(true)
        Firebase.messaging
        // firebase cloud messaging delivery metrics export
        val firebaseApp = FirebaseApp.getInstance()
        // Writes into Firebase messaging's own preference file with apply(), which persists
        // asynchronously, so the flag is set again on every launch.
        firebaseApp
            .applicationContext
            .getSharedPreferences("com.google.firebase.messaging", MODE_PRIVATE)
            .edit()
            .putBoolean("export_to_big_query", true)
            .apply()

        // ApiConfig.instance must be assigned here, before startKoin reads its providerSession
        // value to register the Provider.
        val sharedPreferences = getSharedPreferences("provider", MODE_PRIVATE)
        ApiConfig.instance = ApiConfig(this, PrefsProviderStore(sharedPreferences))

        // start the Koin framework.
        startKoin(ApiConfig.instance.providerSession.value)

        // initialize WorkManager to be configured with Koin dependencies
        val workerFactory = DelegatingWorkerFactory()
        // DelegatingWorkerFactory asks each added factory in turn, and KoinWorkerFactory creates
        // workers declared in Koin modules, so it only works once Koin has started.
        workerFactory.addFactory(KoinWorkerFactory())
        val builder: Configuration.Builder = Configuration.Builder()
        val schedulerConfig = builder.setWorkerFactory(workerFactory)
        // Manual initialization has to come before every WorkManager.getInstance call further
        // down, because getInstance returns the instance configured here.
        WorkManager.initialize(this, schedulerConfig.build())

        // initialise Google Mobile Ads
        initMobileAds()

        // Set up the Cast context
        val call = Executors.newSingleThreadExecutor()
        // The shared CastContext is built on the given single-thread executor, and the result
        // arrives through the returned Task.
        val castContextTask = CastContext.getSharedInstance(this, call)
        castContextTask.addOnSuccessListener { }
        castContextTask.addOnFailureListener { }

        scope.launch { }

        addProcessLifecycleObserver()

        initErrorReporting()

        WorkManager.getInstance(this).apply {
            // Unique work is cancelled by its unique name, while the calls below cancel by tag.
            cancelUniqueWork("delete_realm_files")
            cancelUniqueWork("preferredEdgeWork")

            // workers that are no longer used are cancelled by their class name tags
            cancelAllWorkByTag("eu.obvano.data.utils.ClearCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.ClearMyListCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.ClearRecordingsCacheWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.MotvAnalyticsWorker")
            cancelAllWorkByTag("eu.obvano.data.utils.TrackSelectionWorker")

            // Resolved from the Koin graph, which is why startKoin has to run earlier in onCreate.
            val sharedPrefs = this@MotvApp.get<SharedPreferences>()
            // delete realm files once for all
            if (!sharedPrefs.getBoolean("is_realm_files_cleaned", false)) {
                val dataRealm =
                    Data.Builder()
                        .putString("realm_file_name", "main.realm")
                        .build()
                val deleteRealmRequest =
                    OneTimeWorkRequestBuilder<DeleteRealmFilesWorker>()
                        .setInputData(dataRealm)
                        .build()
                // A plain enqueue, not unique work, so requests from several launches can be
                // queued at the same time.
                WorkManager.getInstance(this@MotvApp).enqueue(deleteRealmRequest)
            }
            // delete old items from database once in a day
            WorkManager.getInstance(this@MotvApp).enqueueUniquePeriodicWork(
                "delete_old_database_items",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<DeleteOldDatabaseItemsWorker>(1, TimeUnit.DAYS)
                    .build(),
            )
        }
    }

    /**
     * Observes the lifecycle of the whole process rather than of one activity, so start and stop
     * log when the app as a whole enters or leaves the foreground.
     */
    private fun addProcessLifecycleObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                }

                override fun onDestroy(owner: LifecycleOwner) {
                }

                override fun onPause(owner: LifecycleOwner) {
                }

                override fun onResume(owner: LifecycleOwner) {
                }

                override fun onStart(owner: LifecycleOwner) {
                    Timber.e("onAppStart")
                }

                override fun onStop(owner: LifecycleOwner) {
                    Timber.e("onAppStop")
                }
            },
        )
    }

    private fun initErrorReporting() {
        // Coil receives a factory and calls it lazily, the first time the app-wide ImageLoader is
        // needed.
        Coil.setImageLoader {
            ImageLoader.Builder(this).build()
        }
    }

    private fun startKoin(profileId: Provider) {
        // The Provider passed in is registered as a single, so every injection of Provider
        // receives this same value for the life of the process.
        val providerModule = module(createdAtStart = false) {
            single { profileId }
        }
        startKoin {
            androidContext(this@MotvApp)
            // Level.NONE turns off Koin's own logging.
            androidLogger(Level.NONE)
            modules(
                providerModule,
                DatabaseModule.module,
                CoreModule.coreModule,
                AppModule.appModule,
                WorkerModule.workerModule,
                ServiceModule.module,
                AppModule2.appModule,
                AppModule3.appModule,
                ModuleHolder.MODULE,
            )
        }
    }

    private fun initMobileAds() {
        // Ads are initialized only when the admob_app_id resource is not empty, and otherwise the
        // SDK is never started.
        val test = getString(R.string.admob_app_id).isNotEmpty()
        if (test) {
            MobileAds.initialize(this) {
            }
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
