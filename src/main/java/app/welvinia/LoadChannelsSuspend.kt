package app.welvinia

import app.channels2.ChannelId
import app.ui.support.ChannelStateMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Loads every channel into channels, each selected when the profile's whitelist holds its id; the
 * loading flag and a failure go to uiState.
 */
internal suspend fun WhitelistingViewModel.loadChannels() {
    uiState.update { ChannelsWhitelistingScreenState(null, it.cardModels, true) }
    try {
        val now = System.currentTimeMillis()
        channels.value = whitelistRepository.findAll()
            .map { channel -> ChannelStateMapper.toChannelState(channel, null, now, channel.id in whitelistedChannelIds) }
        uiState.update { ChannelsWhitelistingScreenState(null, it.cardModels, false) }
    } catch (t: Throwable) {
        Timber.d(t, "Failed to load channels for whitelisting")
        uiState.update { ChannelsWhitelistingScreenState(t, it.cardModels, false) }
    }
}

/** The launch block that WhitelistingViewModel starts with (view model, continuation): runs loadChannels. */
class LoadChannelsSuspend(
    private val viewModel: WhitelistingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadChannels()
}

/** The launch block that keeps uiState's card models equal to channels, keeping its error and loading flag. */
class ObserveWhitelistSuspend(
    private val viewModel: WhitelistingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.channels.collect { list: List<ChannelId> ->
            viewModel.uiState.update { ChannelsWhitelistingScreenState(it.error, list, it.isLoading) }
        }
    }
}
