/*
 * Effect cleanup whose dispose does nothing, returned by the events-loading effect.
 */
package app.events;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
    }
}
