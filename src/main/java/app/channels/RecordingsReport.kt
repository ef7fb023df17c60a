package app.channels

/** The customer's recording space: the used share (0..1), the minutes left and the total minutes. */
public data class RecordingsReport(
    @JvmField val usage: Float,
    @JvmField val remaining: Int,
    @JvmField val total: Int,
)
