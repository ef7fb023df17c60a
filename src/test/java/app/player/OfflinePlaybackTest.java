package app.player;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;

import app.api.AnalyticsApi;
import app.api.SyncService;
import app.channels.ContentType;
import app.channels.DownloadInfo;
import app.installid.IdQueue;
import app.installid.NetworkMonitor;
import app.installid.SessionState;
import app.installid.UserAgentProvider;
import app.json.ForceMapJsonAdapter;
import app.net.interceptor.ApiStatusInterceptor;
import app.network.adapter.EnvelopeConverterFactory;
import app.player.service.BitrateController;
import app.repository.ChannelRepository;
import app.repository.DownloadInfoRepository;
import app.repository.EventRepository;
import app.repository.RecordingRepository;
import app.repository.VendorRepository;
import app.repository.VodRepository;
import app.settings.PreferencesStore;
import app.storage.ListingDao;

import com.google.android.exoplayer2.ExoPlayer;
import com.squareup.moshi.Moshi;

import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.DateAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * Playing a download offline, a side branch of downloads (DownloadJobTest plays the stored
 * stream): PlayerController.playDownloaded (what the saved screen's item calls through
 * PlayerService.playDownload) reports an error when no download info is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OfflinePlaybackTest {
    private StubServer server;
    private Retrofit retrofit;
    private ExoPlayer exo;
    private final Map<String, DownloadInfo> stored = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        Moshi moshi = new Moshi.Builder()
                .add(new ForceMapJsonAdapter.Factory())
                .add(new ForceBooleanAdapter())
                .add(new ForceOptionalBooleanAdapter())
                .add(new ColorHexAdapter())
                .add(new DateAdapter())
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()))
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
        if (exo != null) {
            exo.release();
        }
        server.stop();
    }

    /** A collaborator this path never calls, made without running its constructor. */
    @SuppressWarnings("unchecked")
    private static <T> T unused(Class<T> type) throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (T) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
    }

    private PlayerController controller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ListingDao dao = new ListingDao() {
            public Object insert(DownloadInfo downloadInfo, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
            public Object getAll(Continuation<? super List<DownloadInfo>> continuation) { return new ArrayList<>(stored.values()); }
            public Object getById(String id, Continuation<? super DownloadInfo> continuation) { return stored.get(id); }
            public Object deleteById(String id, Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
            public Object deleteAll(Continuation<? super Unit> continuation) { return Unit.INSTANCE; }
        };
        DownloadInfoRepository downloads = new DownloadInfoRepository(dao, Dispatchers.getUnconfined());
        UserAgentProvider device = new UserAgentProvider() {
            public String getUserAgent() { return "hash-1"; }
            public String getDeviceDescription() { return "Robolectric"; }
        };
        NetworkMonitor network = none(NetworkMonitor.class);
        exo = new ExoPlayer.Builder(context).build();
        TimeshiftController player = new TimeshiftController(
                new BitrateController(new PreferencesStore(context.getSharedPreferences("prefs", 0)), network), Clock.systemUTC(), null, exo);
        return new PlayerController(unused(ChannelRepository.class), downloads, none(IdQueue.class), unused(EventRepository.class),
                new MediaPlayerHolder(device, downloads, retrofit.create(AnalyticsApi.class), Dispatchers.getIO()),
                new MediaSessionCompat(context, "test"), player, unused(RecordingRepository.class), none(SessionState.class),
                new VendorRepository(1L, retrofit.create(SyncService.class), Dispatchers.getIO()), unused(VodRepository.class));
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void aDownloadWithoutStoredInfoEndsInAnError() throws Exception {
        PlayerController controller = controller();

        controller.playDownloaded("Vod|404", 404L, ContentType.VOD, null, false, false);
        waitFor(() -> controller.getPlayerState().getValue() instanceof PlaybackState.Error);

        assertTrue(String.valueOf(controller.getPlayerState().getValue()), controller.getPlayerState().getValue() instanceof PlaybackState.Error);
    }

    @Test
    public void aDownloadClosedWhileItLoadsStaysStopped() throws Exception {
        PlayerController controller = controller();

        controller.playDownloaded("Vod|404", 404L, ContentType.VOD, null, false, false);
        // The load starts and waits on the vendor; the user closes the player meanwhile.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        controller.stop();
        waitFor(() -> !(controller.getPlayerState().getValue() instanceof PlaybackState.Idle));

        assertTrue(String.valueOf(controller.getPlayerState().getValue()), controller.getPlayerState().getValue() instanceof PlaybackState.Idle);
    }
}
