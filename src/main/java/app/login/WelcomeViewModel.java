/*
 * View model for the welcome screen. It keeps separate state flows for an error, the loading flag
 * and the page models, plus a combined WelcomeScreenState flow. At construction it starts
 * WelcomeCollectCoroutine and WelcomeLoadCoroutine in its scope on Dispatchers.Default, and each
 * coroutine receives the view model.
 */
package app.login;


import app.repository.OnboardingRepository;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import app.outline.Outlines;
import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel extends ViewModel {
    public final OnboardingRepository repository;
    public final CoroutineDispatcher dispatcher;
    /**
     * This flow holds a Throwable, not a portal, and starts as null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Throwable> portal;
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loadingState;
    public final kotlinx.coroutines.flow.MutableStateFlow<List<WelcomePageModel>> pageModelsState;
    public final kotlinx.coroutines.flow.MutableStateFlow<WelcomeScreenState> uiState;

    public WelcomeViewModel(OnboardingRepository portalRepository) {
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatchers, "defaultDispatcher");
        this.repository = portalRepository;
        this.dispatcher = dispatchers;
        // Every flow is created before the two coroutines below are launched, because both receive
        // this and may read the flows at once.
        this.portal = StateFlowKt.MutableStateFlow(null);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.pageModelsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // uiState starts equal to the default WelcomeScreenState, which matches the starting
        // values of the three separate flows.
        this.uiState = StateFlowKt.MutableStateFlow(new WelcomeScreenState(0));
        Outlines.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new WelcomeCollectCoroutine(this, null), 2);
        Outlines.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new WelcomeLoadCoroutine(this, null), 2);
    }
}
