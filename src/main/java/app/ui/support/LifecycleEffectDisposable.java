package app.ui.support;

import eu.obvano.mobile.ui.utils.LifecycleEffectKt$LifecycleEffect$6$callback$1;

import u0.t0_2;
import u0.t3_2;

public final class LifecycleEffectDisposable implements t0_2 {
    public final t3_2 currentOnDispose;
    public final androidx.lifecycle.p_2 lifecycleOwner;
    public final LifecycleEffectKt$LifecycleEffect$6$callback$1 observer;

    public LifecycleEffectDisposable(androidx.lifecycle.p_2 lifecycleOwner, LifecycleEffectKt$LifecycleEffect$6$callback$1 observer, t3_2 currentOnDispose) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.currentOnDispose = currentOnDispose;
    }

    /**
     * Calls c with the observer on the owner's a() first, then runs the onDispose read from state
     * at disposal time, so the newest callback runs.
     */
    @Override
    public final void b() {
        this.lifecycleOwner.a().c(this.observer);
        ((rl.a_2) this.currentOnDispose.getValue()).z();
    }
}
