package app.playback.controls;

import u0.t0_2;

public final class DisposableCallback implements t0_2 {
    public final rl.l_2 onDispose;

    public DisposableCallback(rl.l_2 onDispose) {
        this.onDispose = onDispose;
    }

    /**
     * Disposal passes null to the callback, which never receives any other value from here.
     */
    @Override
    public final void b() {
        onDispose.k(null);
    }
}
