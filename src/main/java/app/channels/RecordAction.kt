package app.channels

import java.util.Date

/** What the record control of a detail page refers to. */
public sealed class RecordAction {
    /** A recording that exists. */
    public data class Recording(@JvmField val id: Long) : RecordAction()

    /** A programme of a channel that can be (or is) scheduled for recording. */
    public data class Scheduled(@JvmField val channelId: Long, @JvmField val start: Date?, @JvmField val id: Long?) : RecordAction()

    public data class Program(@JvmField val id: Long) : RecordAction()

    public data class External(@JvmField val id: String) : RecordAction()
}
