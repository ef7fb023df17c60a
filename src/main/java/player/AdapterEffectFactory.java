/*
 * Runs as the body of a DisposableEffect. It registers a listener that writes the player's
 * progress fraction into a shared MutableState. It returns a disposer holding that same listener
 * and player, so the listener is removed again when the effect is disposed.
 */
package player;

import androidx.compose.runtime.DisposableEffectScope;

import app.player.Player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class AdapterEffectFactory extends Lambda implements Function1 {
    public final Player adapter;
    public final MutableState<Float> progress;

    public AdapterEffectFactory(Player adapter, MutableState<Float> progress) {
        super(1);
        this.adapter = adapter;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        AdapterProgressListener listener = new AdapterProgressListener(this.progress);
        Player adapter = this.adapter;
        // With a null player nothing is registered, and the disposer receives the same null and
        // then removes nothing.
        if (adapter != null) {
            adapter.addListener(listener);
        }
        return new AdapterListenerDisposer(adapter, listener);
    }
}
