package eu.obvano.mobile.ui.tvguide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The TV guide grid (TvGuideLayoutManager with TvGuideRecyclerViewAdapter). */
class TvGuideRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /** Draws the line of the current time across the programmes. */
    class Decoration(context: Context) : ItemDecoration() {
        private val paint = Paint().apply {
            color = Color.RED
            strokeWidth = 2 * context.resources.displayMetrics.density
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: State) {
            val layoutManager = parent.layoutManager as? TvGuideLayoutManager ?: return
            val now = System.currentTimeMillis()
            if (now < layoutManager.startTime() || now > layoutManager.endTime()) return
            val x = (layoutManager.channelWidth + layoutManager.timeToOffset(now) - layoutManager.scrollState.offset).toFloat()
            if (x >= layoutManager.channelWidth) canvas.drawLine(x, 0f, x, parent.height.toFloat(), paint)
        }
    }
}
