/*
 * Builds the Compose login screen. LoginScreen is the stateful entry point: it ties a view model,
 * Facebook and Google sign-in, a returned country choice and resume-time reloads to a tree of
 * stateless composables. Screen data flows from the view model's state flow, as a Resource of
 * LoginScreenState, through LoginScreenContent, which picks the form, an error with retry, or a
 * loading indicator. From there it reaches LoginScaffold and LoginForm, which draw fields and
 * buttons from that state and pass every user action back up as a callback. One-off outcomes
 * arrive separately on the view model's event flow and become authentication, a snackbar or
 * registration navigation.
 */
package app.login

import android.content.res.Configuration
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics2.Screen
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import components.ErrorContent
import components.LinkButton
import components.LoadingIndicator
import components.PrimaryButton
import app.ui.compose.ScreenScaffold
import components.TopBar
import components.topBarBackground
import app.state.Resource
import eu.obvano.mobile.ui.utils.OnLifecycleEvent
import forms.FormTextField
import ht.telehaiti.telehaiti.R
import images.url
import java.util.Locale
import navigation.ObserveNavigationResult
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import app.ui.support.FacebookLoginEffect
import shared.TrackScreen
import shared.asString
import shared.rememberGoogleSignInLauncher
import theme.divider

/**
 * A square 56dp button on the surface colour with a 20dp image in the middle. Both social buttons
 * use it, so they keep the same size and look.
 */
@Composable
fun SocialLoginButton(
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The disabled background matches the enabled one, so a disabled button keeps its background;
    // only the image alpha on the image below shows that it is disabled.
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface,
            disabledBackgroundColor = MaterialTheme.colors.surface,
        ),
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .alpha(if (enabled) 1.0f else 0.2f),
        )
    }
}

/**
 * A link-styled text button. LoginForm shows it only when the state has
 * isContinueWithoutLoginEnabled set.
 */
@Composable
fun ContinueWithoutLoginButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LinkButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(stringResource(R.string.label_continue_without_login))
    }
}

/**
 * A link-styled text button. LoginForm shows it only when the state carries a registration
 * destination, which it passes on click.
 */
@Composable
fun CreateAccountButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LinkButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(stringResource(R.string.label_create_account))
    }
}

/**
 * The Facebook icon in a SocialLoginButton. LoginForm shows it only when the state's socialSites
 * contains "facebook".
 */
@Composable
fun FacebookButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    SocialLoginButton(
        painter = painterResource(R.drawable.ic_facebook),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * The text colour is fixed to white whatever the theme is, so this link stays readable on the
 * gradient or image behind the form.
 */
@Composable
fun ForgotPasswordButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = Color.White),
    ) {
        Text(stringResource(R.string.label_forgot_password))
    }
}

/**
 * The Google icon in a SocialLoginButton. LoginForm shows it only when the state's socialSites
 * contains "google".
 */
@Composable
fun GoogleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    SocialLoginButton(
        painter = painterResource(R.drawable.ic_google),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * The main submit button. LoginForm disables it only while a login is in progress and does not
 * check form validity for it, unlike the keyboard's Done action.
 */
@Composable
fun LogInButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    PrimaryButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(stringResource(R.string.label_log_in))
    }
}

/**
 * Stateless form that draws everything from LoginScreenState and reports each action through its
 * callbacks. Every callback defaults to a no-op, so a caller can wire only the actions it needs.
 */
