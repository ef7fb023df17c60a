package app.di;

import app.installid.SessionState;
import app.login.RegistrationViewModel;
import app.repository.SmsRepository;

/**
 * Callers must pass a string as the first definition parameter. It becomes the middle constructor
 * argument, between the SMS repository and the session state.
 */
public final class NamedViewModelDefinition extends sl.m_2 implements rl.p_2 {
    public static final NamedViewModelDefinition INSTANCE = new NamedViewModelDefinition(2);

    @Override
    public final Object z0(Object receiver, Object params) {
        yn.b_2 scope = (yn.b_2) receiver;
        vn.a_2 parameters = (vn.a_2) params;
        // The first definition parameter is the string passed to the view model.
        String firstParameter = (String) parameters.a(0,
                b9.d_2.d(scope, "$this$viewModel", parameters, "<name for destructuring parameter 0>", String.class));
        return new RegistrationViewModel((SmsRepository) scope.a(null, sl.c0_2.a(SmsRepository.class), null),
                firstParameter, (SessionState) scope.a(null, sl.c0_2.a(SessionState.class), null));
    }

    public NamedViewModelDefinition(int arity) {
        super(arity);
    }
}
