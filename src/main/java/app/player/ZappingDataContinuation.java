/*
 * Holds the state of the suspending PlayerController.getZappingData across its suspension points:
 * L$0 to L$4, J$0 and Z$0 to Z$2 keep its object, Channel, long and boolean locals, label tracks
 * the resume point and result takes the delivered value.
 */
package app.player;

import app.channels.Channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {707, 712, 722, 724, 765, 772, 802, 809, 816, 846, 852, 853, 888, 895, 919, 925, 955, 962}, m = "getZappingData")
public final class ZappingDataContinuation extends ContinuationImpl
{
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Channel L$4;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int label;
    public final PlayerController this$0;

    public ZappingDataContinuation(PlayerController playerController, Continuation<? super ZappingDataContinuation> continuation)
    {
        super((Continuation) continuation);
        this.this$0 = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getZappingData on this$0 with this object as
        // its continuation, passing zero, null or false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getZappingData(0L, null, null, false, null, false, false, this);
    }
}
