/*
 * Lazy-list content that draws one row per track. For the index it is given, it reads that
 * TrackInfo from the list and decides from the track type's ordinal whether the row shows as
 * selected. It labels the row from the track, or from a fallback string when the track has no
 * label. It then draws a SettingsItem whose click is a TrackSelectClick for that track.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;
import app.player.TrackInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;

public final class TrackItems extends Lambda implements Function4 {
    public final Function0 onClose;
    public final Function2 onTrackChanged;
    public final List tracks;
    public final Player player;
    public final TrackType mediaType;

    /**
     * The list is held as given and invoke reads it with get, so it must cover every index the
     * caller draws.
     */
    public TrackItems(List list, TrackType trackType, Player player, Function2 onTrackChanged, Function0 onClose) {
        super(4);
        this.tracks = list;
        this.mediaType = trackType;
        this.player = player;
        this.onTrackChanged = onTrackChanged;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Adds the scope and index comparisons to the changed flags when the caller left them open
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackInfo track = (TrackInfo) this.tracks.get(intValue);
            // Ordinals 0 and 1 mark the default track as selected. Ordinal 2 does so only when
            // isAutoVideoQuality is false, leaving the Auto row selected otherwise. Other ordinals
            // throw.
            int ordinalValue = this.mediaType.ordinal();
            boolean z;
            if (ordinalValue == 0) {
                z = track.isDefaultTrack();
            } else if (ordinalValue == 1) {
                z = track.isDefaultTrack();
            } else if (ordinalValue == 2) {
                z = !this.player.isAutoVideoQuality() && track.isDefaultTrack();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            String label = track.getLabel();
            // The group wraps the fallback, so the stringResource call, made only when the label
            // is null, sits in its own slot. The rest of the composition then lines up whether or
            // not the label is null.
            composer.startReplaceableGroup(137177484);
            if (label == null) {
                label = Res.stringResource(R.string.exo_track_unknown, composer);
            }
            composer.endReplaceableGroup();
            // 22 sets bits 1, 2 and 4, the positions of the null arguments. The click captures the
            // TrackInfo itself, not the index.
            SettingsItemKt.SettingsItem(label, null, null, z, null, new TrackSelectClick(this.player, this.mediaType, track, this.onTrackChanged, this.onClose), composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
