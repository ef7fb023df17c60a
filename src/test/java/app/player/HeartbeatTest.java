package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.api.AnalyticsApi;
import app.api.ChannelApi;
import app.channels.DownloadInfo;
import app.installid.UserAgentProvider;
import app.json.ForceMapJsonAdapter;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.repository.DownloadInfoRepository;
import app.storage.ListingDao;

import com.squareup.moshi.Moshi;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.network.model.MwRequestBody;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * While an online stream plays, MediaPlayerHolder (the heartbeater PlayerController starts
 * with each stream) reports it to the middleware's heartbeat endpoint of its delivery type; a
 * downloaded item sends none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartbeatTest {
    private StubServer server;
    private Retrofit retrofit;
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, DownloadInfo> downloads = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        Moshi moshi = new Moshi.Builder().add(new ForceMapJsonAdapter.Factory()).add(new ForceBooleanAdapter()).build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    calls.add(chain.request().url().encodedPath());
                    return chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build());
                })
                .addInterceptor(new ApiStatusInterceptor(moshi))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(server.baseUrl() + "mw/")
                .client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Stream channelStream() throws InterruptedException {
        Map<String, Object> data = new HashMap<>();
        data.put("channelsId", 2L);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> retrofit.create(ChannelApi.class).getStream(new MwRequestBody(data), c));
    }

    private MediaPlayerHolder heartbeater(Stream stream) {
        ListingDao dao = new ListingDao() {
            public Object insert(DownloadInfo downloadInfo, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
            public Object getAll(Continuation<? super List<DownloadInfo>> continuation) { return new ArrayList<>(downloads.values()); }
            public Object getById(String id, Continuation<? super DownloadInfo> continuation) { return downloads.get(id); }
            public Object deleteById(String id, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
            public Object deleteAll(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        };
        UserAgentProvider device = new UserAgentProvider() {
            public String getUserAgent() { return "hash-1"; }
            public String getDeviceDescription() { return "Robolectric"; }
        };
        MediaPlayerHolder holder = new MediaPlayerHolder(device, new DownloadInfoRepository(dao, Dispatchers.getUnconfined()),
                retrofit.create(AnalyticsApi.class), Dispatchers.getIO());
        holder.setListener((Player) Proxy.newProxyInstance(Player.class.getClassLoader(), new Class<?>[]{Player.class},
                (proxy, method, args) -> method.getName().equals("getStream") ? stream : null));
        return holder;
    }

    private void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aPlayingStreamIsReportedAndAStoppedOneNoLonger() throws Exception {
        Stream stream = channelStream();
        calls.clear();
        MediaPlayerHolder holder = heartbeater(stream);
        holder.setEnabled(true);
        holder.start();
        runFor(1500);
        assertEquals(List.of("/mw/analytics/heartbeatUnicast"), calls);
        assertEquals(MediaPlayerHolder.State.Running, holder.getState());

        holder.stop();
        assertEquals(MediaPlayerHolder.State.Stopped, holder.getState());
        holder.start();
        runFor(300);
        // start() after stop() needs the controller to enable it again, as it does per stream.
        assertEquals(1, calls.size());
    }

    @Test
    public void aDownloadedItemSendsNoHeartbeat() throws Exception {
        Stream stream = channelStream();
        calls.clear();
        downloads.put(stream.getCacheKey(), new DownloadInfo(2L, null, "Channel", 0L, null, stream.getCacheKey(), null, null, stream, "Title"));
        MediaPlayerHolder holder = heartbeater(stream);
        holder.setEnabled(true);
        holder.start();
        runFor(1000);
        assertTrue(calls.toString(), calls.isEmpty());
    }
}
