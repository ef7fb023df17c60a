package app.detail

import android.app.Application
import android.os.Looper
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.channels.ContentType
import app.guide.AppWiring
import app.navigation.ComposableRouteContent
import app.navigation.MainNavState
import app.navigation.Route
import ht.telehaiti.telehaiti.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * Detail: the detail destination as the app's graph declares it, wired by its Koin modules to
 * the stand-in server, shows the seed's show "La Citadelle" with a row of episodes per season; it
 * takes a like, and its my-list button adds it to the customer's list, which the app's snackbar tells.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val chain = AppWiring.around(compose)

    private lateinit var app: AppWiring

    @Before
    fun start() {
        app = AppWiring()
    }

    @After
    fun stop() {
        app.close()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun showsTheSeriesTakesALikeAndAddsItToMyList() {
        val root = Route.Library.INSTANCE
        lateinit var state: MainNavState
        compose.setContent {
            KoinContext {
                state = MainNavState(rememberCoroutineScope(), rememberScaffoldState())
                val nav = rememberNavController()
                NavHost(nav, Route.Detail.INSTANCE.resolve(root)) {
                    composable(
                        Route.Detail.INSTANCE.resolve(root),
                        arguments = listOf(
                            navArgument("item_id") { type = NavType.LongType; defaultValue = 2L },
                            navArgument("item_type") { type = NavType.StringType; defaultValue = ContentType.Category.toString() },
                        ),
                    ) { entry ->
                        ComposableRouteContent(state, nav, {}, { _, _, _ -> }, {}, root).invoke(this, entry, currentComposer, 0)
                    }
                }
            }
        }

        // The show's first season with its episodes.
        compose.waitUntil(15_000) { shown("La Citadelle") && shown("Season 1") }
        compose.onNodeWithText("The King's Fortress").assertExists()
        compose.onNodeWithText("Built on the Peak").assertExists()

        val context = RuntimeEnvironment.getApplication()
        compose.onNodeWithText("Rate").performClick()
        compose.onNodeWithText("I like this").performClick()
        compose.waitUntil(10_000) { shown("Rated") }

        compose.onNodeWithText(context.getString(R.string.label_my_list)).performClick()
        compose.waitUntil(10_000) { state.scaffoldState.snackbarHostState.currentSnackbarData != null }
        assertEquals(context.getString(R.string.message_added_to_my_list), state.scaffoldState.snackbarHostState.currentSnackbarData?.message)
    }
}
