/*
 * A coroutine body that finds every channel whose id equals the captured id and replaces it with a
 * copy carrying the captured selection flag. Other channels are kept as they are, and the result
 * becomes the view model's channel list. It reads the list once and publishes it with a plain
 * setValue.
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
import app.ui.compat.Kt;

@DebugMetadata(c = "eu.obvano.mobile.ui.customer.ChannelsWhitelistingViewModel$updateSelection$1", f = "ChannelsWhitelistingViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSelectionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WhitelistingViewModel viewModel;
    public final long channelId;
    public final boolean selected;

    public UpdateSelectionSuspend(WhitelistingViewModel whitelistingviewmodel, long j, boolean z, Continuation<? super UpdateSelectionSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = whitelistingviewmodel;
        this.channelId = j;
        this.selected = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance carries the same view model, channel id and selection flag.
        return (Continuation<Unit>) (Continuation) new UpdateSelectionSuspend(this.viewModel, channelId, selected, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSelectionSuspend) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow channels = viewModel.channels;
        Iterable value = (Iterable) channels.getValue();
        ArrayList updated = new ArrayList<>(Kt.collectionSizeOrDefault(value));
        // Every entry with a matching id is copied, so duplicates of that id all change. For
        // example, with id 7 and selected false, [5, 7, 9] keeps 5 and 9 and replaces 7 with a
        // copy.
        for (Object o : value) {
            app.channels2.ChannelId channel = (app.channels2.ChannelId) o;
            app.channels2.ChannelId updatedChannel;
            if (channel.id == channelId) {
                updatedChannel = ChannelIdCopy.copy(channel, false, selected, 511);
            } else {
                updatedChannel = channel;
            }
            updated.add(updatedChannel);
        }
        // If no id matched, the new list equals the old one element by element, and StateFlow does
        // not emit an equal value again.
        channels.setValue(updated);
        return Unit.INSTANCE;
    }
}
