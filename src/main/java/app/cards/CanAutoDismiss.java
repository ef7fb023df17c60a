/*
 * Decides whether the sheet may close by itself. invoke returns true only when nothing is loading,
 * the caller reports the sheet visible, the state holder's current value is SheetValue.Dismissed
 * and the list has not scrolled past threshold.
 */
package app.cards;

import androidx.compose.foundation.lazy.LazyListState;

import app.navigation.MainNavState;
import app.ui.support.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CanAutoDismiss extends Lambda implements Function0 {
   public final boolean isLoading;
   public final boolean isVisible;
   public final MainNavState stateHolder;
   public final LazyListState sheetState;
   public final int threshold;

   public CanAutoDismiss(boolean isLoading, boolean isVisible, MainNavState stateHolder, LazyListState sheetState, int threshold) {
      super(0);
      this.isLoading = isLoading;
      this.isVisible = isVisible;
      this.stateHolder = stateHolder;
      this.sheetState = sheetState;
      this.threshold = threshold;
   }

   @Override
   public final Object invoke() {
      boolean loading = this.isLoading;
      boolean result;
      // All four tests must pass, and the index test includes the threshold itself. For example,
      // with threshold 2 a first visible item index of 2 gives true, while 3 gives false.
      if (!loading && this.isVisible && (SheetValue)this.stateHolder.currentValue.getValue() == SheetValue.Dismissed && this.sheetState.getFirstVisibleItemIndex() <= this.threshold) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
