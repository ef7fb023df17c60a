/*
 * Gives each position in the rows list a number from 0 to 3 describing its card layout. The number
 * comes from the row's style and, for FullWidthMiddle, from its view type.
 */
package app.cards;

import java.util.List;

import app.channels.CarouselStyle;
import app.channels.CardSize;
import app.ui.compose.HomeRowModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CardTypeIndexer extends Lambda implements Function1 {
   public final List rows;

   public CardTypeIndexer(List rows) {
      super(1);
      this.rows = rows;
   }

   @Override
   public final Object invoke(Object indexArg) {
      int index = ((Number)indexArg).intValue();
      HomeRowModel row = (HomeRowModel)this.rows.get(index);
      CardSize rowStyle = row.rowStyle;
      Object type;
      switch(rowStyle) {
      case FullWidth:
         type = 0;
         break;
      case FullWidthMiddle:
         // Only FullWidthMiddle looks at viewType: Playlist gives 1 and any other type gives 2.
         // Every style besides the two listed cases gives 3.
         if (row.viewType == CarouselStyle.Playlist) {
            type = 1;
         } else {
            type = 2;
         }
         break;
      default:
         type = 3;
      }

      return type;
   }
}
