package app.detail;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Intrinsics;

import events.EventSource;

public final class ListenerDisposable implements DisposableEffectResult {

	public final EventSource owner;
	public final DetailListener listener;

	public ListenerDisposable(EventSource owner, DetailListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void dispose() {
		EventSource owner = this.owner;
		owner.getClass();
		DetailListener listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "listener");
		owner.listeners.remove(listener);
	}
}
