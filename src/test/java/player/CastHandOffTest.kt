package player

import android.app.Application
import android.os.Looper
import androidx.mediarouter.media.MediaRouter
import app.channels.ContentType
import app.guide.AppWiring
import app.installid.SessionState
import app.player.CompositePlayer
import app.player.PlaybackState
import app.repository.ProfileRepository
import com.google.android.gms.cast.framework.CastContext
import eu.obvano.mobile.player.PlayerService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Cast: a PlayerService built with the shared CastContext (as MotvApp creates it) plays
 * through the composite of the Cast player and the local one; choosing the stand-in Cast device
 * hands the playing VOD to the session's remote player with the custom data that
 * CastMediaItemConverter writes, and ending the session brings the stream back to the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastHandOffTest {
    private lateinit var wiring: AppWiring
    private var service: PlayerService? = null

    @Before
    fun start() {
        wiring = AppWiring()
    }

    @After
    fun stop() {
        // Releases the players; what their teardown queued runs before the test ends.
        service?.onDestroy()
        MediaRouter.getInstance(RuntimeEnvironment.getApplication()).unselect(MediaRouter.UNSELECT_REASON_STOPPED)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        wiring.close()
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aPlayingVodIsHandedToTheCastDeviceWithItsCustomDataAndComesBack() {
        val context = RuntimeEnvironment.getApplication()
        val castContext = CastContext.getSharedInstance(context, Runnable::run).result
        // Logged in with a profile chosen, as the converter's custom data needs.
        val session = KoinPlatform.getKoin().get<SessionState>()
        session.profile = runBlocking { KoinPlatform.getKoin().get<ProfileRepository>().getCurrentProfile() }
        val service = Robolectric.buildService(PlayerService::class.java).create().get().also { service = it }
        val player = service.playerAdapter as CompositePlayer

        PlayerService.play(service, 101L, ContentType.VOD, null, false, 12)
        waitFor { service.playerController.playerState.value is PlaybackState.Playing }
        assertEquals(101L, player.fallback.stream?.itemId)

        val router = MediaRouter.getInstance(context)
        router.routes.first { !it.isDefault }.select()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        val media = castContext.sessionManager.currentCastSession!!.remoteMediaClient!!.mediaInfo!!
        assertEquals(wiring.server.baseUrl() + "media/vod-101/manifest.mpd", media.contentId)
        val customData = media.customData
        assertEquals(101L, customData.getLong("vodsId"))
        assertEquals("token-demo-1", customData.getString("customersToken"))
        assertEquals(11L, customData.getLong("profilesId"))
        assertEquals(wiring.server.baseUrl() + "mw/", customData.getString("mwUrl"))
        // The phone's player let the stream go.
        assertNull(player.fallback.stream)

        router.unselect(MediaRouter.UNSELECT_REASON_STOPPED)
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertNull(castContext.sessionManager.currentCastSession)
        assertEquals(101L, player.fallback.stream?.itemId)
    }
}
