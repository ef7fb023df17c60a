package profiles;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One pager page: the card of the profile at that page, whose click picks that profile.
 */
public final class ProfilePageContent extends Lambda<Unit> implements Function4<PagerScope, Integer, Composer, Integer, Unit> {
    public final Object pagerState;
    public final Function1<Profile, Unit> onProfileSelected;
    public final State<ProfilesUiState> state;

    public ProfilePageContent(Object pagerState, Function1<? super Profile, Unit> onProfileSelected, State<ProfilesUiState> state) {
        super(4);
        this.pagerState = pagerState;
        this.onProfileSelected = (Function1<Profile, Unit>) onProfileSelected;
        this.state = state;
    }

    @Override
    public final Unit invoke(PagerScope scope, Integer page, Composer composer, Integer changed) {
        int index = page;
        ProfileCardModel model = state.getValue().items.get(index);
        ProfileCardKt.ProfileCard(0, 0, composer, Modifier.Companion, model, new ProfileClickAction(onProfileSelected, index, state));
        return Unit.INSTANCE;
    }
}
