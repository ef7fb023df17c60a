package profiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry of the error view: loads the profiles again.
 */
public final class ProfilesRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProfilesViewModel viewModel;

    public ProfilesRetryAction(ProfilesViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        viewModel.load();
        return Unit.INSTANCE;
    }
}
