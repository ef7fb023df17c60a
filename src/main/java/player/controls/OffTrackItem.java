/*
 * Lazy-list item content for the Off row: it draws a SettingsItem labelled from label_off, with
 * its selected state read from the player's subtitle state, and wires its click to an
 * OffTrackClick carrying the same type, player and callbacks.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;

public final class OffTrackItem extends Lambda implements Function3 {
    public final Function0<Unit> onClose;
    public final Function2<String, TrackType, Unit> onTrackChanged;
    public final Player player;
    public final TrackType mediaType;

    /**
     * The argument order differs from AutoTrackItem: the type comes first, then player, onClose
     * and onTrackChanged. They are passed on to OffTrackClick in that same order.
     */
    public OffTrackItem(TrackType trackType, Player player, Function0 onClose, Function2 onTrackChanged) {
        super(3);
        this.player = player;
        this.mediaType = trackType;
        this.onTrackChanged = onTrackChanged;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips drawing only for changed flags whose bits under 81 equal 16 while the composer is
        // skipping. In every other case the label and the subtitle state are read again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shown as selected exactly when no subtitle track is enabled, independent of which
            // track is chosen.
            boolean selected = !this.player.isSubtitleEnabled();
            String label = Res.stringResource(R.string.label_off, composer);
            SettingsItemKt.SettingsItem(label, null, null, selected, null, new OffTrackClick(this.mediaType, this.player, this.onClose, this.onTrackChanged), composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
