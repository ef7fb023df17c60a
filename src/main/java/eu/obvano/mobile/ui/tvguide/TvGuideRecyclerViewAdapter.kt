package eu.obvano.mobile.ui.tvguide

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tvguide.ChannelCardView
import app.tvguide.EventCardView
import app.tvguide.TvGuideModel

/**
 * The cells of the TV guide: for each channel its card (a click plays the channel) followed by its
 * programmes (a click opens the programme), coloured as past, on air or to come. Gap cards
 * (eventId Long.MAX_VALUE) take no click.
 */
class TvGuideRecyclerViewAdapter(
    private val backgroundColorNormal: Int,
    private val backgroundColorCurrent: Int,
    private val colorFocused: Int,
    private val onChannelClick: (Long) -> Unit,
    private val onEventClick: (Long) -> Unit,
    private val colorPast: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var model: TvGuideModel? = null

    /** The row of a cell and its programme's index in the row, -1 for the channel card. */
    fun cell(position: Int): Pair<Int, Int> {
        val model = model ?: return 0 to -1
        var first = 0
        for (row in model.channels.indices) {
            val count = 1 + (model.events.getOrNull(row)?.size ?: 0)
            if (position < first + count) return row to position - first - 1
            first += count
        }
        return 0 to -1
    }

    override fun getItemCount(): Int {
        val model = model ?: return 0
        return model.channels.indices.sumOf { 1 + (model.events.getOrNull(it)?.size ?: 0) }
    }

    override fun getItemViewType(position: Int): Int = if (cell(position).second < 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 0) ChannelCardView(parent.context) else EventCardView(parent.context)
        view.layoutParams = TvGuideLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = model ?: return
        val (row, index) = cell(position)
        val view = holder.itemView
        if (view is ChannelCardView) {
            val channel = model.channels[row]
            view.setCardModel(channel)
            view.setCardBackgroundColor(backgroundColorNormal)
            view.setOnClickListener { onChannelClick(channel.id) }
        } else if (view is EventCardView) {
            val event = model.events[row][index]
            view.setCardModel(event)
            val now = System.currentTimeMillis()
            view.setCardBackgroundColor(
                when {
                    event.isNowLive -> backgroundColorCurrent
                    event.eventEnd.time <= now -> colorPast
                    else -> backgroundColorNormal
                },
            )
            view.setOnFocusChangeListener { v, focused -> (v as EventCardView).setCardBackgroundColor(if (focused) colorFocused else if (event.isNowLive) backgroundColorCurrent else if (event.eventEnd.time <= System.currentTimeMillis()) colorPast else backgroundColorNormal) }
            if (event.eventId == Long.MAX_VALUE) {
                view.setOnClickListener(null)
                view.isClickable = false
            } else {
                view.setOnClickListener { onEventClick(event.eventId) }
            }
        }
    }
}
