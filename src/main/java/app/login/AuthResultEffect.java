package app.login;

import u0.t3_2;

/**
 * Effect keyed on authToken. It hands a new token to onUserAuthenticated once, then sets authToken
 * back to null in the view model state so the token is not delivered again.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.login.QrLoginScreenKt$QrLoginScreen$2", f = "QrLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class AuthResultEffect extends ll.i_2 implements rl.p_2 {
    public final rl.l_2<String, fl.o_2> onUserAuthenticated;
    public final SessionViewModel sessionViewModel;
    public final t3_2<QrCodeLoginScreenState> state;

    public AuthResultEffect(rl.l_2<? super String, fl.o_2> onUserAuthenticated, SessionViewModel sessionViewModel,
            t3_2<QrCodeLoginScreenState> state, jl.d_2<? super AuthResultEffect> continuation) {
        super(2, (jl.d_2) continuation);
        this.onUserAuthenticated = (rl.l_2<String, fl.o_2>) onUserAuthenticated;
        this.sessionViewModel = sessionViewModel;
        this.state = state;
    }

    @Override
    public final jl.d_2<fl.o_2> a(Object value, jl.d_2<?> continuation) {
        SessionViewModel viewModel = sessionViewModel;
        t3_2<QrCodeLoginScreenState> screenState = state;
        return (jl.d_2<fl.o_2>) (jl.d_2) new AuthResultEffect(onUserAuthenticated, viewModel, screenState,
                (jl.d_2) continuation);
    }

    @Override
    public final Object j(Object result) {
        kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
        fl.i_2.b(result);
        String authToken = ((QrCodeLoginScreenState) state.getValue()).authToken;
        if (authToken != null) {
            onUserAuthenticated.k(authToken);
            // Clear the handled token from the state
            fm.z0_2 stateFlow = sessionViewModel.state;
            Object value;
            // Retries with the latest value until the update is accepted. Changes made meanwhile
            // are kept and only authToken is cleared.
            while (!stateFlow.k(value = stateFlow.getValue(),
                    QrCodeLoginScreenState.copyWithAuthToken((QrCodeLoginScreenState) value, null))) {}
        }
        return fl.o_2.a;
    }

    @Override
    public final Object z0(Object scope, Object continuation) {
        return ((AuthResultEffect) (Object) a((cm.e0_2) scope, (jl.d_2) continuation)).j(fl.o_2.a);
    }
}
