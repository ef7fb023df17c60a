/*
 * On disposal, drops every pending callback and message from the handler; a null token matches all
 * of them.
 */
package app.ui.support;

import androidx.compose.runtime.DisposableEffectResult;

public final class HandlerCleanup implements DisposableEffectResult {
    public final CallbackHandler handler;

    public HandlerCleanup(CallbackHandler callbackHandler) {
        this.handler = callbackHandler;
    }

    @Override
    public final void dispose() {
        this.handler.removeCallbacksAndMessages(null);
    }
}
