package app.more

import android.app.Activity
import launcher.AppLauncher
import launcher.AppLauncher.walk
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * More, from the start as a user walks it (the launcher's host, the app's own wiring and the
 * stand-in server's seed): a search result row's title opens its More page with the row's items,
 * an item there opens its detail; the help page lists the portal's pages and shows one; the
 * account's purchase row opens the portal's purchase page for the customer and its viewer in the
 * web view; a locked film's BUY opens its purchase page at its plain address.
 */
@RunWith(AppLauncher.HostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MoreScreenTest {

    @After
    fun stop() = AppLauncher.stop()

    @Test
    fun morePortalPagesAndWebViewFromTheStart() {
        var app = AppLauncher.start(null)
        app = walk(app, "click:Continue", "Log in")
        // Logged in, the startup channel plays in the opened player, and on mobile data the
        // data-saving question comes; answered, the player's minimise icon shrinks it.
        app = walk(app, "type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Saved", "Today on Tele Nouvelles", "Data saving mode")
        app = walk(app, "click:Cancel|tap:24,24", "Tele Nouvelles")
        // The search icon of the home bar; the programmes' row of the results.
        app = walk(app, "tap:292,28|type:Search=Magazine", "TV")
        app = walk(app, "click:TV", "Sport Magazine")
        app = walk(app, "click:Sport Magazine", "Sport Magazine on channel 2.")

        // The account page shows once its data is loaded.
        app = walk(app, "back|back|back|tap:244,28", "Settings customer")
        app = walk(app, "scroll:600|click:Help", "Terms of use", "Privacy policy", "GDPR")
        app = walk(app, "click:Terms of use", "Terms of use of the TeleHaiti service.")
        app = walk(app, "back|back|click:Purchase")
        val shown = AppLauncher.shown(app)
        assertTrue("$shown", shown.any { it.startsWith("(web page http://127.0.0.1:") && it.contains("/pages/purchase?customers_id=1&viewers_id=501&") })

        app = walk(app, "back|back|click:Library", "Premium Night")
        app = walk(app, "click:Premium Night", "BUY")
        app = walk(app, "click:BUY")
        val page = AppLauncher.shown(app)
        assertTrue("$page", page.any { it.startsWith("(web page http://127.0.0.1:") && it.endsWith("/purchase)") })
    }
}
