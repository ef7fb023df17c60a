package app.playback.controls;

import com.google.android.gms.internal.ads.c02;

import androidx.compose.runtime.DisposableEffectResult;

public final class CastDisposable implements t0_2 {
    public final CastViewModel viewModel;

    public CastDisposable(CastViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * On disposal the image is cleared and the loader runs with null content on the model's
     * dispatcher, outside this composition.
     */
    @Override
    public final void b() {
        CastViewModel viewModel = this.viewModel;
        viewModel.imageUrl.setValue(null);
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        CastPlaceholderLoader loader = new CastPlaceholderLoader(viewModel, null, null);
        c02.h(viewModelScope, viewModel.dispatcher, null, loader, 2);
    }
}