@Composable
fun LoginForm(
    state: LoginScreenState,
    modifier: Modifier = Modifier,
    continueWithoutLogin: () -> Unit = {},
    createAccount: (ExternalPage) -> Unit = {},
    forgotPassword: (BrowserTarget) -> Unit = {},
    logIn: () -> Unit = {},
    logInWithFacebook: () -> Unit = {},
    loginWithGoogle: () -> Unit = {},
    loginWithQrCode: () -> Unit = {},
    updateLogin: (String) -> Unit = {},
    updatePassword: (String) -> Unit = {},
) {
    val focusManager = LocalFocusManager.current
    // Tablets get more room below the form, most of all in portrait
    val isTablet = booleanResource(R.bool.is_tablet)
    val orientation = LocalConfiguration.current.orientation
    // For example, a phone gets 32dp in either orientation, a tablet in landscape gets 64dp and a
    // tablet in portrait gets 96dp.
    val bottomPadding = if (!isTablet) {
        32.dp
    } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        64.dp
    } else {
        96.dp
    }
    // The form is capped at 300dp wide; LoginScaffold centres it inside a full-size box.
    Column(
        modifier = modifier
            .widthIn(max = 300.dp)
            .padding(top = 16.dp, bottom = bottomPadding),
    ) {
        // Weighted spacers share out any spare column height. With the logo shown, two weight-1
        // spacers place it halfway down the free space above the fields. Without the logo, this
        // single spacer pushes the fields to the bottom.
        Spacer(Modifier.weight(1f))
        // The bundled logo is drawn only when the state has no background image URL. LoginScaffold
        // uses the same check to choose between the remote image and the gradient.
        if (state.loginBackgroundImageModel?.url() == null) {
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                // Half the available width, so in the 300dp column the logo is 150dp wide.
                Image(
                    painter = painterResource(R.drawable.logo),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(maxWidth / 2),
                )
            }
            Spacer(Modifier.weight(1f))
        }
        Spacer(Modifier.height(24.dp))
        // This one flag disables both fields and every button while a login runs, so the user
        // cannot send a second request or edit the input mid-request.
        val enabled = !state.isLoginInProgress
        // A null error leaves the field in its normal look; otherwise asString turns it into the
        // text shown under the field.
        val loginError = state.loginError?.asString()
        FormTextField(
            label = stringResource(R.string.label_login),
            value = state.login,
            onValueChange = updateLogin,
            modifier = Modifier.testTag("field_login"),
            enabled = enabled,
            error = loginError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
        )
        Spacer(Modifier.height(12.dp))
        val passwordError = state.passwordError?.asString()
        FormTextField(
            label = stringResource(R.string.label_password),
            value = state.password,
            onValueChange = updatePassword,
            modifier = Modifier.testTag("field_password"),
            enabled = enabled,
            error = passwordError,
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                    if (state.isFormValid) {
                        // Focus is cleared first in every case. Pressing Done then logs in only
                        // when isFormValid is true; if the form is not valid, Done just dismisses
                        // focus.
                        logIn()
                    }
                },
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done,
            ),
            visualTransformation = PasswordVisualTransformation(),
        )
        // Copying the destination into a local val lets Kotlin smart-cast it to non-null for the
        // click lambda below.
        val passwordRecovery = state.forgotPasswordDestination
        if (passwordRecovery != null) {
            ForgotPasswordButton(
                onClick = { forgotPassword(passwordRecovery) },
                modifier = Modifier
                    .align(Alignment.End)
                    .testTag("button_forgot_password"),
                enabled = enabled,
            )
        }
        // The forgot-password button already adds height, so the gap shrinks to 12dp when it is
        // shown; without it the gap is 24dp.
        Spacer(Modifier.height(if (passwordRecovery != null) 12.dp else 24.dp))
        LogInButton(
            onClick = logIn,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("button_log_in"),
            enabled = enabled,
        )
        val canContinueWithoutLogin = state.isContinueWithoutLoginEnabled
        val registration = state.registrationDestination
        // The row appears only if at least one of its two links is shown. Inside the row, each
        // link checks its own condition.
        if (registration != null || canContinueWithoutLogin) {
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (registration != null) {
                    CreateAccountButton(
                        onClick = { createAccount(registration) },
                        modifier = Modifier.testTag("button_create_account"),
                        enabled = enabled,
                    )
                }
                // A 1dp by 16dp bar separates the two links and appears only when both of them are
                // present.
                if (registration != null && canContinueWithoutLogin) {
                    Box(
                        Modifier
                            .height(16.dp)
                            .width(1.dp)
                            .background(MaterialTheme.colors.divider),
                    )
                }
                if (canContinueWithoutLogin) {
                    ContinueWithoutLoginButton(
                        onClick = continueWithoutLogin,
                        modifier = Modifier.testTag("button_continue_without_login"),
                        enabled = enabled,
                    )
                }
            }
        }
        val socialLogins = state.socialSites
        // Only the names "facebook" and "google" produce buttons, so other entries in socialSites
        // just cause the divider section to appear.
        if (socialLogins.isNotEmpty() || state.isQrLoginEnabled) {
            // This gap depends only on the create-account link, not on the continue-without-login
            // link: 28dp when registration exists, otherwise 16dp.
            Spacer(Modifier.height(if (registration != null) 28.dp else 16.dp))
            OrDivider()
            Spacer(Modifier.height(32.dp))
            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                // The buttons run left to right as QR, Facebook, then Google, 24dp apart, with
                // each one shown only under its own condition.
                if (state.isQrLoginEnabled) {
                    QrCodeButton(
                        onClick = loginWithQrCode,
                        modifier = Modifier.testTag("button_qr"),
                        enabled = enabled,
                    )
                }
                if (socialLogins.contains("facebook")) {
                    FacebookButton(
                        onClick = logInWithFacebook,
                        modifier = Modifier.testTag("button_facebook"),
                        enabled = enabled,
                    )
                }
                if (socialLogins.contains("google")) {
                    GoogleButton(
                        onClick = loginWithGoogle,
                        modifier = Modifier.testTag("button_google"),
                        enabled = enabled,
                    )
                }
            }
        }
    }
}

