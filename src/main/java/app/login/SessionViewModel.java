package app.login;

import app.repository.ChannelRepository2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SessionViewModel extends androidx.lifecycle.k0_2 {
    public cm.c2_2 loginJob;
    public cm.c2_2 logoutJob;
    public final ChannelRepository2 repository;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * The dispatcher is always Dispatchers.a, since no dispatcher argument is taken; both jobs start
     * null.
     */
    public SessionViewModel(ChannelRepository2 repository) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.a;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.dispatcher = coroutineDispatcher;
        this.state = StateFlowKt.MutableStateFlow(new QrCodeLoginScreenState(3, null));
    }
}
