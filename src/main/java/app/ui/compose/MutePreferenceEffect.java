/*
 * Disposable effect body that ties a player to the stored mute preference. It registers a
 * PreviewPlayerListener for the owner and sets the starting volume from the preference. It then
 * returns a PlayerListenerDisposable holding the player and that listener as the effect's disposal
 * result.
 */
package app.ui.compose;

import android.content.SharedPreferences;

import com.google.android.exoplayer2.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;

public final class MutePreferenceEffect extends Lambda implements Function1 {

    public final Player player;
    public final SharedPreferences preferences;
    public final PreferenceState owner;

    public MutePreferenceEffect(final Player player, final SharedPreferences preferences, final PreferenceState owner) {
        super(1);
        this.player = player;
        this.preferences = preferences;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object object) {
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) object;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        final PreviewPlayerListener previewPlayerListener = new PreviewPlayerListener(owner);
        final Player player = this.player;
        player.addListener(previewPlayerListener);
        // Volume is 0 when "preview_muted_by_default" is true and 1 otherwise; a missing key reads
        // as false, giving full volume. PreviewPlayerListener writes the same key back whenever
        // the volume changes.
        player.setVolume((float)(this.preferences.getBoolean("preview_muted_by_default", false) ^ true ? 1 : 0));
        return new PlayerListenerDisposable(player, previewPlayerListener);
    }
}
