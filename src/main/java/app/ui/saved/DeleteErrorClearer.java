package app.ui.saved;

import app.state.Resource;

/**
 * Coroutine body that clears part of the recordings state; it finishes without suspending.
 */
@ll.e_2(c = "eu.obvano.mobile.ui.saved.RecordingsViewModel$deleteErrorHandled$1", f = "RecordingsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteErrorClearer extends ll.i_2 implements rl.p_2 {
   public final RecordingsViewModel viewModel;

   public DeleteErrorClearer(RecordingsViewModel viewModel, jl.d_2<? super DeleteErrorClearer> continuation) {
      super(2, (jl.d_2) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final jl.d_2<fl.o_2> a(Object value, jl.d_2<?> continuation) {
      return (jl.d_2<fl.o_2>) (jl.d_2) new DeleteErrorClearer(viewModel, (jl.d_2) continuation);
   }

   @Override
   public final Object j(Object result) {
      kl.a_2 suspended = kl.a_2.COROUTINE_SUSPENDED;
      fl.i_2.b(result);
      fm.z0_2 state = viewModel.state;
      Object expected;
      RecordingsUiState updated;
      // Read, build the new value, and repeat while state.k returns false for the value that was
      // read, so concurrent writes are not lost.
      do {
         Object value;
         expected = value = state.getValue();
         RecordingsUiState current = (RecordingsUiState) ((Resource) value).dataOrNull();
         updated = null;
         if (current != null) {
            updated = RecordingsUiState.copy(current, null, null, 6);
         }
      } while (!state.k(expected, new Resource.Success<>(updated)));
      return fl.o_2.a;
   }

   @Override
   public final Object z0(Object o1, Object o2) {
      return ((DeleteErrorClearer) (Object) a((cm.e0_2) o1, (jl.d_2) o2)).j(fl.o_2.a);
   }
}
