package app.ui.saved;

import com.google.android.gms.internal.ads.c02;

import app.channels.ContentType;
import app.ui.compose.HomeCardModel;

/**
 * Click action that deletes one saved item; id and type come from the item captured when the
 * action was built.
 */
public final class ItemDeleteAction extends sl.m_2 implements rl.a_2 {
   public final ListViewModel viewModel;
   public final HomeCardModel item;

   public ItemDeleteAction(ListViewModel viewModel, HomeCardModel item) {
      super(0);
      this.viewModel = viewModel;
      this.item = item;
   }

   @Override
   public final Object z() {
      HomeCardModel item = this.item;
      long id = item.id;
      ListViewModel viewModel = this.viewModel;
      viewModel.getClass();
      ContentType itemType = item.type;
      sl.l_2.f(itemType, "itemType");
      cm.e0_2 scope = c1.f_2.C(viewModel);
      DeleteCoroutine block = new DeleteCoroutine(itemType, viewModel, id, null);
      // DeleteCoroutine is handed the view model's scope and its dispatcher.
      c02.h(scope, viewModel.dispatcher, null, block, 2);
      return fl.o_2.a;
   }
}
