/*
 * The handler for the play button's action, based on state.playButtonState at the time of the
 * call. For Buy with a non-null openUrl it passes openUrl and closeUrl to onLink, and for Play or
 * Resume it calls onEmpty. A Buy without openUrl, Unavailable, or any other action does nothing.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.channels.WatchAction;

public final class UriActionHandler extends Lambda implements Function0 {

	public final UiDetailContentState state;
	public final Function0<Unit> onEmpty;
	public final Function2<String, String, Unit> onLink;

	public UriActionHandler(UiDetailContentState state, Function0<Unit> onEmpty, Function2<? super String, ? super String, Unit> onLink) {
		super(0);
		this.state = state;
		this.onEmpty = onEmpty;
		this.onLink = (Function2<String, String, Unit>) onLink;
	}

	@Override
	public final Object invoke() {
		// The state is read on each invoke, not when the handler is built, so it acts on whatever
		// action the state holds when it runs.
		WatchAction action = this.state.playButtonState;
		if (action instanceof WatchAction.Buy) {
			WatchAction.Buy buy = (WatchAction.Buy) action;
			String openUrl = buy.openUrl;
			if (openUrl != null) {
				// Both URLs go on plain: the web view route's buildPath encodes them.
				String closeUrl = buy.closeUrl;
				this.onLink.invoke(openUrl, closeUrl);
			}
		} else if ((action instanceof WatchAction.Play) || (action instanceof WatchAction.Resume)) {
			this.onEmpty.invoke();
		} else if (action instanceof WatchAction.Unavailable) {
		}
		return Unit.INSTANCE;
	}
}
