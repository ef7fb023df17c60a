/*
 * Keys each channel card by its id and ignores the index.
 */
package player.content

import app.channels2.ChannelId

object ChannelIdSelector : (Int, ChannelId) -> Long {
    override fun invoke(index: Int, cardModel: ChannelId) = cardModel.id
}
