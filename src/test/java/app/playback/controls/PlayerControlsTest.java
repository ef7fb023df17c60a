package app.playback.controls;

import static androidx.compose.ui.test.ActionsKt.performClick;
import static androidx.compose.ui.test.FiltersKt.hasClickAction;
import static androidx.compose.ui.test.FindersKt.onNodeWithText;
import static androidx.compose.ui.test.AssertionsKt.assertCountEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;

import app.api.CatalogApi;
import app.installid.NetworkMonitor;
import app.json.ForceMapJsonAdapter;
import app.network.adapter.EnvelopeConverterFactory;
import app.player.TimeshiftController;
import app.player.service.BitrateController;
import app.settings.PreferencesStore;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.squareup.moshi.Moshi;

import eu.obvano.core.model.Stream;
import eu.obvano.core.model.moshi.ColorHexAdapter;
import eu.obvano.core.model.moshi.DateAdapter;
import eu.obvano.core.model.moshi.ForceBooleanAdapter;
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter;
import eu.obvano.core.network.model.MwRequestBody;
import eu.obvano.player.PlayerException;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.time.Clock;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import stubserver.StubServer;

/**
 * Controls: the player overlay (PlayerControls) over a player streaming a VOD item from
 * the stand-in server shows its centre row once the stream is prepared; the 10 s buttons seek
 * forward and back and the centre button plays the paused stream; the time row shows position and
 * duration (the server's one-minute DASH presentation, decoded by the host's decoders).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerControlsTest {
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    /** The compose rule hosts its content in a ComponentActivity, which the app manifest lacks. */
    @Rule
    public final RuleChain chain = RuleChain.outerRule((base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                    new ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity.class));
            base.evaluate();
        }
    }).around(rule);

    private StubServer server;
    private ExoPlayer exo;

    @After
    public void tearDown() {
        if (exo != null) {
            exo.release();
        }
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Until done. The player's thread schedules its next buffering step on Robolectric's clock, so
     * the clock moves on 10 ms each turn (idle() alone left it still, and the player could stay
     * buffering); its loader works at the machine's pace, so there is no wall-clock limit.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        while (!done.getAsBoolean()) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A fresh query each time: a collection keeps the nodes it first found. */
    private void waitForButtons(int count) throws InterruptedException {
        waitFor(() -> {
            rule.waitForIdle();
            return rule.onAllNodes(hasClickAction(), false).fetchSemanticsNodes(false, "").size() == count;
        });
    }

    @Test
    public void theSideButtonsSeekTenSecondsAndTheCentreButtonPlays() throws Exception {
        server = StubServer.start(0, "stubs/data/seed.json");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer token-demo-1").build()))
                .build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl() + "mw/").client(client)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().add(new ForceMapJsonAdapter.Factory()).add(new ForceBooleanAdapter())
                        .add(new ForceOptionalBooleanAdapter()).add(new ColorHexAdapter()).add(new DateAdapter()).build()))
                .build();
        Stream stream = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> retrofit.create(CatalogApi.class).getStream(new MwRequestBody(Map.of("vodsId", 101L)), c));

        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor network = (NetworkMonitor) Proxy.newProxyInstance(NetworkMonitor.class.getClassLoader(), new Class<?>[]{NetworkMonitor.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        // The device's decoders, and the 10 s steps the player service builds its player with.
        launcher.DeviceCodecs.register();
        exo = new ExoPlayer.Builder(context).setSeekBackIncrementMs(10000L).setSeekForwardIncrementMs(10000L).build();
        TimeshiftController player = new TimeshiftController(
                new BitrateController(new PreferencesStore(context.getSharedPreferences("prefs", 0)), network), Clock.systemUTC(), null, exo);
        rule.setContent((composer, changed) -> {
            // Defaults 256: no modifier. No cast, replay or share button.
            PlayerControls.showPlayerControls(CastConnectionState.Unavailable, false, false, false, () -> Unit.INSTANCE,
                    () -> Unit.INSTANCE, () -> Unit.INSTANCE, player, null, composer, 0, 256);
            return Unit.INSTANCE;
        });
        // Before a stream the player is not prepared: only minimize and options.
        assertCountEquals(rule.onAllNodes(hasClickAction(), false), 2);

        player.setStream(stream);
        // Held paused (the Player interface's pause) so the stream stays at its start.
        player.pause();
        // Prepared and seekable: 10 s back, play and 10 s forward in the centre row.
        waitForButtons(5);
        SemanticsNodeInteractionCollection buttons = rule.onAllNodes(hasClickAction(), false);
        assertCountEquals(buttons, 5);
        // The time row under them: position and duration of the one-minute stream.
        onNodeWithText(rule, "00:00 / 01:00", false, false, false).assertExists(null);

        performClick(buttons.get(4));
        assertEquals(10000L, exo.getCurrentPosition());
        performClick(buttons.get(2));
        assertEquals(0L, exo.getCurrentPosition());
        assertFalse(exo.getPlayWhenReady());

        // Once the seek has buffered, the centre button is back.
        waitForButtons(5);
        performClick(rule.onAllNodes(hasClickAction(), false).get(3));
        assertTrue(exo.getPlayWhenReady());
    }

    /**
     * A licence request that fails under a DRM session reads as unsupported DRM where the platform
     * lacks Widevine, and as a decryption failure where it has it.
     */
    @Test
    public void aDrmSessionErrorReadsByWhetherThePlatformSupportsWidevine() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkMonitor network = (NetworkMonitor) Proxy.newProxyInstance(NetworkMonitor.class.getClassLoader(), new Class<?>[]{NetworkMonitor.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        int code = PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED;
        ExoPlaybackException error = ExoPlaybackException.createForSource(new DrmSession.DrmSessionException(
                new MediaDrmCallbackException(new DataSpec(Uri.EMPTY), Uri.EMPTY, Map.of(), 0L, new IOException("licence")), code), code);
        exo = new ExoPlayer.Builder(context).build();
        ExoPlayer failed = (ExoPlayer) Proxy.newProxyInstance(ExoPlayer.class.getClassLoader(), new Class<?>[]{ExoPlayer.class},
                (proxy, method, args) -> method.getName().equals("getPlayerError") ? error : method.invoke(exo, args));
        TimeshiftController player = new TimeshiftController(
                new BitrateController(new PreferencesStore(context.getSharedPreferences("prefs", 0)), network), Clock.systemUTC(), null, failed);
        assertEquals(MediaDrm.isCryptoSchemeSupported(C.WIDEVINE_UUID) ? PlayerException.UnableToDecrypt.INSTANCE : PlayerException.UnsupportedDrm.INSTANCE,
                player.getError());
    }
}
