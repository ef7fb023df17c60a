package app.navigation

import app.guide.AppWiring
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * App links: a link "telehaiti://tab/type/detail/id" opens the detail screen inside the tab
 * shown now, with the link's id and type (the detail deep link of the navigation graph).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkTest {
    private val compose = createComposeRule()

    @get:Rule
    val chain: RuleChain = AppWiring.around(compose)

    @Test
    fun linkOpensTheDetailInTheCurrentTab() {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = Route.Library.instance.route) {
                for (tab in listOf(Route.Home.instance, Route.Library.instance)) {
                    composable(tab.route) {}
                    composable(
                        Route.Detail.INSTANCE.resolve(tab),
                        deepLinks = listOf(navDeepLink(deepLinkOf(ItemDetailDeepLinkBuilder(tab, "telehaiti")))),
                    ) {}
                }
            }
        }
        compose.runOnIdle { nav.navigateViaDeepLinkInCurrentTab("telehaiti://home/vod/detail/42") }
        compose.runOnIdle {
            val entry = nav.currentBackStackEntry!!
            assertEquals(Route.Detail.INSTANCE.resolve(Route.Library.instance), entry.destination.route)
            assertEquals("42", entry.arguments?.getString("item_id"))
            assertEquals("vod", entry.arguments?.getString("item_type"))
            assertEquals(Route.Library.instance, findActiveTab(entry.destination))
        }
    }
}
