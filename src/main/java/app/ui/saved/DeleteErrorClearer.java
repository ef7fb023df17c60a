package app.ui.saved;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.state.Resource;

/**
 * Coroutine body that clears part of the recordings state; it finishes without suspending.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.saved.RecordingsViewModel$deleteErrorHandled$1", f = "RecordingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorClearer extends SuspendLambda implements Function2 {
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
      ResultKt.throwOnFailure(result);
      MutableStateFlow state = viewModel.state;
      Object expected;
      RecordingsUiState updated;
      // Read, build the new value, and repeat while state.compareAndSet returns false for the value that was
      // read, so concurrent writes are not lost.
      do {
         Object value;
         expected = value = state.getValue();
         RecordingsUiState current = (RecordingsUiState) ((Resource) value).dataOrNull();
         updated = null;
         if (current != null) {
            updated = RecordingsUiState.copy(current, null, null, 6);
         }
      } while (!state.compareAndSet(expected, new Resource.Success<>(updated)));
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      return ((DeleteErrorClearer) (Object) a((CoroutineScope) o1, (Continuation) o2)).j(Unit.INSTANCE);
   }
}
