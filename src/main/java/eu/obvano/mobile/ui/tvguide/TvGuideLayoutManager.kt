package eu.obvano.mobile.ui.tvguide

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.ZoneId
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Lays the TV guide out as a grid: one row per channel, the channel card pinned at the start of
 * its row and the programmes placed along a time axis (start time to offset), scrolled
 * horizontally through scrollState.offset and vertically through scrollState.rowOffset.
 */
class TvGuideLayoutManager(context: Context, val scrollState: ScrollState) : RecyclerView.LayoutManager() {

    /** The scroll position, kept across recreation by ScrollStateSaver. */
    class ScrollState(@JvmField var offset: Int = 0, @JvmField var rowOffset: Int = 0)

    class LayoutParams(width: Int, height: Int) : RecyclerView.LayoutParams(width, height)

    private val density = context.resources.displayMetrics.density
    val rowHeight = (64 * density).roundToInt()
    val channelWidth = (72 * density).roundToInt()
    private val pixelsPerMinute = 4 * density
    private var adapter: TvGuideRecyclerViewAdapter? = null

    /** The width the programmes get beside the channel column. */
    val visibleWidth: Int get() = max(0, width - channelWidth)

    fun startTime(): Long = adapter?.model?.from?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L

    fun endTime(): Long = adapter?.model?.to?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L

    fun timeToOffset(time: Long): Int = ((time - startTime()) / 60_000f * pixelsPerMinute).roundToInt()

    /** Drops the views placed for the old offset. */
    fun clearViews() = removeAllViews()

    fun refreshLayout() = requestLayout()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams = TvGuideLayoutManagerFactory.INSTANCE.invoke() as LayoutParams

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        adapter = newAdapter as? TvGuideRecyclerViewAdapter
        removeAllViews()
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        adapter = view.adapter as? TvGuideRecyclerViewAdapter
    }

    override fun canScrollHorizontally() = true

    override fun canScrollVertically() = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = max(0, timeToOffset(endTime()) - visibleWidth)
        val target = min(max(0, scrollState.offset + dx), maxOffset)
        val consumed = target - scrollState.offset
        scrollState.offset = target
        fill(recycler)
        return consumed
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val rows = adapter?.model?.channels?.size ?: 0
        val maxOffset = max(0, rows * rowHeight - height)
        val target = min(max(0, scrollState.rowOffset + dy), maxOffset)
        val consumed = target - scrollState.rowOffset
        scrollState.rowOffset = target
        fill(recycler)
        return consumed
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val adapter = adapter ?: return
        val model = adapter.model ?: return
        val start = startTime()
        val end = endTime()
        // Programmes first, so that the channel cards are drawn over the programmes that scroll
        // under them.
        for (channelsPass in listOf(false, true)) {
            for (position in 0 until itemCount) {
                val (row, index) = adapter.cell(position)
                if ((index < 0) != channelsPass) continue
                val top = row * rowHeight - scrollState.rowOffset
                if (top + rowHeight <= 0 || top >= height) continue
                val left: Int
                val right: Int
                if (index < 0) {
                    left = 0
                    right = channelWidth
                } else {
                    val event = model.events[row][index]
                    left = channelWidth + timeToOffset(max(event.eventStart.time, start)) - scrollState.offset
                    right = channelWidth + timeToOffset(min(event.eventEnd.time, end)) - scrollState.offset
                    if (right <= channelWidth || left >= width || right <= left) continue
                }
                val view: View = recycler.getViewForPosition(position)
                addView(view)
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY),
                )
                layoutDecorated(view, left, top, right, top + rowHeight)
            }
        }
        val scrap = recycler.scrapList.toList()
        scrap.forEach { recycler.recycleView(it.itemView) }
    }
}
