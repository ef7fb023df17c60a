/*
 * Builds the preferences list from three items in order: the data-saving section, a spacer, then
 * the downloads section, each added with lazyColumn.item. It carries the view model and the screen
 * state into both sections. Each section gets only its own navigation callback: the data-saving
 * one goes to the data-saving section and the downloads one to the downloads section.
 */
package app.videoquality;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;

public final class PreferencesListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AppPreferencesViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> navigateToDataSavingVideoQualitySheet;
    public final State<AppPreferencesScreenState> state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> navigateToDownloadsVideoQualitySheet;

    public PreferencesListContent(AppPreferencesViewModel appPreferencesViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            State<AppPreferencesScreenState> screenState, kotlin.jvm.functions.Function0<kotlin.Unit> function02) {
        super(1);
        this.viewModel = appPreferencesViewModel;
        this.navigateToDataSavingVideoQualitySheet = function0;
        this.state = screenState;
        this.navigateToDownloadsVideoQualitySheet = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // Items are added without keys or content types, so their position alone identifies them
        // between compositions.
        lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-921440189,
                new DataSavingModeItem(this.viewModel, this.navigateToDataSavingVideoQualitySheet, this.state), true));
        // The spacer comes from a shared static instance, since it captures nothing from this
        // list.
        lazyColumn.item(null, null, PreferencesSingletons.spacerItem);
        lazyColumn.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(478427659,
                new DownloadsItem(this.viewModel, this.navigateToDownloadsVideoQualitySheet, this.state), true));
        return kotlin.Unit.INSTANCE;
    }
}
