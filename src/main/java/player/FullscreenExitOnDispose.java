package player;

import androidx.compose.runtime.DisposableEffectResult;

public final class FullscreenExitOnDispose implements DisposableEffectResult {
    public final l8.b_2 controller;

    public FullscreenExitOnDispose(l8.b_2 controller) {
        this.controller = controller;
    }

    /**
     * Runs when the owning effect leaves composition and calls b(true) on the controller.
     */
    @Override
    public final void dispose() {
        this.controller.b(true);
    }
}