/**
 * Two weight-1 lines split the width left over after the label, so the label stays centred at any
 * width.
 */
@Composable
fun OrDivider(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .weight(1.0f)
                .height(1.dp)
                .background(MaterialTheme.colors.divider),
        )
        // Locale.ROOT gives the same upper-casing on every device rather than following the
        // device's locale rules.
        Text(
            text = stringResource(R.string.label_or).uppercase(Locale.ROOT),
            color = MaterialTheme.colors.divider,
            style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold),
        )
        Box(
            Modifier
                .weight(1.0f)
                .height(1.dp)
                .background(MaterialTheme.colors.divider),
        )
    }
}

@Composable
fun LoginScreen(
    savedStateHandle: SavedStateHandle,
    navigateToAlbayanCountrySelection: () -> Unit,
    navigateToForgotPassword: (BrowserTarget) -> Unit,
    navigateToProvider: () -> Unit,
    navigateToQrLogin: () -> Unit,
    navigateToRegistration: (ExternalPage, String?) -> Unit,
    navigateToWelcome: () -> Unit,
    onUserAuthenticated: (String) -> Unit,
    showSnackbar: (String) -> Unit,
    modifier: Modifier = Modifier,
    loginManager: LoginManager? = run {
        // These defaults run during composition. The Facebook LoginManager comes from Koin only
        // when both the app id and the protocol scheme strings are non-empty; otherwise it is null
        // and the Facebook click below does nothing.
        val facebookAppId = stringResource(R.string.facebook_app_id)
        val loginProtocolScheme = stringResource(R.string.fb_login_protocol_scheme)
        if (facebookAppId.isNotEmpty() && loginProtocolScheme.isNotEmpty()) get() else null
    },
    googleSignInClient: GoogleSignInClient? =
        if (stringResource(R.string.google_request_id_token).isNotEmpty()) get() else null,
    isProviderAllowed: Boolean = booleanResource(R.bool.provider_allowed),
    viewModel: LoginViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // The Facebook logIn call below needs an ActivityResultRegistryOwner. The cast throws a
    // ClassCastException if the hosting context is not one.
    val activityResultRegistryOwner = context as ActivityResultRegistryOwner
    // remember keeps one CallbackManager across recompositions. FacebookLoginEffect and the logIn
    // call both use this same instance, so login results reach the effect's callbacks.
    val callbackManager = remember { CallbackManager.Factory.create() }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // rememberSaveable keeps the welcome flag through configuration changes and saved-state
    // restoration, so a rotation does not open the welcome screen again.
    val welcomeShown = rememberSaveable { mutableStateOf(false) }

    // A country picked on another screen returns under the key "country" and starts the no-login
    // path with that country. The in-form link passes null instead.
    ObserveNavigationResult<Country>(savedStateHandle, "country") { viewModel.continueWithoutLogin(it) }
    TrackScreen(Screen.Login)
    // Failures show the exception's localized message, or a generic message when that is null. A
    // successful login passes the access token string to the view model.
    FacebookLoginEffect(
        callbackManager = callbackManager,
        loginManager = loginManager,
        onError = { error ->
            val message = error.localizedMessage
                ?: context.getString(R.string.message_something_went_wrong)
            showSnackbar(message)
        },
        onSuccess = { result -> viewModel.logInWithFacebook(result.accessToken.token) },
    )
    // Same error handling as Facebook; on success the account's ID token goes to the view model.
    val googleSignInLauncher = rememberGoogleSignInLauncher(
        googleSignInClient = googleSignInClient,
        onError = { error ->
            val message = error.localizedMessage
                ?: context.getString(R.string.message_something_went_wrong)
            showSnackbar(message)
        },
        onSuccess = { account -> viewModel.logInWithGoogle(account.idToken!!) },
    )

    // With Unit as the key, the collector starts once when the screen enters composition and is
    // not restarted by recompositions.
    LaunchedEffect(Unit) {
        // Collects for as long as this screen is composed. A social log-in that needs a
        // registration opens the registration form with its token.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is AuthResult.Authenticated -> onUserAuthenticated(event.token)
                is AuthResult.Failure -> showSnackbar(
                    event.error.localizedMessage ?: context.getString(R.string.message_something_went_wrong),
                )
                is AuthResult.FinishSocialRegistration -> navigateToRegistration(
                    ExternalPage.Default.INSTANCE,
                    event.token,
                )
            }
        }
    }

    // The outer value is the Resource; the inner value is the loaded LoginScreenState, which may
    // be null while loading or after a failure.
    val loginState = state.value.value
    if (loginState != null) {
        // Keyed on the state, so this runs again on every new LoginScreenState; the saved flag, set
        // before navigating, keeps it from opening the welcome screen twice.
        LaunchedEffect(loginState) {
            // The flag is set before navigating, so a state update that arrives during the
            // navigation sees it as true.
            if (loginState.hasOnboarding && !welcomeShown.value) {
                welcomeShown.value = true
                navigateToWelcome()
            }
        }
    }

    // Reload when coming back to a screen that failed to load
    OnLifecycleEvent(
        onResume = {
            if (state.value.value == null) {
                // A screen that already holds a loaded state is not fetched again on resume; only
                // a missing state triggers load.
                viewModel.load()
            }
        },
    )

    // Creating an account from the form passes no token, unlike a social log-in that needs a
    // registration, which passes its token.
    LoginScreenContent(
        isProviderAllowed = isProviderAllowed,
        state = state.value,
        continueWithoutLogin = { viewModel.continueWithoutLogin(null) },
        createAccount = { navigateToRegistration(it, null) },
        forgotPassword = navigateToForgotPassword,
        logIn = viewModel::logIn,
        logInWithFacebook = {
            loginManager?.logIn(activityResultRegistryOwner, callbackManager, listOf("email", "public_profile"))
        },
        loginWithGoogle = { googleSignInLauncher?.launch(0) },
        loginWithQrCode = navigateToQrLogin,
        navigateToProvider = navigateToProvider,
        retry = viewModel::load,
        updateLogin = viewModel::updateLogin,
        updatePassword = viewModel::updatePassword,
        modifier = modifier,
    )
}

