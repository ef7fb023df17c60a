/*
 * Builds the video-quality row of the settings menu. While composing, it picks the subtitle from
 * the player's automatic-quality flag and the given video tracks. It then hands the quality title,
 * icon, that subtitle and onClose to SettingsItem; SettingsMenu passes showBitrateOptions as
 * onClose.
 */
package player.controls;

import app.player.Player;
import app.player.TrackInfo;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import ht.telehaiti.telehaiti.R;

import java.util.List;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class VideoQualityItem extends Lambda implements Function3 {

    public final List<TrackInfo> qualities;
    /**
     * Read for isAutoVideoQuality each time the row composes.
     */
    public final Player adapter;
    public final Function0<Unit> onClose;

    public VideoQualityItem(
            Player adapter,
            List<? extends TrackInfo> qualities,
            Function0<Unit> onClose) {
        super(3);
        this.adapter = adapter;
        this.qualities = (List<TrackInfo>) qualities;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter icon = app.ui.compat.Res.painterResource(R.drawable.ic_hd, composer);
            // The group brackets the branch because only the automatic path calls stringResource,
            // which keeps the composable calls of the two paths apart.
            composer.startReplaceableGroup(-1283357017);
            final String label;
            // Unless the quality is automatic, the label of the first default track is used. If no track is
            // default, the label is null and the row shows no subtitle.
            if (!adapter.isAutoVideoQuality()) {
                TrackInfo object = null;
                for (TrackInfo track : qualities) {
                    if (track.isDefaultTrack()) {
                        object = track;
                        break;
                    }
                }
                // For example, tracks A, B and C with B and C flagged default give B's label,
                // because the loop stops at the first match.
                label = object == null ? null : object.getLabel();
            } else {
                // With automatic quality, the subtitle is always the auto string, whatever the tracks
                // report.
                label = app.ui.compat.Res.stringResource(R.string.label_auto, composer);
            }
            composer.endReplaceableGroup();
            // Defaults mask 10 keeps the subtitle argument, so the label chosen above is shown,
            // and a null label yields no subtitle.
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(R.string.label_video_quality, composer), null, icon, false, label, onClose, composer, 512, 10);
        }
        return Unit.INSTANCE;
    }
}
