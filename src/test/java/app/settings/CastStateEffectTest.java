package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.playback.controls.CastConnectionState;

/**
 * With the stand-in Cast device the Cast button's state turns from Unavailable to
 * Disconnected (shown, enabled), follows the session the device opens, and falls back when it ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CastStateEffectTest {

    /**
     * The state writes above are global snapshot writes: Compose's apply notifier (started by an
     * earlier Compose test in this JVM) queues its run on the main looper. Robolectric drops that
     * message at the test's end, which leaves the notifier waiting forever and every later Compose
     * test never idle; run it before the test ends.
     */
    @After
    public void runQueuedMainLooperTasks() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void castButtonStateFollowsTheStandInDeviceSession() {
        Context context = RuntimeEnvironment.getApplication();
        // As MotvApp does: the shared CastContext from the manifest's options provider.
        CastContext castContext = CastContext.getSharedInstance(context, Runnable::run).getResult();
        MediaRouter router = MediaRouter.getInstance(context);
        MutableState<CastConnectionState> state = SnapshotStateKt.mutableStateOf(CastConnectionState.Unavailable,
                SnapshotStateKt.structuralEqualityPolicy());

        RouteCallbackHandle handle = (RouteCallbackHandle) new CastStateEffect(router, castContext.getMergedSelector(), state)
                .invoke(new DisposableEffectScope());
        assertEquals(CastConnectionState.Disconnected, state.getValue());

        MediaRouter.RouteInfo device = null;
        for (MediaRouter.RouteInfo route : router.getRoutes()) {
            if (!route.isDefault()) {
                device = route;
            }
        }
        device.select();
        assertEquals(CastConnectionState.Connected, state.getValue());
        assertNotNull(castContext.getSessionManager().getCurrentCastSession());

        router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
        assertEquals(CastConnectionState.Disconnected, state.getValue());
        assertNull(castContext.getSessionManager().getCurrentCastSession());

        handle.dispose();
        device.select();
        // Disposed: the button no longer listens to the router.
        assertEquals(CastConnectionState.Disconnected, state.getValue());
        router.unselect(MediaRouter.UNSELECT_REASON_STOPPED);
    }
}
