package app.player

import com.google.android.exoplayer2.Format
import java.util.Date

/**
 * The elementary-stream PID of a track as ExoPlayer reports it: an MPEG-TS track id is
 * "programNumber/pid" in decimal, so the part after the last slash is compared with
 * [eu.obvano.core.model.Track.normalizedPid]. Ids without a slash are returned whole; no id gives null.
 */
fun pidOf(format: Format): String? = format.id?.substringAfterLast('/')

/**
 * True once at least [millis] ms have passed since [date].
 */
fun isOlderThan(date: Date, millis: Long): Boolean = System.currentTimeMillis() - date.time >= millis
