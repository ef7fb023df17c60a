/*
 * A coroutine body that replaces WhitelistingViewModel's channel list with copies of every entry,
 * each made by ChannelIdCopy.copy with the flag argument true. The body never suspends and
 * completes with Unit, and each start gets its own instance through create.
 */
package app.welvinia;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.List;
import app.ui.compat.Kt;

@DebugMetadata(c = "eu.obvano.mobile.ui.customer.ChannelsWhitelistingViewModel$selectAll$1", f = "ChannelsWhitelistingViewModel.kt", l = {}, m = "invokeSuspend")
public final class SelectAllSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhitelistingViewModel viewModel;

    public SelectAllSuspend(WhitelistingViewModel whitelistingviewmodel, Continuation<? super SelectAllSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = whitelistingviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each coroutine start needs its own lambda state, so create builds a new instance holding
        // the same view model.
        return (Continuation<Unit>) (Continuation) new SelectAllSuspend(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda is created and run at once. Because the body never suspends, the result is
        // Unit.
        return ((SelectAllSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow channels = viewModel.channels;
        Object expected;
        ArrayList updated;
        // Marks every channel as selected, retrying until the flow value is swapped atomically.
        do {
            Object value;
            expected = value = channels.getValue();
            Iterable iterable = (Iterable) (List) value;
            // The capacity comes from the list size, so the new list does not regrow: 30 channels
            // give a 30-slot list.
            updated = new ArrayList<>(Kt.collectionSizeOrDefault(iterable));
            for (app.channels2.ChannelId channel : (Iterable<app.channels2.ChannelId>) iterable) {
                updated.add(ChannelIdCopy.copy(channel, false, true, 511));
            }
        } while (!channels.compareAndSet(expected, updated));
        return Unit.INSTANCE;
    }
}
