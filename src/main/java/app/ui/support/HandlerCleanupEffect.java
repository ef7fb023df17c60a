/*
 * Effect body that registers nothing and only returns a HandlerCleanup, so the given handler's
 * queued messages and callbacks are cleared when the effect leaves composition or restarts.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectScope;

public final class HandlerCleanupEffect extends Lambda implements Function1 {
    public final CallbackHandler handler;

    public HandlerCleanupEffect(CallbackHandler callbackHandler) {
        super(1);
        this.handler = callbackHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        return new HandlerCleanup(this.handler);
    }
}
