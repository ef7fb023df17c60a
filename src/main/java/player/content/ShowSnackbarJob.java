package player.content;

import androidx.compose.material.ScaffoldState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine LaunchFetchLambda launches to show one message: it runs ShowSnackbarJob (the
 * suspend function in ShowSnackbarJob.kt) on the scaffold's snackbar host and ends when the
 * snackbar is dismissed.
 */
public final class ShowSnackbarJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScaffoldState scaffoldState;
    public final String text;
    public int label;

    public ShowSnackbarJob(ScaffoldState scaffoldState, String text, Continuation<? super ShowSnackbarJob> continuation) {
        super(2, (Continuation) continuation);
        this.scaffoldState = scaffoldState;
        this.text = text;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowSnackbarJob(this.scaffoldState, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (ShowSnackbarJobKt.ShowSnackbarJob(this.scaffoldState, this.text, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSnackbarJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
