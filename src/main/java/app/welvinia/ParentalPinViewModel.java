/*
 * Holds the edit-profile form as a Resource in a state flow. The flow starts Uninitialized and is
 * filled by LoadProfileContinuation, which is launched on the default dispatcher as soon as the
 * view model is built. Callers change the form only through updateState, which has no effect until
 * the flow holds a Success. validatePin supplies the PIN-format check as a static helper.
 */
package app.welvinia;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function1;
import app.installid.SessionState;
import kotlin.jvm.internal.Intrinsics;
import app.repository.CustomerRepository;
import app.repository.ProfileRepository;
import app.repository.RatingRepository;
import app.settings.ImageUriEncoder;
import app.state.Resource;
import androidx.lifecycle.ViewModelKt;
import app.ui.support.ValidationError;
import app.outline.Outlines;

public final class ParentalPinViewModel extends ViewModel {

    public final Long profileId;
    public final RatingRepository parentalRepository;
    public final MutableStateFlow<Resource<EditProfileFormState>> pinState;
    public final CoroutineDispatcher dispatcher;
    public final ImageUriEncoder settingsRepository;

    public final SessionState navigator;

    public final CustomerRepository channelRepository;
    public final ProfileRepository sessionManager;


    public ParentalPinViewModel(
            CustomerRepository channelRepository,
            ImageUriEncoder settingsRepository,
            Long profileId,
            ProfileRepository sessionManager,
            RatingRepository parentalRepository,
            SessionState navigator) {
        super();
        // All background work in this view model runs on the default dispatcher.
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");

        this.channelRepository = channelRepository;
        this.settingsRepository = settingsRepository;
        this.profileId = profileId;
        this.sessionManager = sessionManager;
        this.parentalRepository = parentalRepository;
        this.navigator = navigator;
        this.dispatcher = defaultDispatcher;
        this.pinState = StateFlowKt.MutableStateFlow(Resource.Uninitialized.INSTANCE);
        // The load starts in the constructor and is tied to viewModelScope, so it is cancelled
        // when the view model is cleared.
        Outlines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, null, new LoadProfileContinuation(this, null), 2);
    }

    /**
     * The transform is applied atomically. The flow value is read, the wrapped state is
     * transformed, and a new Success is compare-and-set. If another writer replaced the value in
     * between, the loop repeats with the fresh value. When the value is not a Success, the update
     * is dropped.
     */
    public final void updateState(Function1<? super EditProfileFormState, EditProfileFormState> transform) {
        MutableStateFlow pinState = this.pinState;
        if ((pinState.getValue() instanceof Resource.Success)) {
            Object p0;
            EditProfileFormState p1;
            do {
                p0 = pinState.getValue();
                EditProfileFormState current = (EditProfileFormState) ((Resource) p0).getValue();
                // A Success that wraps null produces a Success of null without calling the
                // transform.
                p1 = current != null ? transform.invoke(current) : null;
            } while (!pinState.compareAndSet(p0, new Resource.Success<>(p1)));
        }
    }

    // A PIN is valid when empty or made of exactly four digits.
    public static ValidationError.NotAPin validatePin(String str) {
        // Traces: "" returns null; "0042" returns null; "123" has the wrong length and gives
        // NotAPin; "12a4" stops at 'a' and gives NotAPin.
        if (str.length() != 0) {
            if (str.length() == 4) {
                int i = 0;
                while (true) {
                    if (i >= str.length()) {
                        return null;
                    }
                    if (!Character.isDigit(str.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            return ValidationError.NotAPin.INSTANCE;
        }
        return null;
    }
}
