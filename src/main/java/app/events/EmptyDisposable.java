package app.events;

import runtime.RememberObserver;

/**
 * Effect result with nothing to release, so forgetting it does nothing.
 */
public final class EmptyDisposable implements RememberObserver {
    @Override // runtime.RememberObserver
    public final void onForgotten() {
    }
}
