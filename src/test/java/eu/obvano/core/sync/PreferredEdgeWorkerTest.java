package eu.obvano.core.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.DownloadDao;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.repository.DownloadRepository;

import com.squareup.moshi.Moshi;

import edge.PreferredEdgeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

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
 * PreferredEdgeManager.start() schedules the PreferredEdgeWorker on WorkManager; the worker
 * fetches the vendor's edges from the stand-in middleware, probes each one and hands the reachable
 * ids (fastest first) and the unreachable ones back to the manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferredEdgeWorkerTest {
    private StubServer server;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // The seed's edge is served by this server; a second edge points at a server that is gone.
        StubServer gone = StubServer.start(0, "stubs/data/seed.json");
        String goneUrl = gone.baseUrl() + "media/";
        gone.stop();
        Map<String, Object> seed = StubServer.readSeed("stubs/data/seed.json");
        Map<String, Object> unreachable = new LinkedHashMap<>();
        unreachable.put("edges_id", 2L);
        unreachable.put("vendors_id", 1L);
        unreachable.put("edges_secure_base_url", goneUrl);
        List<Object> edges = new ArrayList<>((List<Object>) seed.get("edges"));
        edges.add(unreachable);
        Map<String, Object> otherVendor = new LinkedHashMap<>(unreachable);
        otherVendor.put("edges_id", 3L);
        otherVendor.put("vendors_id", 2L);
        edges.add(otherVendor);
        seed.put("edges", edges);
        server = StubServer.start(0, seed);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scheduledWorkerOrdersTheVendorsEdgesByReachability() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Moshi moshi = new Moshi.Builder().build();
        DownloadDao dao = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "mw/")
                .client(new OkHttpClient.Builder()
                        .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()))
                        .addInterceptor(new ApiStatusInterceptor(moshi))
                        .build())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(DownloadDao.class);
        DownloadRepository repository = new DownloadRepository(1L, dao, Dispatchers.getIO());
        PreferredEdgeManager[] manager = new PreferredEdgeManager[1];
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return new PreferredEdgeWorker(appContext, params, repository, manager[0], new OkHttpClient());
            }
        };
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).setWorkerFactory(factory).build());
        WorkManager workManager = WorkManager.getInstance(context);
        manager[0] = new PreferredEdgeManager(workManager);

        manager[0].start();

        WorkInfo info = workManager.getWorkInfosForUniqueWork("preferredEdgeWork").get().get(0);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        driver.setAllConstraintsMet(info.getId());
        driver.setInitialDelayMet(info.getId());
        long deadline = System.currentTimeMillis() + 10_000;
        while (manager[0].getIds().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }

        assertEquals(Collections.singletonList(1L), manager[0].getIds());
        assertEquals(Collections.singleton(2L), manager[0].getPending());
        assertTrue(workManager.getWorkInfoById(info.getId()).get().getState() == WorkInfo.State.ENQUEUED);
    }
}
