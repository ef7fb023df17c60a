package app.ui.support;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import eu.obvano.mobile.ui.utils.LifecycleEffectKt$LifecycleEffect$6$callback$1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

public final class LifecycleEffectDisposable implements DisposableEffectResult {
    public final State currentOnDispose;
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleEffectKt$LifecycleEffect$6$callback$1 observer;

    public LifecycleEffectDisposable(LifecycleOwner lifecycleOwner, LifecycleEffectKt$LifecycleEffect$6$callback$1 observer, State currentOnDispose) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
        this.currentOnDispose = currentOnDispose;
    }

    /**
     * Removes the observer from the owner's lifecycle first, then runs the onDispose read from state
     * at disposal time, so the newest callback runs.
     */
    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        ((Function0) this.currentOnDispose.getValue()).invoke();
    }
}
