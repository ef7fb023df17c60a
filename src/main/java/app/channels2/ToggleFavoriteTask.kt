package app.channels2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that ToggleFavoriteAction launches in the view model's scope: marks the channel as
 * favorite (AddFavoriteCoroutine).
 */
class ToggleFavoriteTask(
    private val viewModel: ChannelsViewModel,
    private val channelId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.AddFavoriteCoroutine(channelId) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * The coroutine that ToggleHiddenAction launches in the view model's scope: unmarks the channel as
 * favorite (RemoveFavoriteCoroutine).
 */
class ToggleHiddenTask(
    private val viewModel: ChannelsViewModel,
    private val channelId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.RemoveFavoriteCoroutine(channelId) }.startCoroutineUninterceptedOrReturn(completion)
}