/**
 * Chooses what to show by priority. Any loaded value wins, even while the Resource is a Failure or
 * Loading, so a failed reload keeps the form on screen. With no value, a Failure shows the error
 * with retry and Loading shows a spinner; any other case draws nothing.
 */
@Composable
fun LoginScreenContent(
    isProviderAllowed: Boolean,
    state: Resource<LoginScreenState>,
    continueWithoutLogin: () -> Unit,
    createAccount: (ExternalPage) -> Unit,
    forgotPassword: (BrowserTarget) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    loginWithGoogle: () -> Unit,
    loginWithQrCode: () -> Unit,
    navigateToProvider: () -> Unit,
    retry: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val loginState = state.value
        when {
            loginState != null -> LoginScaffold(
                isProviderAllowed = isProviderAllowed,
                state = loginState,
                navigateToProvider = navigateToProvider,
                continueWithoutLogin = continueWithoutLogin,
                createAccount = createAccount,
                forgotPassword = forgotPassword,
                logIn = logIn,
                logInWithFacebook = logInWithFacebook,
                loginWithGoogle = loginWithGoogle,
                loginWithQrCode = loginWithQrCode,
                updateLogin = updateLogin,
                updatePassword = updatePassword,
            )
            state is Resource.Failure -> ErrorContent(error = state.error, retry = retry)
            state is Resource.Loading -> LoadingIndicator()
            else -> Unit
        }
    }
}

