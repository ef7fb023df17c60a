/*
 * Zero-argument function that resolves PlayerConfig from the Koin scope of the given component,
 * with no qualifier or parameters. PlayerService wraps it in a synchronized lazy and reads it in
 * onCreate and onDestroy to set and clear a listener.
 */
package eu.obvano.mobile.player;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.player.PlayerConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DownloadManagerLookup extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public DownloadManagerLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.component).get(Reflection.getOrCreateKotlinClass(PlayerConfig.class), null, null);
    }
}
