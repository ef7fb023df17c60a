/*
 * Builds a recordings report from a force-reloaded customer's recording quota.
 */
package app.repository

import app.channels.RecordingsReport

internal suspend fun CustomerRepository.recordingsReportCoroutine() = customerLoader.load { findCustomerCoroutine(true) }.let { customer ->
    val length = customer.recordingLength
    val used = customer.recordingUsed
    // A zero or negative length gives a fraction of 0 rather than NaN or infinity.
    RecordingsReport(
        if (length > 0) used.toFloat() / length else 0f,
        length - used,
        length)
}
