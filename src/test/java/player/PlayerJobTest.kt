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
 * The player from the start: the startup channel plays live once logged in, a past event of
 * its day listed under the player plays as catch-up, a locked channel's placeholder opens its
 * purchase page, a film from its detail page in the library; leaving the app while it plays puts the
 * activity in picture-in-picture, where it plays on.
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

    /** Until the player's title is that one (at most ten seconds). */
    private fun AppSession.waitPlaying(title: String) {
        repeat(100) { if (playing() != title) steps("wait:1") }
        assertEquals(title, playing())
    }

    @Test
    fun liveCatchUpAndVodPlayFromTheirScreensAndPlayOnInPictureInPicture() {
        val app = AppSession.start().also { app = it }
        app.steps("click:Continue|type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in")
            .waitFor("Today on Tele Nouvelles", "Data saving mode")
        app.steps("click:Cancel").playsPast(0)
        // The previous hour's programme of the channel's day, under the player.
        app.steps("click:Night News").waitPlaying("Night News")
        // The archive seeks: the forward icon moves ten seconds on.
        val second = app.playsPast(0)
        val after = app.steps("tap:268,90").playsPast(0)
        assertTrue("$second -> $after", after >= second + 9)
        // A locked channel's placeholder opens its purchase page at its plain address.
        app.steps("tap:24,24|tap:292,28|type:Search=Cine").waitFor("Channels")
        app.steps("tap:76,185").waitFor("This channel is not in your package.")
        app.steps("tap:160,90").waitFor("(web page ${app.serverUrl()}purchase)")
        app.steps("back|back|click:Library").waitFor("Le Port de Jacmel")
        app.steps("click:Le Port de Jacmel").waitFor("PLAY")
        app.steps("click:PLAY").waitPlaying("Le Port de Jacmel")
        val before = app.playsPast(0)
        app.steps("home")
        assertTrue(app.activity().isInPictureInPictureMode)
        app.playsPast(before)
    }
}
