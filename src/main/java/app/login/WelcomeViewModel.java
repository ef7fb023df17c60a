package app.login;


import data.PortalRepository;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import app.outline.Outlines;
import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel extends ViewModel {
    public final PortalRepository repository;
    public final CoroutineDispatcher dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow portal;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow pageModelsState;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;

    public WelcomeViewModel(PortalRepository portalRepository) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatchers, "defaultDispatcher");
        this.repository = portalRepository;
        this.dispatcher = dispatchers;
        // All four flows are assigned before either coroutine starts, because both coroutines are
        // handed this.
        this.portal = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.pageModelsState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.uiState = StateFlowKt.MutableStateFlow(new WelcomeScreenState(0));
        // Collection is launched before loading, and both run on the default dispatcher.
        Outlines.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new WelcomeCollectCoroutine(this, null), 2);
        Outlines.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new WelcomeLoadCoroutine(this, null), 2);
    }
}
