/*
 * Suspend lambda that hands a received login token to the onUserAuthenticated callback and then
 * clears that token from the session view model's state. QrLoginScreen launches it as an effect
 * keyed on the token. create builds a fresh copy holding the same three captured values. invoke
 * runs create and then invokeSuspend, which never suspends and so finishes in one call.
 */
package app.login;

import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "eu.obvano.mobile.ui.login.QrLoginScreenKt$QrLoginScreen$2", f = "QrLoginScreen.kt", l = {}, m = "invokeSuspend")
public final class AuthResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the token, at most once per run and only when the token is non-null.
    public final Function1<String, Unit> onUserAuthenticated;
    public final SessionViewModel sessionViewModel;
    // The token is read from this composition State, but the clear is written to
    // sessionViewModel.state, which QrLoginScreen collects to produce this State.
    public final State<QrCodeLoginScreenState> state;

    public AuthResultEffect(Function1<? super String, Unit> onUserAuthenticated, SessionViewModel sessionViewModel,
            State<QrCodeLoginScreenState> state, Continuation<? super AuthResultEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onUserAuthenticated = (Function1<String, Unit>) onUserAuthenticated;
        this.sessionViewModel = sessionViewModel;
        this.state = state;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SessionViewModel viewModel = sessionViewModel;
        State<QrCodeLoginScreenState> screenState = state;
        return (Continuation<Unit>) (Continuation) new AuthResultEffect(onUserAuthenticated, viewModel, screenState,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        String authToken = ((QrCodeLoginScreenState) state.getValue()).token;
        if (authToken != null) {
            onUserAuthenticated.invoke(authToken);
            // Clear the handled token from the state
            MutableStateFlow stateFlow = sessionViewModel.state;
            Object value;
            // Each attempt rereads the current value and copies it with null passed. If another
            // thread updates the flow between the read and the write, the attempt is retried
            // instead of overwriting that update.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    QrCodeLoginScreenState.copy$default((QrCodeLoginScreenState) value, null))) {}
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AuthResultEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
