/*
 * Adapts ExoPlayer TimeBar scrub events to three Kotlin callbacks. Start and move pass the
 * position; stop passes the position and whether scrubbing was canceled. Each override checks that
 * the TimeBar is not null, boxes the primitives and invokes its callback. The listener keeps no
 * state besides the three callbacks.
 */
package app.playback.controls;

public final class SeekBarListener implements com.google.android.exoplayer2.ui.TimeBar.OnScrubListener {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onScrubMoveCallback;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onScrubStartCallback;
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onScrubStopCallback;

    /**
     * The constructor parameters use wildcard bounds so callers can pass callbacks typed more
     * loosely. The casts narrow them to Long and Boolean, the only types ever passed to invoke.
     */
    public SeekBarListener(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onScrubMove, kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onScrubStart,
            kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onScrubStop) {
        this.onScrubMoveCallback = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onScrubMove;
        this.onScrubStartCallback = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onScrubStart;
        this.onScrubStopCallback = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) onScrubStop;
    }

    @Override
    public final void onScrubStop(com.google.android.exoplayer2.ui.TimeBar timeBar, long position, boolean canceled) {
        // If timeBar is null, checkNotNullParameter throws before the callback runs, even though
        // the value itself is not passed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        // canceled comes from the TimeBar and tells the callback whether scrubbing ended without
        // being committed, so position can be ignored in that case.
        this.onScrubStopCallback.invoke(Long.valueOf(position), Boolean.valueOf(canceled));
    }

    @Override
    public final void onScrubStart(com.google.android.exoplayer2.ui.TimeBar timeBar, long position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        // The start position is boxed and passed on as the only argument.
        this.onScrubStartCallback.invoke(Long.valueOf(position));
    }

    @Override
    public final void onScrubMove(com.google.android.exoplayer2.ui.TimeBar timeBar, long position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeBar, "timeBar");
        // The bar fires this repeatedly while dragging; each call forwards the current position.
        this.onScrubMoveCallback.invoke(Long.valueOf(position));
    }
}
