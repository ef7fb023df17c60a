/*
 * Adapts a one-argument function to DisposableEffectResult: each dispose call invokes it once,
 * with null as its argument.
 */
package app.playback.controls;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableCallback implements DisposableEffectResult {
    public final kotlin.jvm.functions.Function1 onDispose;

    public DisposableCallback(kotlin.jvm.functions.Function1 onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public final void dispose() {
        onDispose.invoke(null);
    }
}
