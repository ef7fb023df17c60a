package app.account

import android.app.Activity
import launcher.AppLauncher
import launcher.AppLauncher.walk
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Account, from the start as a user walks it (the launcher's host, the app's own wiring and
 * the stand-in server's seed): the account page opens from the home bar; the customer form shows the
 * customer's e-mail and saves a new password (the app logs in again with it); the devices,
 * subscriptions and recording space pages show the seed's; and the confirmed deletion of the
 * account logs out to the welcome screen.
 */
@RunWith(AppLauncher.HostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountScreenTest {

    @After
    fun stop() = AppLauncher.stop()

    @Test
    fun theCustomersAccountPagesFromTheStart() {
        var app = AppLauncher.start(null)
        app = walk(app, "click:Continue", "Log in")
        // Logged in, the startup channel plays in the opened player, and on mobile data the
        // data-saving question comes; answered, the player's minimise icon shrinks it.
        app = walk(app, "type:Login=demo@telehaiti.ht|type:Password=demo1234|click:Log in", "Saved", "Today on Tele Nouvelles", "Data saving mode")
        app = walk(app, "click:Cancel|tap:24,24", "Tele Nouvelles")
        // The account icon of the home bar.
        app = walk(app, "tap:244,28", "Settings customer")
        app = walk(app, "click:Settings customer", "demo@telehaiti.ht")
        app = walk(app, "type:Password=newpass1|tap:50,265|click:SAVE", "Customer updated")
        app = walk(app, "click:Devices", "Living room TV")
        app = walk(app, "back|click:Subscriptions", "Basic")
        app = walk(app, "back|back|click:Saved", "Recording space")
        app = walk(app, "click:Recording space", "600 minutes")
        // The account page shows once its data is loaded.
        app = walk(app, "back|tap:244,28", "Settings customer")
        app = walk(app, "scroll:600|click:Help", "Delete account")
        app = walk(app, "click:Delete account|click:DELETE|click:Delete", "Your account has been deleted", "Continue")
    }
}
