package app.di;

import account.delete.DeleteAccountViewModel;
import app.installid.SessionState;
import app.repository.SmsRepository;

/**
 * Builds DeleteAccountViewModel from the scope's SessionState and SmsRepository. Passed parameters
 * are ignored, so every request gets the same two dependencies.
 */
public final class DetailViewModelFactory extends sl.m_2 implements rl.p_2 {

    public static final DetailViewModelFactory instance = new DetailViewModelFactory(2);

    public DetailViewModelFactory(int arity) {
        super(arity);
    }

    @Override
    public Object z0(Object receiver, Object args) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parametersHolder = (vn.a_2) args;
        sl.l_2.f(scope, "$this$viewModel");
        sl.l_2.f(parametersHolder, "it");
        return new DeleteAccountViewModel((SessionState) scope.a(null, sl.c0_2.a(SessionState.class), null), (SmsRepository) scope.a(null, sl.c0_2.a(SmsRepository.class), null));
    }
}
