/*
 * Builds one lazy-list row for the settings menu that offers the opposite of the player's current
 * mute state. When the row composes, it asks the player whether it is muted and hands the matching
 * label, icon and click action to SettingsItem.
 */
package player.controls;

import app.player.Player;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import ht.telehaiti.telehaiti.R;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

/**
 * Row whose label, icon and action depend on isMuted at composition time.
 */
public final class AudioToggleItem extends Lambda implements Function3 {

    public final Player adapter;
    /**
     * Runs after the mute or unmute call. SettingsMenu passes its close callback here.
     */
    public final Function0<Unit> onAudioOptionsClick;

    public AudioToggleItem(Player adapter, Function0<Unit> onAudioOptionsClick) {
        super(3);
        this.adapter = adapter;
        this.onAudioOptionsClick = onAudioOptionsClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the change flags report unchanged inputs and the composer allows skipping, the row
        // keeps its previous output. It then neither reads the mute state nor builds a new action.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (adapter.isMuted()) {
            // Each branch has its own group key, so a switch between muted and unmuted replaces
            // the row's composition instead of reusing the other branch's slots.
            composer.startReplaceableGroup(-1283356271);
            Painter icon = app.ui.compat.Res.painterResource(R.drawable.ic_volume_up, composer);
            // Defaults mask 26 sets bits 2, 8 and 16. SettingsItem therefore uses its own default
            // modifier, unselected state and missing subtitle in place of the null, false and null
            // passed here.
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(R.string.label_unmute, composer), null, icon, false, null, new UnmuteAction(adapter, onAudioOptionsClick), composer, 512, 26);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1283355908);
            Painter icon = app.ui.compat.Res.painterResource(R.drawable.ic_volume_off, composer);
            SettingsItemKt.SettingsItem(app.ui.compat.Res.stringResource(R.string.label_mute, composer), null, icon, false, null, new MuteAction(adapter, onAudioOptionsClick), composer, 512, 26);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
