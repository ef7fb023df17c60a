/*
 * Holds the suspended state of ControlledRunner.cancelPreviousThenRun between its suspension
 * points, and each resumption calls back into that method with this object as its continuation.
 */
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

// Coroutine state of ControlledRunner.cancelPreviousThenRun.
@DebugMetadata(c = "eu.obvano.core.common.ControlledRunner", f = "ControlledRunner.kt", l = {61, 63}, m = "cancelPreviousThenRun")
public final class CancelPreviousThenRunContinuation extends ContinuationImpl {
    public ControlledRunner runner;
    public Function1 block;
    public Object result;
    public int label;
    public final ControlledRunner<Object> owner;

    public CancelPreviousThenRunContinuation(ControlledRunner<Object> owner, Continuation<? super CancelPreviousThenRunContinuation> completion) {
        super((Continuation) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label so cancelPreviousThenRun treats this call as a resumption;
        // the low bits still hold the step it continues from.
        label |= 0x80000000;
        return owner.cancelPreviousThenRun(null, this);
    }
}
