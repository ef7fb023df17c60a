/*
 * Base for suspend-function continuations that store a coroutine context, either passed in or
 * taken from the completion. getContext returns the stored context and fails if it is null.
 * releaseIntercepted gives the cached intercepted continuation back to the context's
 * ContinuationInterceptor, then overwrites the cache with the completed marker.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Continuation that carries its own coroutine context and releases its intercepted
 * continuation through the context's {@link ContinuationInterceptor}.
 */
public abstract class ContextContinuation extends BaseContinuationImpl {
    /**
     * Cache of the intercepted continuation. It is transient, so Java serialization leaves it out.
     */
    public transient Continuation<Object> intercepted;
    public final CoroutineContext context;

    public ContextContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is given back when the cache is null or refers to this continuation itself.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // If the context has an intercepted continuation to release but no interceptor
            // element, this check throws.
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    // Takes the context from the completion, if there is one.
    public ContextContinuation(Continuation<Object> completion) {
        // A null completion leaves the context null, so a later getContext throws from its null
        // check.
        this(completion, completion != null ? completion.getContext() : null);
    }
}
