package analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.List;

import app.channels.ContentType;
import app.installid.SessionState;
import app.installid.SessionStateImpl;
import app.installid.SessionStore;

/**
 * A selected card reaches both sinks: the Firebase Analytics event (one-based card index,
 * absent fields left out) and the queued MotvAnalyticsWorker job with the coarse selection type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirebaseEventLoggerTest {

    @Test
    public void selectContentReachesFirebaseAndQueuesTheAnalyticsJob() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the manifest's FirebaseInitProvider starts the default app from the google_app_id setting
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("key").build());
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        WorkManager workManager = WorkManager.getInstance(context);
        // No profile chosen: the session store holds nothing.
        SessionStore store = (SessionStore) Proxy.newProxyInstance(SessionStore.class.getClassLoader(),
                new Class<?>[]{SessionStore.class}, (proxy, method, args) -> null);
        SessionState session = new SessionStateImpl(store, false);

        new FirebaseEventLogger(new WorkScheduler(workManager), session)
                .logSelectContent(ContentType.VOD, 42L, SelectionType.VodDetail.INSTANCE, 0, null, 7L, null);

        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(context).getLoggedEvents();
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        Bundle params = event.params;
        assertEquals("select_content", event.name);
        assertEquals(42L, params.getLong("item_id"));
        assertEquals(1L, params.getLong("card_index"));
        assertEquals(7L, params.getLong("row_id"));
        assertFalse(params.containsKey("search_term"));

        List<WorkInfo> jobs = workManager.getWorkInfosByTag("eu.obvano.data.utils.MotvAnalyticsWorker").get();
        assertEquals(1, jobs.size());
    }
}
