package eu.obvano.core.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.AnalyticsApi;
import app.channels.AppAnalytics;
import app.installid.UserAgentProvider;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.repository.LoggerRepository;
import app.storage.ItemDao;

import com.squareup.moshi.Moshi;

import eu.obvano.core.model.moshi.DateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * Each select-content event runs MotvAnalyticsWorker with the keys FirebaseEventLogger
 * puts in its work data; LoggerRepository keeps the events in the AppAnalytics table and, once nine
 * are kept, sends all ten to the middleware's analytics sink (newest first) and empties the table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MotvAnalyticsWorkerTest {
    private final List<String> sent = new ArrayList<>();
    private final List<AppAnalytics> table = new ArrayList<>();
    private StubServer server;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        Context context = RuntimeEnvironment.getApplication();
        Moshi moshi = new Moshi.Builder().add(new DateAdapter()).build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Buffer body = new Buffer();
                    chain.request().body().writeTo(body);
                    sent.add(chain.request().url().encodedPath() + " " + body.readUtf8());
                    return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build());
                })
                .addInterceptor(new ApiStatusInterceptor(moshi))
                .build();
        AnalyticsApi api = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "mw/")
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(AnalyticsApi.class);
        LoggerRepository repository = new LoggerRepository(new TableDao(), new FixedUserAgent(), api, Dispatchers.getIO());
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return new MotvAnalyticsWorker(appContext, params, repository);
            }
        };
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).setWorkerFactory(factory).build());
        workManager = WorkManager.getInstance(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WorkInfo.State select(long contentId) throws Exception {
        Map<String, Object> values = new HashMap<>();
        values.put("card_index", 2);
        values.put("content_id", contentId);
        values.put("content_type", "VOD");
        values.put("row_id", 0L);
        values.put("row_type", null);
        values.put("search_term", null);
        values.put("selection_type", "Play");
        values.put("timestamp", System.currentTimeMillis());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MotvAnalyticsWorker.class).setInputData(new Data(values)).build();
        workManager.enqueue(request).getResult().get();
        long deadline = System.currentTimeMillis() + 10_000;
        WorkInfo.State state;
        while (!(state = workManager.getWorkInfoById(request.getId()).get().getState()).isFinished() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return state;
    }

    @Test
    public void theTenthEventSendsAllTenNewestFirst() throws Exception {
        for (long id = 1; id <= 9; id++) {
            assertEquals(WorkInfo.State.SUCCEEDED, select(id));
        }
        assertTrue(sent.toString(), sent.isEmpty());
        assertEquals(9, table.size());

        assertEquals(WorkInfo.State.SUCCEEDED, select(10));

        assertEquals(1, sent.size());
        String request = sent.get(0);
        assertTrue(request, request.startsWith("/mw/analytics/sendAppAnalytics {\"data\":{\"data\":[{\"cardIndex\":2,\"contentId\":10,"));
        assertEquals(request, 10, request.split("\"contentId\"").length - 1);
        assertTrue(table.isEmpty());
    }

    @Test
    public void anEventWithoutContentFailsAndKeepsNothing() throws Exception {
        assertEquals(WorkInfo.State.FAILED, select(0));
        assertTrue(table.isEmpty());
        assertTrue(sent.isEmpty());
    }

    /** The AppAnalytics table, in memory. */
    final class TableDao extends ItemDao {
        @Override
        public Object getAll(Continuation<? super List<AppAnalytics>> continuation) {
            return new ArrayList<>(table);
        }

        @Override
        public Object insert(AppAnalytics appAnalytics, Continuation<? super Unit> continuation) {
            table.add(appAnalytics);
            return Unit.INSTANCE;
        }

        @Override
        public Object delete(List<AppAnalytics> list, Continuation<? super Unit> continuation) {
            table.removeAll(list);
            return Unit.INSTANCE;
        }

        @Override
        public Object deleteAll(Continuation<? super Unit> continuation) {
            table.clear();
            return Unit.INSTANCE;
        }
    }

    static final class FixedUserAgent implements UserAgentProvider {
        @Override
        public String getUserAgent() {
            return "agent";
        }

        @Override
        public String getDeviceDescription() {
            return "device";
        }
    }
}
