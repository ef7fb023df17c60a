/*
 * Zero-argument callback that reads the row model's rowId at the moment it is invoked, not when it
 * is built, and passes that value to onChanged. A later change to the field is therefore seen.
 */
package app.detail;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.compose.HomeRowModel;

public final class StateChangeAction extends Lambda implements Function0 {
   public final HomeRowModel state;
   public final Function1<Long, Unit> onChanged;

   public StateChangeAction(Function1<? super Long, Unit> onChanged, HomeRowModel state) {
      super(0);
      this.onChanged = (Function1<Long, Unit>)onChanged;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Long id = this.state.rowId;
      this.onChanged.invoke(id);
      return Unit.INSTANCE;
   }
}
