package player;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.systemuicontroller.SystemUiController;

public final class FullscreenExitOnDispose implements DisposableEffectResult {
    public final SystemUiController controller;

    public FullscreenExitOnDispose(SystemUiController controller) {
        this.controller = controller;
    }

    /**
     * Runs when the owning effect leaves composition and shows the system bars again (setSystemBarsVisible(true)).
     */
    @Override
    public final void dispose() {
        this.controller.setSystemBarsVisible(true);
    }
}