/**
 * Draws the background, an optional top bar and the scrolling, centred form. The top bar, holding
 * just a provider icon, is passed to ScreenScaffold only when isProviderAllowed is true.
 */
@Composable
fun LoginScaffold(
    isProviderAllowed: Boolean,
    state: LoginScreenState,
    navigateToProvider: () -> Unit,
    continueWithoutLogin: () -> Unit,
    createAccount: (ExternalPage) -> Unit,
    forgotPassword: (BrowserTarget) -> Unit,
    logIn: () -> Unit,
    logInWithFacebook: () -> Unit,
    loginWithGoogle: () -> Unit,
    loginWithQrCode: () -> Unit,
    updateLogin: (String) -> Unit,
    updatePassword: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    val scrollState = rememberScrollState()
    // The top bar background is derived from the same scroll state as the form, so it can change
    // as the form scrolls.
    val topBar: @Composable () -> Unit = {
        TopBar(background = topBarBackground(scrollState)) {
            IconButton(onClick = navigateToProvider) {
                Icon(painter = painterResource(R.drawable.ic_provider), contentDescription = null)
            }
        }
    }
    // Tapping anywhere outside a field clears focus. Setting indication to null hides the ripple
    // that such a click would otherwise show.
    ScreenScaffold(
        modifier = modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = focusManager::clearFocus,
        ),
        topBar = if (isProviderAllowed) topBar else null,
    ) {
        // A remote background image is cropped to fill the screen. Without one, the bundled
        // gradient is stretched to fill and tinted with SrcIn, which paints the theme background
        // colour wherever the drawable is opaque.
        val logoUrl = state.loginBackgroundImageModel?.url()
        if (logoUrl != null) {
            AsyncImage(
                model = logoUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(R.drawable.login_gradient)
                    .scale(Scale.FILL)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(MaterialTheme.colors.background, BlendMode.SrcIn),
            )
        }
        // The form scrolls when it is taller than the screen, for example on a short landscape
        // screen.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            contentAlignment = Alignment.Center,
        ) {
            // The minimum height lets the form's weighted spacers spread its content over the
            // screen. The extra bottom padding keeps the lowest buttons clear of the navigation
            // bar.
            LoginForm(
                state = state,
                modifier = Modifier
                    .heightIn(min = contentHeight.dp)
                    .padding(contentPadding)
                    .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues()),
                continueWithoutLogin = continueWithoutLogin,
                createAccount = createAccount,
                forgotPassword = forgotPassword,
                logIn = logIn,
                logInWithFacebook = logInWithFacebook,
                loginWithGoogle = loginWithGoogle,
                loginWithQrCode = loginWithQrCode,
                updateLogin = updateLogin,
                updatePassword = updatePassword,
            )
        }
    }
}

/**
 * Matches SocialLoginButton in size, colours and disabled alpha, but draws an Icon, which tints
 * the drawable with the current content colour, instead of an untinted Image.
 */
@Composable
fun QrCodeButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier = modifier.size(56.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface,
            disabledBackgroundColor = MaterialTheme.colors.surface,
        ),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_qr_code),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .alpha(if (enabled) 1.0f else 0.2f),
        )
    }
}
