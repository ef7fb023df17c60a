/*
 * Click action for one pager page: invoke looks up the profile at index in the current
 * ProfilesUiState and passes it to onProfileSelected.
 */
package profiles;

import androidx.compose.runtime.State;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileClickAction extends Lambda implements Function0 {
    public final Function1<Profile, Unit> onProfileSelected;
    public final int index;
    public final State<ProfilesUiState> profilesState;

    public ProfileClickAction(Function1<? super Profile, Unit> onProfileSelected, int index, State<ProfilesUiState> profilesState) {
        super(0);
        this.onProfileSelected = (Function1<Profile, Unit>) onProfileSelected;
        this.index = index;
        this.profilesState = profilesState;
    }

    @Override public final Object invoke() {
        // The list is read at click time rather than at construction, so it reflects the latest
        // state; an index past its end makes List.get throw.
        Object profile = profilesState.getValue().profiles.get(index);
        ((Function1) onProfileSelected).invoke(profile);
        return Unit.INSTANCE;
    }
}
