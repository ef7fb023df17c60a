/*
 * Keeps the app's authentication state as a StateFlow of AuthState and mirrors every value into
 * the SavedStateHandle, so a recreated process resumes from it. refresh picks a token, then on the
 * default dispatcher loads the current profile, drops stale caches, registers the push token when
 * online, and loads the portal and a startup channel before publishing LoggedIn. Every emission
 * from the session store's updates runs logOut, which clears downloads, caches, the push
 * registration and external sign-ins, then publishes LoggedOut.
 */
package app.navigation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.installid.NetworkMonitor
import app.installid.SessionState
import timber.log.Timber
import app.player.DownloadTracker
import app.repository.ChannelRepository
import app.repository.DeviceRepository
import app.repository.MessagingRepository
import app.repository.ProfileRepository
import app.repository.RepositoryManager
import app.repository.SmsRepository
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import app.state.Fetcher
import app.repository.getPortalCoroutine
import app.repository.findCurrent
import com.facebook.login.LoginManager
import com.squareup.moshi.JsonDataException
import eu.obvano.core.common.exceptions.AppException
import eu.obvano.core.model.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AppViewModel @JvmOverloads constructor(
    private val configRepository: ChannelRepository,
    private val networkMonitor: NetworkMonitor,
    private val pushRepository: DeviceRepository,
    private val downloadManager: DownloadTracker,
    private val loginManager: LoginManager?,
    private val firebaseTokenProvider: Fetcher,
    private val sessionTracker: GoogleSignInClient?,
    private val firebaseIdRegistry: MessagingRepository,
    private val appSettings: ProfileRepository,
    private val savedStateHandle: SavedStateHandle,
    private val profileStore: SessionState,
    private val portalRepository: SmsRepository,
    private val cacheCleaner: RepositoryManager,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    private val mutableState: MutableStateFlow<AuthState>
    val state: StateFlow<AuthState>
    init {
        // Falls back to Syncing when nothing was saved under STATE_KEY.
        mutableState = MutableStateFlow(savedStateHandle.get<AuthState>(STATE_KEY) ?: AuthState.Syncing.Instance)
        state = mutableState.asStateFlow()
        // A restored LoggedIn state puts its token and profile back into the session store, so
        // requests after process recreation send the same session.
        if (mutableState.value is AuthState.LoggedIn) {
            profileStore.setToken((mutableState.value as AuthState.LoggedIn).token)
            profileStore.setProfile((mutableState.value as AuthState.LoggedIn).profile)
        }
        viewModelScope.launch(defaultDispatcher) {
            // The emitted value is ignored: any emission ends the session.
            profileStore.updates.collect {
                logOut()
            }
        }
        // Dispatch to persist the state
        viewModelScope.launch(defaultDispatcher) {
            // Writing each value under STATE_KEY is what lets the init block above restore it;
            // collection runs until viewModelScope is cancelled.
            state.collect { state ->
                savedStateHandle[STATE_KEY] = state
            }
        }
    }

    fun refresh(token: String? = null, retainUser: Boolean = false) {
        val _token = token ?: profileStore.getToken()
        // Example: refresh() with no stored token and a non-persistent store goes straight to
        // LoggedOut without any request, while a persistent store still refreshes with a null
        // token.
        if (_token == null && !profileStore.isPersistent()) {
            mutableState.value = AuthState.LoggedOut.Instance
        } else {
            viewModelScope.launch(defaultDispatcher) {
                // A failed refresh (server error, no connection, refused session) shows the error
                // screen, whose retry refreshes again; it must not end the app.
                try {
                    performRefresh(_token, retainUser)
                } catch (e: AppException) {
                    mutableState.value = AuthState.Error(e)
                }
            }
        }
    }

    private suspend fun performRefresh(_token: String?, retainUser: Boolean = false) {
        // A fresh log-in's token becomes the session's, which the requests below send.
        profileStore.setToken(_token)
        val profile = appSettings.getCurrentProfile()
        fetchPortal(retainUser, profile, _token)
    }

    suspend fun fetchPortal(retainUser: Boolean, profile: Profile, _token: String?) {
        // Prefers the profile object already in the session store and falls back to its stored id.
        val currentProfileId = profileStore.getProfile()?.id ?: profileStore.getProfileId()
        // Drop cached data that belongs to another profile
        if (retainUser) {
            cacheCleaner.clearAllCaches()
        } else if (currentProfileId != null && profile.id != currentProfileId) {
            cacheCleaner.clearProfileRelatedCaches()
        }
        // Must follow the comparison above, since it replaces the profile that comparison reads.
        profileStore.setProfile(profile)
        val isConnected = networkMonitor.isConnected()
        if (isConnected) {
            // A failed token fetch is logged and only skips push registration; the refresh goes
            // on.
            val fcmToken = runCatching { firebaseTokenProvider.fetch() }
                .onFailure { Timber.e(it, "Failed to fetch Firebase messaging token") }
                .getOrNull()
            if (fcmToken != null) {
                pushRepository.findCurrent(fcmToken)
            }
        }
        val portal = portalRepository.getPortalCoroutine()
        // isConnected is read once, so an offline refresh still reaches LoggedIn but with a null
        // startup target.
        val startupTarget = if (isConnected) getStartupAction() else null
        mutableState.value = AuthState.LoggedIn(portal, profile, startupTarget, _token)
    }

    private companion object {
        private const val STATE_KEY = "state"
    }


    suspend fun getStartupAction(): PlayTarget? {
        // A malformed startup channel response yields no target instead of failing the refresh;
        // other exceptions are not caught here.
        val channel = try {
            configRepository.getStartupChannel()
        } catch (e: JsonDataException) {
            null
        }
        return channel?.let { PlayTarget.PlayChannel(it.id) }
    }
    fun logOut() {
        viewModelScope.launch(defaultDispatcher) {
            // Syncing is published first so observers see progress while the teardown below runs.
            mutableState.value = AuthState.Syncing.Instance
            // Removes all downloads through the download service
            if (downloadManager.downloads.isNotEmpty()) {
                val context = downloadManager.context
                // The removal request goes to the download service only when the tracker lists at
                // least one download.
                context.startService(
                    Intent(context, downloadManager.serviceClass)
                        .setAction("com.google.android.exoplayer.downloadService.action.REMOVE_ALL_DOWNLOADS")
                        .putExtra("foreground", false)
                )
            }
            // Each teardown step catches and logs its own failure, so a failed cache clear or
            // unregister does not stop the later steps.
            try {
                cacheCleaner.clearAllCaches()
            } catch (e: Exception) {
                Timber.e(e, "Failed to clear caches")
            }
            val fcmToken = runCatching { firebaseTokenProvider.fetch() }
                .onFailure { Timber.e(it, "Failed to fetch Firebase messaging token") }
                .getOrNull()
            if (fcmToken != null) {
                try {
                    firebaseIdRegistry.unregisterFirebaseId(fcmToken)
                } catch (e: Exception) {
                    Timber.e(e, "Failed to unregister Firebase id")
                }
            }
            // Both sign-in clients are optional; a null one is simply skipped.
            loginManager?.logOut()
            sessionTracker?.signOut()
            // The session is cleared only after the unregister call above, immediately before
            // LoggedOut is published.
            profileStore.setToken(null)
            profileStore.setProfile(null)
            mutableState.value = AuthState.LoggedOut.Instance
        }
    }
}
