/*
 * A source whose suspending fetch yields a String to its continuation.
 */
package app.state;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation<? super String> continuation);
}
