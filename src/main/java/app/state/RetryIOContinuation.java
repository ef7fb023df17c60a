/*
 * Holds the locals of RetryIOKt.retryIO, such as the delay, the factor, the attempt counter and
 * the block, while it is suspended. Each resumption calls back into retryIO with this object as
 * its continuation.
 */
package app.state;

import eu.obvano.core.common.RetryIOKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Coroutine state of RetryIOKt.retryIO.
@DebugMetadata(c = "eu.obvano.core.common.RetryIOKt", f = "RetryIO.kt", l = {19, 28, 32}, m = "retryIO")
public final class RetryIOContinuation<T> extends ContinuationImpl {
    public long currentDelay;
    public double factor;
    public Function1 block;
    public Ref.ObjectRef ref;
    public int times;
    public int attempt;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label so retryIO treats this call as a resumption of the saved
        // step.
        label |= 0x80000000;
        return RetryIOKt.retryIO(0, 0L, 0L, 0.0, null, this);
    }

    public RetryIOContinuation() {
        super(null);
        throw null;
    }

    // Completion is the caller's continuation, resumed when retryIO finishes.
    public RetryIOContinuation(Continuation completion) {
        super(completion);
    }
}
