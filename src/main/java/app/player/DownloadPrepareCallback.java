/*
 * Connects DownloadHelper preparation to a suspended coroutine: onPrepared resumes the
 * continuation with Unit and onPrepareError resumes it with the IOException.
 */
package app.player;

import com.google.android.exoplayer2.offline.DownloadHelper;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

public final class DownloadPrepareCallback implements DownloadHelper.Callback
{
    public final CancellableContinuation<Unit> continuation;

    public DownloadPrepareCallback(CancellableContinuation<Unit> continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public final void onPrepared(DownloadHelper helper)
    {
        Unit it = Unit.INSTANCE;
        continuation.resume(it, null);
    }

    @Override
    public final void onPrepareError(DownloadHelper helper, IOException e)
    {
        // createFailure wraps e in a failed Result, so resumeWith makes the awaiting call throw
        // it.
        Object failure = ResultKt.createFailure(e);
        continuation.resumeWith(failure);
    }
}
