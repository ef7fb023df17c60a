package app.events;

import runtime.RememberObserver;

/**
 * Returned by the scroll effect; nothing is launched that needs cancelling, so forgetting it does
 * nothing.
 */
public final class NoOpDisposable implements RememberObserver {
    @Override // runtime.RememberObserver
    public final void onForgotten() {
    }
}
