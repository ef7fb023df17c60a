/*
 * Effect cleanup with an empty dispose, returned by the scroll-to-selected effect.
 */
package app.events;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override // DisposableEffectResult
    public final void dispose() {
    }
}
