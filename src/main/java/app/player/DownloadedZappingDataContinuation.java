/*
 * Holds the state of the suspending PlayerController.getDownloadedZappingData between suspensions:
 * the L$, J$ and Z$ fields keep its object, long and boolean locals, label records where to
 * resume, and result receives the value delivered on resumption.
 */
package app.player;

import app.channels.ContentType;

import eu.obvano.core.model.Vendor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.player.PlayerController", f = "PlayerController.kt", l = {641, 646}, m = "getDownloadedZappingData")
public final class DownloadedZappingDataContinuation extends ContinuationImpl {
    public PlayerController L$0;
    public String L$1;
    public ContentType L$2;
    public Vendor L$3;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final PlayerController this$0;

    public DownloadedZappingDataContinuation(PlayerController playerController, Continuation<? super DownloadedZappingDataContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getDownloadedZappingData with this object as
        // its continuation, passing null, zero or false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerController.getDownloadedZappingData(this.this$0, null, 0L, null, false, false, this);
    }
}
