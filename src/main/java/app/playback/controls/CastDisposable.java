/*
 * Runs when the placeholder's DisposableEffect leaves the composition: it clears the model's image
 * URL, then launches a CastPlaceholderLoader with null content on the model's own scope and
 * dispatcher.
 */
package app.playback.controls;


import androidx.compose.runtime.DisposableEffectResult;

public final class CastDisposable implements DisposableEffectResult {
    public final CastViewModel viewModel;

    public CastDisposable(CastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        CastViewModel viewModel = this.viewModel;
        viewModel.imageUrl.setValue(null);
        // viewModelScope outlives the composition, so this launch is not cancelled by the disposal
        // that starts it.
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        CastPlaceholderLoader loader = new CastPlaceholderLoader(viewModel, null, null);
        app.outline.Outlines.launch(viewModelScope, viewModel.dispatcher, null, loader, 2);
    }
}
