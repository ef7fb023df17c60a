/*
 * Coroutine body that rewrites the view model's channels state flow so that each ChannelId is
 * replaced by ChannelIdCopy.copy(id, false, false, 511). The whole update runs in one
 * compare-and-set loop with no suspension point, so it finishes within a single invokeSuspend
 * call.
 */
package app.welvinia;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.channels2.ChannelId;
import app.ui.compat.Kt;

@DebugMetadata(c = "com.example.mobile.ui.customer.ChannelsWhitelistingViewModel$deselectAll$1", f = "ChannelsWhitelistingViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeselectAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhitelistingViewModel viewModel;

    public DeselectAllCoroutine(WhitelistingViewModel whitelistingViewModel, Continuation<? super DeselectAllCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = whitelistingViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model; the receiver argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new DeselectAllCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.channels;
        Object previous;
        ArrayList arrayList;
        // Retry until the deselected list replaces the value it was built from
        do {
            Object value;
            previous = value = stateFlow.getValue();
            Iterable iterable = (Iterable) (List) value;
            // Sized from the current list. An empty list produces a new empty list, which still
            // goes through compareAndSet.
            arrayList = new ArrayList(Kt.collectionSizeOrDefault(iterable));
            for (ChannelId channelId : (Iterable<ChannelId>) iterable) {
                arrayList.add(ChannelIdCopy.copy(channelId, false, false, 511));
            }
        } while (!stateFlow.compareAndSet(previous, arrayList));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeselectAllCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
