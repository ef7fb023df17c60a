package app.player

import launcher.AppLauncher
import launcher.AppSession
import launcher.CameraStandIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Downloads, from the start as the README's walk: film 101's Download button on its detail
 * page (downloads allowed on mobile data in App preferences) fetches the stand-in server's DASH
 * presentation; the Saved screen's Downloads tab lists it; with the server gone its thumbnail
 * plays it; in edit mode its delete button removes it.
 */
@RunWith(AppLauncher.HostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [CameraStandIn::class])
class DownloadJobTest {
    private var app: AppSession? = null

    @After
    fun stop() {
        app?.close()
    }

    @Test
    fun aFilmDownloadedFromItsDetailIsListedInSavedPlaysOfflineAndIsDeleted() {
        val app = AppSession.loggedIn().also { app = it }
        app.steps("tap:244,28").waitFor("App preferences")
        app.steps("click:App preferences").waitFor("Wi-Fi only")
        app.steps("click:Wi-Fi only|back|back").waitFor("Library")
        app.steps("click:Library").waitFor("Le Port de Jacmel")
        app.steps("click:Le Port de Jacmel").waitFor("Download")
        app.steps("click:Download").waitFor("Delete download")
        app.steps("back|click:Saved|click:Downloads").waitFor("Edit", "Le Port de Jacmel")
        // Offline, the row's thumbnail (its play button) plays the download.
        app.steps("offline|tap:80,349")
        repeat(100) { if (app.shown().none { it.matches(Regex("00:0[2-9] / 01:00")) }) app.steps("wait:1") }
        assertTrue(app.shown().toString(), app.shown().any { it.matches(Regex("00:0[2-9] / 01:00")) })
        // The player shrunk, Edit slides the row open on its delete button.
        app.steps("tap:24,24|click:Edit|tap:284,349").waitFor("No results", "Downloads: 0 B")
    }
}
