/*
 * Lazy-list item content for the Auto row: each render that is not skipped draws a SettingsItem
 * labelled from label_auto, with its selected state taken from the player and its click wired to
 * an AutoTrackClick built from the same player, type and onClose.
 */
package player.controls;

import app.channels.TrackType;

import app.player.Player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ht.telehaiti.telehaiti.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.ui.compat.Res;

import androidx.compose.runtime.Composer;

public final class AutoTrackItem extends Lambda implements Function3 {
    public final Function0<Unit> onClose;
    public final Player player;
    public final TrackType mediaType;

    public AutoTrackItem(Player player, TrackType trackType, Function0<Unit> onClose) {
        super(3);
        this.player = player;
        this.mediaType = trackType;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the masked changed flags equal 16 and the composer allows skipping; for
        // example changed 16 gives 16 & 81 = 16 and skips, while 17 gives 17 and renders again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected state follows isAutoVideoQuality only. TrackItems marks a track of ordinal 2
            // selected only when this is false, so Auto and such a track are never both selected.
            boolean selected = this.player.isAutoVideoQuality();
            // 22 sets bits 1, 2 and 4, which are the positions of the three null arguments. A new
            // AutoTrackClick is built on every render that is not skipped.
            SettingsItemKt.SettingsItem(Res.stringResource(R.string.label_auto, composer), null, null, selected, null, new AutoTrackClick(this.player, this.mediaType, this.onClose), composer, 0, 22);
        }
        return Unit.INSTANCE;
    }
}
