package app.channels

import java.util.Date

/** The recorded copy of an event (RecordingRepository.getRecordingInfo), read by the detail use case. */
public data class RecordingInfo(
    @JvmField val recordingId: Long,
    @JvmField val expiration: Date?,
    @JvmField val isRecorded: Boolean,
)
