package app.ui.saved;

import java.util.List;

import downloads.ItemDownloadStatus;
import app.ui.compose.HomeCardModel;

/**
 * Per-index content for a lazy list: draws the SavedItem at that index followed by an 8 spacer.
 */
public final class LazyItemsContent extends sl.m_2 implements rl.r_2 {
   public final List items;
   public final u0.u1_2 expanded;
   public final ItemDownloadStatus downloadStatus;
   public final rl.p_2 onDownload;
   public final rl.p_2 onPlay;
   public final rl.l_2 onSelect;
   public final rl.p_2 onDelete;
   public final rl.l_2 keyOf;
   public final rl.q_2 itemFooter;
   public final ListViewModel viewModel;

   public LazyItemsContent(List items, u0.u1_2 expanded, ItemDownloadStatus downloadStatus, rl.p_2 onDownload, rl.p_2 onPlay,
           rl.l_2 onSelect, rl.p_2 onDelete, rl.l_2 keyOf, rl.q_2 itemFooter, ListViewModel viewModel) {
      super(4);
      this.items = items;
      this.expanded = expanded;
      this.downloadStatus = downloadStatus;
      this.onDownload = onDownload;
      this.onPlay = onPlay;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.keyOf = keyOf;
      this.itemFooter = itemFooter;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a0(Object o1, Object o2, Object o3, Object o4) {
      f0.d_2 itemScope = (f0.d_2) o1;
      int index = ((Number) o2).intValue();
      u0.h_2 composer = (u0.h_2) o3;
      int changed = ((Number) o4).intValue();
      sl.l_2.f(itemScope, "$this$items");
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.J(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Scope uses slot 0xe and index slot 0x70; the body is skipped only when the masked bits
      // equal 146, which includes both reported unchanged (2 and 16).
      if ((((changed & 0x70) == 0 ? dirty | (composer.i(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.u()) {
         composer.y();
      } else {
         HomeCardModel item = (HomeCardModel) this.items.get(index);
         u0.u1_2 expanded = this.expanded;
         // Every item reads the same expanded state, so toggling it affects all items at once.
         boolean isExpanded = (Boolean) expanded.getValue();
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
         androidx.compose.ui.e_2 itemModifier = b9.s_2.b(itemScope, companion);
         composer.e(459101199);
         Object cachedToggle = composer.f();
         // The toggle is made once and stored, so the same instance is reused across
         // recompositions of this index.
         if (cachedToggle == u0.h_2.a_2.a) {
            cachedToggle = new ExpandedToggle(expanded);
            composer.D(cachedToggle);
         }
         rl.a_2 onToggle = (rl.a_2) cachedToggle;
         composer.H();
         // Click and delete handlers are new objects on every composition of the item.
         SavedItemKt.SavedItem(isExpanded, item, onToggle,
                 new ItemClickHandler(downloadStatus, index, item, onDownload, onPlay, onSelect, this.onDelete, keyOf, itemFooter),
                 new ItemDeleteAction(viewModel, item), itemModifier, composer, 448, 0);
         xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, 8), composer, 6);
      }

      return fl.o_2.a;
   }
}
