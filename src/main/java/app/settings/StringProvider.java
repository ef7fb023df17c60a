/*
 * Single suspending call that yields a String through its continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;

public interface StringProvider {
    Object fetchValue(Continuation<? super String> continuation);
}
