/*
 * List item that frames the data-saving rows in a PreferenceSection with a title and a description
 * string. It hands the section a DataSavingModeContent built from the same view model, quality
 * callback and screen state it was given, and keeps no state of its own.
 */
package app.videoquality;

import app.ui.compose.PreferenceSectionKt;

import androidx.compose.runtime.State;

public final class DataSavingModeItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppPreferencesViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onVideoQualityClick;
    public final State<AppPreferencesScreenState> state;

    public DataSavingModeItem(AppPreferencesViewModel appPreferencesViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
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
        // Skips when the changed flags masked with 81 equal 16, meaning no new input, and the
        // composer allows skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fresh DataSavingModeContent is created on each composition and wrapped by
            // composableLambda under a fixed key. The first argument is 2, as it is for the
            // downloads section.
            PreferenceSectionKt.PreferenceSection(2, null,
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_data_saving_mode, composer),
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_data_saving_mode_description, composer),
                    app.ui.compat.Lambdas.composableLambda(composer, -120382587,
                            new DataSavingModeContent(this.viewModel, this.onVideoQualityClick, this.state)),
                    composer, 24582, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
