/*
 * Continuation object for the suspending MediaPlayerHolder.beat. The public fields are slots that
 * hold beat's state between calls. Resuming stores the result, sets the sign bit of label and
 * calls beat again with this object as the continuation.
 */
package app.player;

import eu.obvano.core.model.Stream;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.Heartbeater", f = "Heartbeater.kt", l = {119, 123}, m = "beat")
public final class HeartbeatContinuation extends ContinuationImpl {
    public MediaPlayerHolder holder;
    public Stream stream;
    public long time;
    public Object result;
    public int label;
    public final MediaPlayerHolder heartbeater;

    public HeartbeatContinuation(MediaPlayerHolder heartbeater, Continuation<? super HeartbeatContinuation> completion) {
        super((Continuation) completion);
        this.heartbeater = heartbeater;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return MediaPlayerHolder.beat(this.heartbeater, this);
    }
}
