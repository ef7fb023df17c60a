/*
 * Base for continuations whose context is always the empty coroutine context. The constructor
 * compares the completion's context by reference with the EmptyCoroutineContext singleton and
 * throws IllegalArgumentException on any other context. A null completion passes the check.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Continuation for restricted suspension: its completion, if any, must run in the empty context.
 */
public abstract class RestrictedContinuation extends BaseContinuationImpl {
    public RestrictedContinuation(Continuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext"
                    .toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
