/*
 * Maps a position in the rows list to that row's rowId. A given row therefore returns the same
 * value wherever it sits in the list.
 */
package app.cards;

import java.util.List;

import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRowKeySelector extends Lambda implements Function1 {
   public final List rows;

   public CardRowKeySelector(List rows) {
      super(1);
      this.rows = rows;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      // An index outside the list throws from List.get.
      HomeRowModel row = (HomeRowModel)this.rows.get(index);
      Intrinsics.checkNotNullParameter(row, "rowModel");
      return row.rowId;
   }
}
