package app.detail;

import android.net.Uri;

import app.channels.WatchAction;

public final class UriActionHandler extends sl.m_2 implements rl.a_2 {

	public final DetailState state;
	public final rl.a_2<fl.o_2> onEmpty;
	public final rl.p_2<String, String, fl.o_2> onLink;

	public UriActionHandler(DetailState state, rl.a_2<fl.o_2> onEmpty, rl.p_2<? super String, ? super String, fl.o_2> onLink) {
		super(0);
		this.state = state;
		this.onEmpty = onEmpty;
		this.onLink = (rl.p_2<String, String, fl.o_2>) onLink;
	}

	@Override
	public final Object z() {
		// Buy with a null openUrl does nothing. Play and Resume both call onEmpty. Unavailable,
		// and any action not listed here, does nothing.
		WatchAction action = this.state.watchAction;
		if (action instanceof WatchAction.Buy) {
			WatchAction.Buy buy = (WatchAction.Buy) action;
			String openUrl = buy.openUrl;
			if (openUrl != null) {
				// Uri.encode percent-encodes the URL, so "/" becomes "%2F" and ":" becomes "%3A";
				// each one is passed as a single value.
				String encodedOpenUrl = Uri.encode(openUrl);
				sl.l_2.e(encodedOpenUrl, "encode(...)");
				String closeUrl = buy.closeUrl;
				// A null closeUrl is passed on as null, not encoded.
				String encodedCloseUrl = closeUrl != null ? Uri.encode(closeUrl) : null;
				this.onLink.z0(encodedOpenUrl, encodedCloseUrl);
			}
		} else if ((action instanceof WatchAction.Play) || (action instanceof WatchAction.Resume)) {
			this.onEmpty.z();
		} else if (action instanceof WatchAction.Unavailable) {
		}
		return fl.o_2.a;
	}
}
