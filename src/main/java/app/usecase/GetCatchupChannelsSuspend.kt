/*
 * Returns channels whose recording length reaches five, optionally narrowed to those with one
 * fixed category id.
 */
package app.usecase

import app.channels.Channel

internal class GetCatchupChannelsSuspend(
    private val useCase: ServiceHolder,
    private val filterAvailable: Boolean,
) {
    companion object {
        private const val MIN_RECORDING_LENGTH = 5
    }

    suspend operator fun invoke(): List<Channel> {
        val channels = useCase.service.findAll()
        val hasRecordingLength = channels.filter {
            it.customerRecordingLength >= MIN_RECORDING_LENGTH
        }
        // Without filterAvailable, lengths 3, 5 and 10 keep the last two.
        return if (filterAvailable) {
            hasRecordingLength.filter {
                it.categoryIds.contains(4294967294L)
            }
        } else {
            hasRecordingLength
        }
    }
}
