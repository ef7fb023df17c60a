/*
 * Lazy-list row for closed captions that shows the label_closed_captions string with a caption
 * icon. When the player reports subtitles enabled, the secondary text is the label of the first
 * default track. Otherwise it is the label_off string. The captured onClose is passed to
 * SettingsItem.
 */
package player.controls;

import app.player.Player;
import app.player.TrackInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class SubtitleTrackItem extends Lambda implements Function3 {
    public final Player playerAdapter2;
    public final List<TrackInfo> $tracks;
    public final Function0<Unit> $onClose;

    public SubtitleTrackItem(Player playerAdapter, List<? extends TrackInfo> list, Function0<Unit> onClose) {
        super(3);
        this.playerAdapter2 = playerAdapter;
        this.$tracks = (List<TrackInfo>) list;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope LazyColumn = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Skips the row when the changed flags show no new inputs and the composer allows
        // skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.graphics.painter.Painter painterResource = app.ui.compat.Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_closed_caption, composer);
            String stringResource;
            // The replaceable group wraps the branch because only the disabled branch calls
            // stringResource. The composer therefore sees different calls depending on
            // isSubtitleEnabled.
            composer.startReplaceableGroup(-1283357690);
            // The player is queried on each composition, so a change in subtitle state appears
            // only when this item recomposes.
            boolean modeById = playerAdapter2.isSubtitleEnabled();
            if (modeById) {
                // Same first-default search as AudioTrackItem. With an empty list, or no default
                // track, the secondary text is null even though subtitles are enabled.
                Iterator it = this.$tracks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((TrackInfo) obj).isDefaultTrack()) {
                        break;
                    }
                }
                TrackInfo trackInfo = (TrackInfo) obj;
                stringResource = trackInfo != null ? trackInfo.getLabel() : null;
            } else {
                stringResource = app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_off, composer);
            }
            composer.endReplaceableGroup();
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_closed_captions, composer), null, painterResource, false, stringResource, this.$onClose, composer, 512, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
