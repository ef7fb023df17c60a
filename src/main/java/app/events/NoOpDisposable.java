package app.events;

import androidx.compose.runtime.RememberObserver;

/**
 * Returned by the scroll effect; nothing is launched that needs cancelling, so forgetting it does
 * nothing.
 */
public final class NoOpDisposable implements RememberObserver {
    @Override // RememberObserver
    public final void onForgotten() {
    }
}
