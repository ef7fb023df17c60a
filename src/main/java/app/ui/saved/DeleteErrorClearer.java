/*
 * Coroutine body that writes a Resource.Success into the view model's state flow, holding the
 * result of RecordingsScreenState.copy(current, null, null, 6) on the current screen state. create
 * returns a fresh instance bound to the same view model. invoke runs create and then invokeSuspend
 * with Unit, and the body finishes in one pass without suspending.
 */
package app.ui.saved;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.Resource;

@DebugMetadata(c = "eu.obvano.mobile.ui.saved.RecordingsViewModel$deleteErrorHandled$1", f = "RecordingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorClearer extends SuspendLambda implements Function2<Object, Object, Object> {
   public final RecordingsViewModel viewModel;

   public DeleteErrorClearer(RecordingsViewModel viewModel, Continuation<? super DeleteErrorClearer> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DeleteErrorClearer(viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure; otherwise the result value is ignored.
      ResultKt.throwOnFailure(result);
      MutableStateFlow state = viewModel.getState();
      Object expected;
      RecordingsScreenState updated;
      // Read, build the new value, and repeat while state.compareAndSet returns false for the value that was
      // read, so concurrent writes are not lost.
      do {
         Object value;
         expected = value = state.getValue();
         // The flow value is cast to Resource; a null inner value stays null rather than being
         // copied.
         RecordingsScreenState current = (RecordingsScreenState) ((Resource) value).getValue();
         updated = null;
         if (current != null) {
            updated = RecordingsScreenState.copy(current, null, null, 6);
         }
      } while (!state.compareAndSet(expected, new Resource.Success<>(updated)));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      return ((DeleteErrorClearer) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
   }
}
