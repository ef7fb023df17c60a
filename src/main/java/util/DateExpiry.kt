@file:JvmName("DateExpiry")

package util

import java.util.Date

/** True when more than [maxAge] milliseconds have passed since this date. */
fun Date.isExpired(maxAge: Long): Boolean = System.currentTimeMillis() - time > maxAge

/** True while at most [maxAge] milliseconds have passed since this date. */
fun Date.isNotExpired(maxAge: Long): Boolean = !isExpired(maxAge)
