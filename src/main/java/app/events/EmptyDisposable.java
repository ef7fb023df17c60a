package app.events;

import androidx.compose.runtime.RememberObserver;

/**
 * Effect result with nothing to release, so forgetting it does nothing.
 */
public final class EmptyDisposable implements RememberObserver {
    @Override // RememberObserver
    public final void onForgotten() {
    }
}
