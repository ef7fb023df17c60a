@file:JvmName("AppNavHostKt")

package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.account.AccountKt
import app.channels.ContentType
import app.channels.TrackType
import app.channels2.ChannelsScreen
import app.library.vod.LibraryVodPage
import app.login.ForgotPasswordStep1ScreenKt
import app.player.Player
import app.profiles.storage.RecordingSpaceScreen
import app.search.SearchScreen
import app.webview.WebViewContent
import app.webview.WebViewScreen
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import eu.obvano.core.model.Portal
import eu.obvano.core.model.Profile
import eu.obvano.core.model.Provider
import ht.telehaiti.telehaiti.R
import java.util.Date

/**
 * The navigation graph of the app: the start screens (splash, log-in graph, profiles, error), the
 * five tabs with the screens that open inside a tab (their routes start with the tab's route), and
 * the bottom sheets. Each destination shows its screen through the destination bodies of this
 * package.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun AppNavHost(
    navController: NavController,
    player: Player?,
    portal: Portal?,
    uiState: MainNavState,
    changeProvider: (Provider) -> Unit,
    confirmPin: () -> Unit,
    logOut: () -> Unit,
    notifyTrackChanged: (String, TrackType) -> Unit,
    onProfileSelected: (Profile) -> Unit,
    onUserAuthenticated: (String) -> Unit,
    openImdb: (String?) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playDownloaded: (String, Long, ContentType) -> Unit,
    refreshSession: () -> Unit,
    retryLogin: () -> Unit,
    share: (String) -> Unit,
) {
    val controller = navController as NavHostController
    val playerState = rememberUpdatedState(player)
    val showMessage: (String) -> Unit = { uiState.showMessage(it) }
    val playNullable: (Long, ContentType, Date?) -> Unit = { id, type, date -> play(id, type, date ?: Date()) }
    // Links "scheme://tab/..." open the tab's screens (MainActivity's launch link, notifications).
    val scheme = stringResource(R.string.deep_link_scheme)
    NavHost(controller, startDestination = Route.Splash.instance.route) {
        composable(Route.Splash.instance.route) { entry ->
            NavContentLambda.instance.invoke(this, entry, currentComposer, 0)
        }
        composable(
            Route.Error.instance.route,
            arguments = listOf(navArgument("message") { type = NavType.StringType; nullable = true }),
        ) { entry ->
            MessageScreenContent(retryLogin).invoke(this, entry, currentComposer, 0)
        }
        composable(Route.Profiles.instance.route) { entry ->
            ProfileScreenComposable2(controller, onProfileSelected).invoke(this, entry, currentComposer, 0)
        }
        loginGraph(controller, uiState, changeProvider, onUserAuthenticated)

        tab(Route.Home.instance, controller) { entry ->
            MainScreenComposable(portal?.homepageSectionUrl, controller, uiState, play, Route.Home.instance)
                .invoke(this, entry, currentComposer, 0)
        }
        tab(Route.Channels.instance, controller) {
            val url = portal?.channelsSectionUrl
            if (url != null) {
                WebViewScreen(
                    stringResource(R.string.section_channels), url,
                    { controller.navigate(Route.Account.INSTANCE.resolve(Route.Channels.instance)) },
                    { controller.navigate(Route.Search.INSTANCE.resolve(Route.Channels.instance)) },
                )
            } else {
                ChannelsScreen(
                    navigateToAccount = { controller.navigate(Route.Account.INSTANCE.resolve(Route.Channels.instance)) },
                    navigateToImageDetail = { controller.navigate(Route.ImageDetail.buildPath(Route.Channels.instance, it)) },
                    navigateToSearch = { controller.navigate(Route.Search.INSTANCE.resolve(Route.Channels.instance)) },
                    navigateToBralaZo = { controller.navigate(Route.BralaZo.INSTANCE.resolve(Route.Channels.instance)) },
                    navigateToWebView = { _, link -> controller.navigate(Route.WebView.buildPath(Route.Channels.instance, link, null)) },
                    navigateViaDeepLink = { controller.navigateViaDeepLinkInCurrentTab(it) },
                    play = play,
                    showSnackbar = showMessage,
                )
            }
        }
        tab(Route.TvGuide.instance, controller) { entry ->
            TvGuideComposable(controller, play, Route.TvGuide.instance).invoke(this, entry, currentComposer, 0)
        }
        tab(Route.Library.instance, controller) { entry ->
            PortalScreenComposable(portal, controller, play, Route.Library.instance).invoke(this, entry, currentComposer, 0)
        }
        tab(Route.Saved.instance, controller) { entry ->
            PortalScreenComposable2(
                portal?.recordingsSectionUrl, portal, controller, play, playDownloaded,
                { url: String -> controller.navigate(Route.WebView.buildPath(Route.Saved.instance, url, null)) },
                Route.Saved.instance,
            ).invoke(this, entry, currentComposer, 0)
        }
        for (root in listOf(Route.Home.instance, Route.Channels.instance, Route.TvGuide.instance, Route.Library.instance, Route.Saved.instance)) {
            tabScreens(root, controller, uiState, logOut, onProfileSelected, openImdb, play, playNullable, refreshSession, share, showMessage, scheme)
        }

        bottomSheet(Route.PlayerOptions.instance.route) { entry ->
            ItemSheetContent(playerState, controller, notifyTrackChanged, uiState).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(Route.DataSavingVideoQuality.instance.route) { entry ->
            BottomSheetComposable3(controller).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(Route.DownloadsVideoQuality.instance.route) { entry ->
            NavigateUpBottomSheetContent(controller).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(Route.MyListReminderTime.instance.route) { entry ->
            BottomSheetComposable2(controller).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(Route.AlbayanCountrySelection.instance.route) { entry ->
            BottomSheetContent2(controller).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(
            Route.DeleteConfirmation.instance.route,
            arguments = listOf(
                navArgument("title") { type = NavType.StringType },
                navArgument("subtitle") { type = NavType.StringType; nullable = true },
            ),
        ) { entry ->
            BottomSheetComposable(controller).invoke(this, entry, currentComposer, 0)
        }
        bottomSheet(
            Route.Pin.instance.route,
            arguments = listOf(
                navArgument("pin") { type = NavType.StringType },
                navArgument("profile_image") { type = NavType.StringType },
                navArgument("profile_name") { type = NavType.StringType },
                navArgument("is_in_player") { type = NavType.BoolType },
            ),
        ) { entry ->
            BottomSheetPinEntry(controller, confirmPin).invoke(this, entry, currentComposer, 0)
        }
        // The profile picture's source: the choice goes to the profile form that opened the sheet.
        bottomSheet(Route.ImageSource.instance.route) {
            app.welvinia.ChannelsWhitelistingDialogKt.ChannelsWhitelistingDialog(
                { controller.navigateUp() },
                { source -> controller.previousBackStackEntry?.savedStateHandle?.set("image_source", source) },
                null, currentComposer, 0, 4,
            )
        }
    }
}

/** The log-in graph: its routes are "login/" and the LoginRoute path; it starts on the log-in screen, which opens the welcome screen over itself when the portal has onboarding pages. */
private fun NavGraphBuilder.loginGraph(
    controller: NavHostController,
    uiState: MainNavState,
    changeProvider: (Provider) -> Unit,
    onUserAuthenticated: (String) -> Unit,
) {
    navigation(startDestination = LoginRoute.LoginScreenRoute.INSTANCE.route, route = Route.Login.instance.route) {
        composable(LoginRoute.WelcomeRoute.INSTANCE.route) { entry ->
            ComposableBackHandler(controller).invoke(this, entry, currentComposer, 0)
        }
        composable(LoginRoute.LoginScreenRoute.INSTANCE.route) { entry ->
            RegistrationScreenComposable(
                controller, onUserAuthenticated,
                ChannelSelectionAltFunction(1, uiState, MainNavState::class.java, "showMessage", "showMessage(Ljava/lang/String;)V", 0),
            ).invoke(this, entry, currentComposer, 0)
        }
        composable(LoginRoute.ForgotPasswordStep1.INSTANCE.route) {
            ForgotPasswordStep1ScreenKt.ForgotPasswordStep1Screen(
                { controller.navigateUp() },
                { login -> controller.navigate("login/forgotPasswordStep2?login=" + android.net.Uri.encode(login)) },
                { message -> uiState.showMessage(message) },
                null, null, currentComposer, 0, 24,
            )
        }
        composable(
            LoginRoute.ForgotPasswordStep2.INSTANCE.route,
            arguments = listOf(navArgument("login") { type = NavType.StringType }),
        ) { entry ->
            LoginScreenComposable(controller, onUserAuthenticated).invoke(this, entry, currentComposer, 0)
        }
        composable(LoginRoute.ForgotPasswordChanged.INSTANCE.route) { entry ->
            LoginScreenContent(controller).invoke(this, entry, currentComposer, 0)
        }
        composable(LoginRoute.ProviderRoute.INSTANCE.route) { entry ->
            ProviderScreenComposable(
                controller, changeProvider,
                ChannelUrlAltFunction(1, uiState, MainNavState::class.java, "showMessage", "showMessage(Ljava/lang/String;)V", 0),
            ).invoke(this, entry, currentComposer, 0)
        }
        // The log-in by QR code shows a code for a logged-in device to scan (app.login's screen);
        // the scanner (qrcode's screen, NavigateUpScreenContent) is the account's QrScan route.
        composable(LoginRoute.QrLoginRoute.INSTANCE.route) {
            app.login.QrLoginScreenKt.QrLoginScreen(
                { controller.navigateUp() }, onUserAuthenticated, { message: String -> uiState.showMessage(message) },
                null, null, currentComposer, 0, 24,
            )
        }
        composable(
            LoginRoute.RegistrationRoute.INSTANCE.route,
            arguments = listOf(navArgument("token") { type = NavType.StringType; nullable = true }),
        ) { entry ->
            LoginRouteComposable(controller, onUserAuthenticated, onUserAuthenticated).invoke(this, entry, currentComposer, 0)
        }
    }
}

