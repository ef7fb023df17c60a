/*
 * Draws the rows inside the downloads preference section by index: index 0 is a Wi-Fi-only switch,
 * and any other index is a button showing the current download quality. The switch goes through
 * DownloadsWifiOnlyAction, which updates both the download service and the store. The button calls
 * onVideoQualityClick, and the screen applies the chosen quality when it arrives under its
 * navigation key. The quality label is worked out inline here rather than through
 * videoQualityLabel.
 */
package app.videoquality;


import app.player.DownloadsVideoQuality;
import app.ui.compose.IconType;
import app.ui.compose.SettingsItemKt;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.State;

public final class DownloadsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AppPreferencesViewModel viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onVideoQualityClick;
    public final State<AppPreferencesScreenState> state;

    public DownloadsContent(AppPreferencesViewModel appPreferencesViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0,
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
        // Missing change bits for the index are filled in from the composer: 4 when it differs
        // from the last composition, 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= composer.changed(index) ? 4 : 2;
        }
        // An unchanged index plus permission to skip keeps the previous row.
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (index == 0) {
            composer.startReplaceableGroup(1361205894);
            // Reading the state value here makes the switch redraw when the downloads preferences
            // change.
            boolean wifiOnly = this.state.getValue().downloadsWifiOnly;
            androidx.compose.ui.Modifier checkboxModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "app_preferences:checkbox_downloads_wifi_only");
            SettingsItemKt.SwitchSettingsItem(
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_wifi_only, composer), wifiOnly,
                    new DownloadsWifiOnlyAction(1, this.viewModel, AppPreferencesViewModel.class,
                            "updateDownloadsWifiOnly", "updateDownloadsWifiOnly(Z)V", 0),
                    checkboxModifier, null, null, composer, 3072, 48);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1361206426);
            // Quality label by ordinal: 0 gives the standard label and 1 the higher label. Any
            // other ordinal throws NoWhenBranchMatchedException, so a third download quality
            // constant would fail here.
            DownloadsVideoQuality videoQuality = this.state.getValue().downloadsVideoQuality;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoQuality, "<this>");
            composer.startReplaceableGroup(1655562133);
            int ordinal = videoQuality.ordinal();
            String videoQualityLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceableGroup(-1729604557);
                    composer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(-1729598517);
                videoQualityLabel = app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_video_quality_higher, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1729598418);
                videoQualityLabel = app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_video_quality_standard, composer);
                composer.endReplaceableGroup();
            }
            // Closes the label group opened before the ordinal check; the row's own group closes
            // after SettingsItem.
            composer.endReplaceableGroup();
            IconType.Value value = new IconType.Value(videoQualityLabel);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "app_preferences:button_downloads_video_quality");
            // Clicking only calls onVideoQualityClick. The value shown changes once the downloads
            // preferences in the store change and the state flow emits.
            SettingsItemKt.SettingsItem(
                    app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_video_quality, composer),
                    this.onVideoQualityClick, buttonModifier, value, null, null, 0L, composer, 384, 112);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
