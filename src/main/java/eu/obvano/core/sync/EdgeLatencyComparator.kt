/*
 * Orders Pair elements ascending by their Long second component.
 */
package eu.obvano.core.sync

internal class EdgeLatencyComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Pair<*, *>).second as Long, (b as Pair<*, *>).second as Long)

}
