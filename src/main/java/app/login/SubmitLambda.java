package app.login;

public final class SubmitLambda extends sl.m_2 implements rl.a_2 {
    public final RegistrationViewModel $viewModel;

    public SubmitLambda(RegistrationViewModel registrationViewModel) {
        super(0);
        $viewModel = registrationViewModel;
    }

    /**
     * Starts registration through the view model.
     */
    @Override
    public final Object z() {
        $viewModel.submit();
        return fl.o_2.a;
    }
}
