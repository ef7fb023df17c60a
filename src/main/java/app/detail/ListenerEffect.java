package app.detail;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import events.EventSource;

public final class ListenerEffect extends Lambda implements Function1 {

	public final EventSource owner;
	public final DetailListener listener;

	public ListenerEffect(EventSource owner, DetailListener listener) {
		super(1);
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object scopeObj) {
		Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeObj, "$this$DisposableEffect");
		EventSource owner = this.owner;
		owner.getClass();
		DetailListener listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "listener");
		owner.listeners.add(listener);
		return new ListenerDisposable(this.owner, this.listener);
	}
}
