package eu.obvano.mobile.ui.tvguide

import androidx.compose.runtime.saveable.Saver

/** Keeps the TV guide's scroll position (TvGuideLayoutManager.ScrollState) across recreation. */
val ScrollStateSaver: Saver<TvGuideLayoutManager.ScrollState, IntArray> = Saver(
    save = { intArrayOf(it.offset, it.rowOffset) },
    restore = { TvGuideLayoutManager.ScrollState(it[0], it[1]) },
)
