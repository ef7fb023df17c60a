package eu.obvano.core.analytics;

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
import androidx.work.testing.WorkManagerTestInitHelper;

import app.api.ProfileApi;
import app.channels.TrackType;
import app.player.ContentSource;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.repository.ProfileRepository;
import app.settings.TrackSelectionScheduler;
import app.storage.ProfileDao;

import com.squareup.moshi.Moshi;

import eu.obvano.core.model.Profile;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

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
 * A track selection goes through TrackSelectionScheduler to WorkManager, which runs
 * TrackSelectionWorker; it reports the chosen language with the channel or VOD id to the middleware
 * profile (the stand-in keeps it on the profile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackSelectionWorkerTest {
    private static final Interceptor TOKEN = chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build());
    private StubServer server;
    private Context context;
    private WorkManager workManager;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        context = RuntimeEnvironment.getApplication();
        Moshi moshi = new Moshi.Builder().build();
        ProfileApi api = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "mw/")
                .client(new OkHttpClient.Builder().addInterceptor(TOKEN).addInterceptor(new ApiStatusInterceptor(moshi)).build())
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ProfileApi.class);
        ProfileRepository repository = new ProfileRepository(new UnusedProfileDao(), api, Dispatchers.getIO());
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return new TrackSelectionWorker(appContext, params, repository);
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

    private WorkInfo.State select(ContentSource source, TrackType trackType) throws Exception {
        new TrackSelectionScheduler(workManager).scheduleTrackSelection(source, "fr", trackType);
        WorkInfo info = workManager.getWorkInfosByTag("eu.obvano.data.utils.TrackSelectionWorker").get().get(0);
        WorkManagerTestInitHelper.getTestDriver(context).setAllConstraintsMet(info.getId());
        long deadline = System.currentTimeMillis() + 10_000;
        WorkInfo.State state;
        while (!(state = workManager.getWorkInfoById(info.getId()).get().getState()).isFinished() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return state;
    }

    private String profiles() throws Exception {
        Request request = new Request.Builder()
                .url(server.baseUrl() + "mw/profile/getProfiles")
                .post(RequestBody.create("{}", MediaType.get("application/json")))
                .build();
        return new OkHttpClient.Builder().addInterceptor(TOKEN).build().newCall(request).execute().body().string();
    }

    @Test
    public void audioSelectionOfAChannelReachesTheProfile() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, select(new ContentSource.Tv(5L, null, null, null, null), TrackType.Audio));
        assertTrue(profiles(), profiles().contains("\"audioTrackChanged\":{\"language\":\"fr\",\"channels_id\":5}"));
    }

    @Test
    public void subtitleSelectionOfAVodIsSentWithItsVodId() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, select(new ContentSource.Vod(7L, null), TrackType.Text));
        assertTrue(profiles(), profiles().contains("\"subtitleTrackChanged\":{\"language\":\"fr\",\"vods_id\":7}"));
    }

    /** The profile table is not part of this job. */
    static final class UnusedProfileDao extends ProfileDao {
        @Override
        public Object insertProfile(Profile profile, Continuation<? super Unit> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object insertProfiles(List<Profile> list, Continuation<? super Unit> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object deleteAll(Continuation<? super Unit> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object deleteById(long l, Continuation<? super Unit> continuation) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object getAllProfiles(Continuation<? super List<Profile>> continuation) {
            throw new UnsupportedOperationException();
        }
    }
}
