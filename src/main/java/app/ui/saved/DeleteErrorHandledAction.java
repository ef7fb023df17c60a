/*
 * Coroutine body that clears the delete error in the view model's screen state and keeps the
 * section list as is. Each run reads the state flow's current value, builds a copy without the
 * error and publishes it as a new success resource.
 */
package app.ui.saved;

import app.state.Resource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.MyListViewModel$deleteErrorHandled$1", f = "MyListViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorHandledAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyListViewModel this$0;

    public DeleteErrorHandledAction(MyListViewModel viewModel, Continuation<? super DeleteErrorHandledAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteErrorHandledAction(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        MyListScreenState myListScreenState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.this$0.getState();
        // Clears the delete error, retrying until the state is swapped without a concurrent change
        do {
            obj2 = mutableStateFlow.getValue();
            MyListScreenState myListScreenState2 = (MyListScreenState) ((Resource) obj2).getValue();
            // If the current resource holds no screen state, the loop publishes a success that
            // wraps null.
            myListScreenState = null;
            if (myListScreenState2 != null) {
                // With mask 2, copy$default keeps sectionModels but takes the passed null for
                // deleteError, because bit 1 is clear. For example, a state holding an error and
                // three sections becomes one with no error and the same three sections.
                myListScreenState = MyListScreenState.copy$default(myListScreenState2, null, null, 2);
            }
        } while (!mutableStateFlow.compareAndSet(obj2, new Resource.Success<>(myListScreenState)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body directly. The body has no suspension
        // point, so it finishes within this one call.
        return ((DeleteErrorHandledAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
