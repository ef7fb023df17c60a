/*
 * Continuation for the suspend function DownloadsViewModel.buildDownloadItems: it holds the view
 * model, a result slot, an int of state bits and two fields named pendingItems and screenState. On
 * resume it records the incoming value and calls buildDownloadItems again, passing itself so that
 * call can continue.
 */
package app.ui.saved;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.DownloadsViewModel", f = "DownloadsViewModel.kt", l = 86, m = "getDownloadScreenState")
public final class DownloadScreenStateContinuation extends ContinuationImpl {
    public Object result;
    public List pendingItems;
    public DownloadScreenState screenState;
    public int stateBits;
    public final DownloadsViewModel viewModel;

    public DownloadScreenStateContinuation(DownloadsViewModel downloadsViewModel, Continuation<? super DownloadScreenStateContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        return DownloadsViewModel.buildDownloadItems(this.viewModel, null, this);
    }
}
