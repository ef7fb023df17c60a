/*
 * List item that places the downloads rows inside a PreferenceSection with a title only, passing
 * null where the data-saving section passes a description. It forwards its view model, quality
 * callback and screen state to a new DownloadsContent on each composition.
 */
package app.videoquality;

import app.ui.compose.PreferenceSectionKt;

import androidx.compose.runtime.State;

public final class DownloadsItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppPreferencesViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onVideoQualityClick;
    public final State<AppPreferencesScreenState> state;

    public DownloadsItem(AppPreferencesViewModel appPreferencesViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            State<AppPreferencesScreenState> screenState) {
        super(3);
        this.viewModel = appPreferencesViewModel;
        this.onVideoQualityClick = function0;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked flags of 16 mean nothing changed; with skipping allowed, the section is left as
        // it was.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the null description, this call differs from the data-saving one only in
            // its lambda key and its last argument, 10 instead of 2.
            PreferenceSectionKt.PreferenceSection(2, null,
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_downloads, composer), null,
                    app.ui.compat.Lambdas.composableLambda(composer, 1495637197,
                            new DownloadsContent(this.viewModel, this.onVideoQualityClick, this.state)),
                    composer, 24582, 10);
        }
        return kotlin.Unit.INSTANCE;
    }
}
