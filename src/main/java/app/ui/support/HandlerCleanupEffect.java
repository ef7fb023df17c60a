package app.ui.support;

import u0.u0_2;

/**
 * Starting the effect does nothing. Its disposable clears the handler's queue when the effect is
 * disposed.
 */
public final class HandlerCleanupEffect extends sl.m_2 implements rl.l_2 {
    public final CallbackHandler handler;

    public HandlerCleanupEffect(CallbackHandler callbackHandler) {
        super(1);
        this.handler = callbackHandler;
    }

    @Override
    public final Object k(Object obj) {
        sl.l_2.f((u0_2) obj, "$this$DisposableEffect");
        return new HandlerCleanup(this.handler);
    }
}
