/*
 * The DisposableEffect body: it adds the listener to the owner's pending collection and returns a
 * ListenerDisposable holding the same owner and listener. Disposal therefore removes exactly the
 * listener that this call added.
 */
package app.detail;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.player.DownloadTracker;

public final class ListenerEffect extends Lambda implements Function1 {

	public final DownloadTracker owner;
	public final DownloadTracker.DownloadListener listener;

	public ListenerEffect(DownloadTracker owner, DownloadTracker.DownloadListener listener) {
		super(1);
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object scopeObj) {
		Intrinsics.checkNotNullParameter((DisposableEffectScope) scopeObj, "$this$DisposableEffect");
		DownloadTracker owner = this.owner;
		owner.getClass();
		DownloadTracker.DownloadListener listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "listener");
		// The add happens each time the effect runs. Balance depends on the paired dispose running
		// before the next add.
		owner.getPendingIds().add(listener);
		return new ListenerDisposable(this.owner, this.listener);
	}
}
