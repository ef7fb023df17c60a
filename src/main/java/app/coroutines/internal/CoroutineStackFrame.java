/*
 * Declares one link in a chain of coroutine frames, each able to return its caller.
 */
package app.coroutines.internal;

public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
