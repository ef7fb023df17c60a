package app.detail;

import events.EventSource;

public final class ListenerEffect extends sl.m_2 implements rl.l_2 {

	public final EventSource owner;
	public final DetailListener listener;

	public ListenerEffect(EventSource owner, DetailListener listener) {
		super(1);
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object k(Object scopeObj) {
		sl.l_2.f((u0.u0_2) scopeObj, "$this$DisposableEffect");
		EventSource owner = this.owner;
		owner.getClass();
		DetailListener listener = this.listener;
		sl.l_2.f(listener, "listener");
		owner.listeners.add(listener);
		return new ListenerDisposable(this.owner, this.listener);
	}
}
