/*
 * Zero-argument function that resolves ImageUriEncoder from the Koin scope of the given component,
 * with no qualifier or parameters. PlayerService wraps it in a synchronized lazy, so the lookup
 * runs only on the first read.
 */
package eu.obvano.mobile.player;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.settings.ImageUriEncoder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CastHelperLookup extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public CastHelperLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.component).get(Reflection.getOrCreateKotlinClass(ImageUriEncoder.class), null, null);
    }
}
