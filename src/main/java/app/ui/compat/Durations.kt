@file:JvmName("Durations")

package app.ui.compat

import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Java-callable kotlin.time: Duration is a value class, so its functions have mangled JVM names.
// A duration crosses to Java as its whole nanoseconds.

/** value.toDuration(unit), as whole nanoseconds. */
fun toDuration(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds

/** Duration.toDouble(unit) of a duration given as whole nanoseconds. */
fun toDouble(duration: Long, unit: DurationUnit): Double = duration.nanoseconds.toDouble(unit)
