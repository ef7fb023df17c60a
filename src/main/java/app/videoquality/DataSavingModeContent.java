/*
 * Draws the rows inside the data-saving preference section, chosen by the row index passed in.
 * Index 0 is a switch bound to the data-saving flag, and any other index is a button row showing
 * the current maximum quality. The switch writes through DataSavingModeEnabledAction on the view
 * model, while the button only calls onVideoQualityClick. The chosen quality comes back through
 * the screen's navigation-result key.
 */
package app.videoquality;


import app.ui.compose.IconType;
import app.ui.compose.SettingsItemKt;

import androidx.compose.runtime.State;

public final class DataSavingModeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppPreferencesViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onVideoQualityClick;
    public final State<AppPreferencesScreenState> state;

    public DataSavingModeContent(AppPreferencesViewModel appPreferencesViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
            State<AppPreferencesScreenState> screenState) {
        super(3);
        this.viewModel = appPreferencesViewModel;
        this.onVideoQualityClick = function0;
        this.state = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = ((Number) obj).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If the caller left the index's change bits unset, the composer compares the index with
        // the previous one and records 4 for changed or 2 for unchanged.
        if ((changed & 14) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // With the index unchanged and skipping allowed, the row keeps its previous output.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index == 0) {
            composer.startReplaceableGroup(1361204352);
            // Reading state.getValue() here ties this row's recomposition to the screen state, so
            // a saved change redraws the switch with the new value.
            boolean enabled = this.state.getValue().dataSavingModeEnabled;
            androidx.compose.ui.Modifier checkboxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "app_preferences:checkbox_enable_data_saving_mode");
            SettingsItemKt.SwitchSettingsItem(
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_enable_data_saving_mode, composer), enabled,
                    new DataSavingModeEnabledAction(1, this.viewModel, AppPreferencesViewModel.class,
                            "updateDataSavingModeEnabled", "updateDataSavingModeEnabled(Z)V", 0),
                    checkboxModifier, null, null, composer, 3072, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1361204909);
            // The label comes from AppPreferencesScreenKt.videoQualityLabel and is shown as the
            // row's value.
            String videoQualityLabel = AppPreferencesScreenKt.videoQualityLabel(
                    this.state.getValue().dataSavingVideoQuality, composer);
            IconType.Value value = new IconType.Value(videoQualityLabel);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "app_preferences:button_data_saving_video_quality");
            SettingsItemKt.SettingsItem(
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_max_video_quality, composer),
                    this.onVideoQualityClick, buttonModifier, value, null, null, 0L, composer, 384, 112);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
