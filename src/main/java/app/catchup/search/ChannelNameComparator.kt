/*
 * Orders result cards by channel name through the given collator, so sorting follows its locale
 * rules.
 */
package app.catchup.search

import java.text.Collator

class ChannelNameComparator(private val collator: Collator): Comparator<CatchupSearchResultCardModel> {
  override fun compare(o1: CatchupSearchResultCardModel, o2: CatchupSearchResultCardModel): Int {
    return collator.compare(o1.channelName, o2.channelName)
  }
}
