/*
 * Content for one row of a lazy list. Given the item scope, an index, the composer and the change
 * flags, it draws the card at that index through ItemScreenKt.showEditableItem, followed by an
 * 8-unit spacer. Every row reads the shared expanded state. Each row also gets a remembered toggle
 * bound to that state, plus a fresh click handler and delete action built from the callbacks held
 * here.
 */
package app.ui.saved;

import app.ui.compat.LazyItems;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import analytics2.EventLogger;
import app.ui.compose.HomeCardModel;

public final class LazyItemsContent extends Lambda implements Function4 {
   public final List items;
   public final MutableState expanded;
   public final EventLogger downloadStatus;
   public final Function2 onDownload;
   public final Function2 onPlay;
   public final Function1 onSelect;
   public final Function2 onDelete;
   public final Function1 keyOf;
   public final Function3 itemFooter;
   public final MyListViewModel viewModel;

   public LazyItemsContent(List items, MutableState expanded, EventLogger downloadStatus, Function2 onDownload, Function2 onPlay,
           Function1 onSelect, Function2 onDelete, Function1 keyOf, Function3 itemFooter, MyListViewModel viewModel) {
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
   public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
      LazyItemScope itemScope = (LazyItemScope) o1;
      int index = ((Number) o2).intValue();
      Composer composer = (Composer) o3;
      int changed = ((Number) o4).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty;
      // Each parameter has a 3-bit slot in the change flags. When the caller left the scope's slot
      // unset, it is compared here and marked 4 (changed) or 2 (same).
      if ((changed & 0xe) == 0) {
         dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Does the same for the index slot. The row is then skipped only when every masked slot
      // reads same, the force bit is clear, and the composer allows skipping.
      if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HomeCardModel item = (HomeCardModel) this.items.get(index);
         MutableState expanded = this.expanded;
         // Reading the state value during composition subscribes this row, so a change to expanded
         // recomposes it.
         boolean isExpanded = (Boolean) expanded.getValue();
         Modifier.Companion companion = Modifier.Companion;
         Modifier itemModifier = LazyItems.animateItem(itemScope, companion);
         composer.startReplaceableGroup(459101199);
         Object cachedToggle = composer.rememberedValue();
         // The toggle is built only on the first composition of this slot and reused afterwards,
         // so showEditableItem receives the same instance each time.
         if (cachedToggle == Composer.Companion.getEmpty()) {
            cachedToggle = new ResetFlagAction(expanded);
            composer.updateRememberedValue(cachedToggle);
         }
         Function0 onToggle = (Function0) cachedToggle;
         composer.endReplaceableGroup();
         ItemScreenKt.showEditableItem(isExpanded, item, onToggle,
                 new ItemClickHandler(downloadStatus, index, item, onDownload, onPlay, onSelect, this.onDelete, keyOf, itemFooter),
                 new ItemDeleteAction(viewModel, item), itemModifier, composer, 448, 0);
         SpacerKt.Spacer(Layouts.height(companion, 8), composer, 6);
      }

      return Unit.INSTANCE;
   }
}