/** A tab's own screen, at the tab's route. */
private fun NavGraphBuilder.tab(
    root: Route,
    controller: NavHostController,
    content: @Composable androidx.compose.animation.AnimatedContentScope.(androidx.navigation.NavBackStackEntry) -> Unit,
) {
    composable(root.route, content = content)
}

/** The screens that open inside a tab: each route is the tab's route, a slash and the screen's path. */
private fun NavGraphBuilder.tabScreens(
    root: Route,
    controller: NavHostController,
    uiState: MainNavState,
    logOut: () -> Unit,
    onProfileSelected: (Profile) -> Unit,
    openImdb: (String?) -> Unit,
    play: (Long, ContentType, Date) -> Unit,
    playNullable: (Long, ContentType, Date?) -> Unit,
    refreshSession: () -> Unit,
    share: (String) -> Unit,
    showMessage: (String) -> Unit,
    scheme: String,
) {
    fun go(route: Route) = controller.navigate(route.resolve(root))
    composable(Route.Account.INSTANCE.resolve(root)) { entry ->
        AccountKt.AccountScreen(
            entry.savedStateHandle, logOut, { controller.navigateUp() },
            // The Java navigation lambdas implement the raw function interfaces.
            ProfileSelectRouteLambda(controller, root) as () -> Unit, HomeRouteSupplier(controller, root) as () -> Unit, ProfileRouteSupplier2(controller, root) as () -> Unit,
            { go(Route.EditProfiles.INSTANCE) }, NavigateWithRouteAction(controller, root) as () -> Unit, NavigateWithSectionAction(controller, root) as () -> Unit,
            NavigateWithSettingsAction(controller, root) as () -> Unit, NavigateWithIdAction(controller, root) as () -> Unit, { go(Route.Subscriptions.INSTANCE) },
            UrlRouteLambda(controller, root) as (String, String) -> Unit,
            refreshSession, null, null, currentComposer, 0, 0, 16384 or 32768,
        )
    }
    composable(Route.Profiles.INSTANCE.resolve(root)) { entry ->
        ProfileScreenComposable(controller, onProfileSelected).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.AppPreferences.INSTANCE.resolve(root)) { entry ->
        BottomSheetRouteComposable(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.CatchupSearch.INSTANCE.resolve(root)) { entry ->
        NavigateUpScreen(controller, root).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.ChannelCatchup.INSTANCE.resolve(root),
        arguments = listOf(navArgument("channel_id") { type = NavType.LongType }),
    ) { entry ->
        MainNavComposable(controller, play, root).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.Customer.INSTANCE.resolve(root)) { entry ->
        ComposableWithCallback(controller, showMessage).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.DeleteAccount.INSTANCE.resolve(root)) { entry ->
        NavHostScreen(logOut, controller, showMessage).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.Detail.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("item_id") { type = NavType.LongType },
            navArgument("item_type") { type = NavType.StringType },
        ),
        deepLinks = listOf(navDeepLink(deepLinkOf(ItemDetailDeepLinkBuilder(root, scheme)))),
    ) { entry ->
        ComposableRouteContent(uiState, controller, openImdb, play, share, root).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.Devices.INSTANCE.resolve(root)) { entry ->
        ComposableWithBackStack(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.EditProfile.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("profile_id") { type = NavType.LongType },
            navArgument("profile_name") { type = NavType.StringType; nullable = true },
        ),
    ) { entry ->
        ProfileComposable(controller, showMessage, root).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.EditProfiles.INSTANCE.resolve(root)) { entry ->
        NavHostScreenComposable(controller, root).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.Help.INSTANCE.resolve(root)) { entry ->
        ComposableNavigateUp(controller, root).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.ImageDetail.INSTANCE.resolve(root),
        arguments = listOf(navArgument("image_url") { type = NavType.StringType }),
    ) { entry ->
        ImageScreenContent(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.More.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("source") { type = NavType.StringType },
            navArgument("row_id") { type = NavType.LongType },
            navArgument("item_id") { type = NavType.StringType; nullable = true },
            navArgument("item_type") { type = NavType.StringType; nullable = true },
            navArgument("search_term") { type = NavType.StringType; nullable = true },
        ),
        deepLinks = listOf(navDeepLink(deepLinkOf(DeepLinkBuilder(root, scheme)))),
    ) { entry ->
        DetailComposable(controller, play, root).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.NewProfile.INSTANCE.resolve(root)) { entry ->
        SettingsProfileScreenContent(controller, showMessage, root).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.PortalPage.INSTANCE.resolve(root),
        arguments = listOf(navArgument("portal_page_type") { type = NavType.StringType }),
    ) { entry ->
        NavigateUpScreen2(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.PredefinedImages.INSTANCE.resolve(root)) { entry ->
        NavigateUpComposable(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.QrScan.INSTANCE.resolve(root)) { entry ->
        NavigateUpScreenContent(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.RecordingSpace.INSTANCE.resolve(root)) {
        RecordingSpaceScreen.RecordingSpaceContent(null, null, { controller.navigateUp() }, currentComposer, 0, 3)
    }
    composable(Route.Search.INSTANCE.resolve(root)) {
        SearchScreen(
            navigateBack = { controller.navigateUp() },
            navigateToDetail = { id, type -> controller.navigate(Route.Detail.buildPath(root, id, type)) },
            navigateToGenreDetail = { genreId, title -> controller.navigate(Route.Vod.buildPath(root, genreId, title)) },
            navigateToImageDetail = { controller.navigate(Route.ImageDetail.buildPath(root, it)) },
            navigateToMoreScreen = { controller.navigate(Route.More.buildPath(root, it)) },
            navigateToWebView = { url, closeUrl -> controller.navigate(Route.WebView.buildPath(root, url, closeUrl)) },
            navigateViaDeepLink = { controller.navigateViaDeepLinkInCurrentTab(it) },
            play = playNullable,
        )
    }
    composable(Route.BralaZo.INSTANCE.resolve(root)) { entry ->
        ComposableBackWrapper(controller, showMessage).invoke(this, entry, currentComposer, 0)
    }
    composable(Route.Subscriptions.INSTANCE.resolve(root)) { entry ->
        UpNavigationComposable(controller).invoke(this, entry, currentComposer, 0)
    }
    composable(
        Route.Vod.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("genre_id") { type = NavType.StringType; nullable = true },
            navArgument("title") { type = NavType.StringType; nullable = true },
        ),
        deepLinks = listOf(
            navDeepLink(deepLinkOf(GenreDeepLinkBuilder(root, scheme))),
            navDeepLink(deepLinkOf(SchemeVodGenreDeepLinkBuilder(root, scheme))),
        ),
    ) { entry ->
        LibraryVodPage(
            selectedGenreId = entry.arguments?.getString("genre_id")?.toLongOrNull(),
            navigateToDetail = { id, type -> controller.navigate(Route.Detail.buildPath(root, id, type)) },
            navigateToGenreDetail = { genreId, title -> controller.navigate(Route.Vod.buildPath(root, genreId, title)) },
            navigateToImageDetail = { controller.navigate(Route.ImageDetail.buildPath(root, it)) },
            navigateToWebView = { url, closeUrl -> controller.navigate(Route.WebView.buildPath(root, url, closeUrl)) },
            navigateViaDeepLink = { controller.navigateViaDeepLinkInCurrentTab(it) },
            play = playNullable,
        )
    }
    composable(
        Route.WebView.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("url") { type = NavType.StringType },
            navArgument("close_url") { type = NavType.StringType; nullable = true },
        ),
    ) { entry ->
        WebViewContent(
            url = entry.arguments?.getString("url").orEmpty(),
            navigateBack = { controller.navigateUp() },
            onRedirectToCloseUrl = { controller.navigateUp() },
            initialUrl = entry.arguments?.getString("close_url"),
        )
    }
    composable(
        Route.WhitelistedChannels.INSTANCE.resolve(root),
        arguments = listOf(
            navArgument("is_filter_enabled") { type = NavType.BoolType },
            navArgument("channel_ids") { type = ChannelIdsNavType },
        ),
    ) { entry ->
        ChannelFilterScreenContent(controller).invoke(this, entry, currentComposer, 0)
    }
}

/**
 * The channel ids of the whitelisting route: the JSON array that Route.WhitelistedChannels.buildPath
 * writes ("[3,5]"), kept as the long array its screen reads (NavType.LongArrayType parses no value
 * from a route, so the route matched no destination).
 */
private object ChannelIdsNavType : NavType<LongArray>(false) {
    override fun put(bundle: Bundle, key: String, value: LongArray) = bundle.putLongArray(key, value)

    override fun get(bundle: Bundle, key: String): LongArray? = bundle.getLongArray(key)

    override fun parseValue(value: String): LongArray =
        value.trim('[', ']').split(',').filter { it.isNotBlank() }.map { it.trim().toLong() }.toLongArray()
}
