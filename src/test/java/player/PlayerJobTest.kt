package player

import launcher.AppLauncher
import launcher.AppSession
import launcher.CameraStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 11, the player from the start: the startup channel plays live once logged in, a past event of
 * the TV guide plays as catch-up from its PLAY button, a film from its detail page in the library;
 * leaving the app while it plays puts the activity in picture-in-picture, where it plays on.
 */
@RunWith(AppLauncher.HostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [CameraStandIn::class])
class PlayerJobTest {
    private var app: AppSession? = null

    @After
    fun stop() {
        app?.close()
    }

    /** Until the player's time row reads a second of play past the one given (at most ten seconds). */
    private fun AppSession.playsPast(second: Int): Int {
        var shown = -1
        repeat(100) {
            shown = shown().firstNotNullOfOrNull { Regex("00:(\\d\\d) / 01:00").matchEntire(it)?.groupValues?.get(1)?.toInt() } ?: -1
            if (shown > second) return shown
            steps("wait:1")
        }
        throw AssertionError("no play past 00:$second: ${shown()}")
    }

    /** The title under the player's time row. */
    private fun AppSession.playing(): String {
        val shown = shown()
        return shown[shown.indexOfFirst { it.endsWith(" / 01:00") } + 1]
    }

    @Test
    fun liveCatchUpAndVodPlayFromTheirScreensAndPlayOnInPictureInPicture() {
        val app = AppSession.start().also { app = it }
        app.steps("click:Cancel|click:Continue|type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in")
            .waitFor("Today on Tele Nouvelles")
        app.playsPast(0)
        app.steps("tap:24,24|click:TV guide").waitFor("Night News")
        app.steps("click:Night News").waitFor("PLAY", "Record")
        app.steps("click:PLAY").waitFor("Today on Tele Nouvelles")
        app.playsPast(0)
        assertEquals("Night News", app.playing())
        app.steps("tap:24,24|back|click:Library").waitFor("Le Port de Jacmel")
        app.steps("click:Le Port de Jacmel").waitFor("PLAY")
        app.steps("click:PLAY").waitFor("Similar")
        val before = app.playsPast(0)
        assertEquals("Le Port de Jacmel", app.playing())
        app.steps("home")
        assertTrue(app.activity().isInPictureInPictureMode)
        app.playsPast(before)
    }
}
