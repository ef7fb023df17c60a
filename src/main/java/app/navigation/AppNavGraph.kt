@file:JvmName("AppNavGraphKt")

package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/**
 * The tab (a Route root; its screens' routes start with the tab's route and a slash) that holds the
 * destination, or null when the destination lies outside every tab.
 */
fun findActiveTab(destination: NavDestination): Route? =
    destination.hierarchy.firstNotNullOfOrNull { Route.fromRoute(it.route?.substringBefore('/')) }

/** The tab that the player opens its links in before any destination is shown. */
val DefaultRoute: Route = Route.Home.instance

/** The tab of the destination, or the default tab outside every tab. */
fun routeFor(destination: NavDestination): Route = findActiveTab(destination) ?: DefaultRoute

/** The tab to mark as selected for the destination. */
fun toSelectedItem(destination: NavDestination): Route? = findActiveTab(destination)

/**
 * Opens an app link ("scheme://root/path") under the root of the tab shown now, so the back stack
 * of that tab grows and the tab stays selected. A plain route is navigated to as it is.
 */
fun NavController.navigateViaDeepLinkInCurrentTab(link: String) {
    val uri = Uri.parse(link)
    val tab = currentDestination?.let { findActiveTab(it) }
    if (uri.scheme == null) {
        navigate(link)
    } else if (tab == null) {
        navigate(uri)
    } else {
        navigate(uri.buildUpon().authority(tab.route).build())
    }
}

/** The same as navigateViaDeepLinkInCurrentTab, under the name that some callers use. */
fun handleDeepLink(navController: NavController, link: String) =
    navController.navigateViaDeepLinkInCurrentTab(link)

/** A deep-link builder block of this package (a Java Function1 over the builder) as navDeepLink's block. */
@Suppress("UNCHECKED_CAST")
fun deepLinkOf(block: Function1<*, *>): androidx.navigation.NavDeepLinkDslBuilder.() -> Unit =
    block as androidx.navigation.NavDeepLinkDslBuilder.() -> Unit
