/*
 * No-argument callback that starts a delete for one card. It reads the card's id and content type,
 * then launches a DeleteCoroutine in the view model's scope on the view model's dispatcher, and
 * returns before that work runs.
 */
package app.ui.saved;

import androidx.lifecycle.ViewModelKt;
import app.outline.Outlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import app.channels.ContentType;
import app.ui.compose.HomeCardModel;

public final class ItemDeleteAction extends Lambda implements Function0 {
   public final MyListViewModel viewModel;
   public final HomeCardModel item;

   public ItemDeleteAction(MyListViewModel viewModel, HomeCardModel item) {
      super(0);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      HomeCardModel item = this.item;
      long id = item.itemId;
      MyListViewModel viewModel = this.viewModel;
      // getClass() is called here only so that a null viewModel fails at once with a
      // NullPointerException.
      viewModel.getClass();
      ContentType itemType = item.itemType;
      Intrinsics.checkNotNullParameter(itemType, "itemType");
      CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
      DeleteCoroutine block = new DeleteCoroutine(itemType, viewModel, id, null);
      Outlines.launch(scope, viewModel.dispatcher, null, block, 2);
      return Unit.INSTANCE;
   }
}
