package profiles;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The pager's page count: one page per profile card in the current state, read when asked.
 */
public final class ProfilePageCount extends Lambda<Integer> implements Function0<Integer> {
    public final State<ProfilesUiState> state;

    public ProfilePageCount(State<ProfilesUiState> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Integer invoke() {
        return state.getValue().items.size();
    }
}
