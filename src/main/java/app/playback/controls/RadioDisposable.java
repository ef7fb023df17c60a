/*
 * Lets a disposable effect clear a RadioPlaceholderViewModel: on dispose it calls load with null.
 * RadioPlaceholder registers it for the time the placeholder is in composition.
 */
package app.playback.controls;

import androidx.compose.runtime.DisposableEffectResult;

public final class RadioDisposable implements DisposableEffectResult {
    public final RadioPlaceholderViewModel viewModel;

    public RadioDisposable(RadioPlaceholderViewModel radioPlaceholderViewModel) {
        this.viewModel = radioPlaceholderViewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.load(null);
    }
}
