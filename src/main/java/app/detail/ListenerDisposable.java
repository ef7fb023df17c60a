/*
 * Ends a DisposableEffect started by ListenerEffect by removing the stored listener from the
 * owner's pending collection.
 */
package app.detail;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.internal.Intrinsics;

import app.player.DownloadTracker;

public final class ListenerDisposable implements DisposableEffectResult {

	public final DownloadTracker owner;
	public final DownloadTracker.DownloadListener listener;

	public ListenerDisposable(DownloadTracker owner, DownloadTracker.DownloadListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void dispose() {
		DownloadTracker owner = this.owner;
		owner.getClass();
		DownloadTracker.DownloadListener listener = this.listener;
		// A null listener throws here before remove is called, so the collection is left
		// untouched.
		Intrinsics.checkNotNullParameter(listener, "listener");
		owner.getPendingIds().remove(listener);
	}
}
