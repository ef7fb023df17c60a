/*
 * Restart lambda for StorageBreakdown. It stores the model, the modifier and the original changed
 * and defaults ints. When invoked with a composer, it calls StorageBreakdown again with them,
 * setting bit 0 of the changed flags so the body is not skipped. The second argument is read and
 * ignored.
 */
package app.ui.saved;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StorageSectionLambda extends Lambda implements Function2 {
   public final StorageInfo model;
   public final Modifier modifier;
   public final int changedBits;
   public final int defaultBits;

   public StorageSectionLambda(StorageInfo model, Modifier modifier, int changedBits, int defaultBits) {
      super(2);
      this.model = model;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      ((Number) o2).intValue();
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
      StorageSectionKt.StorageBreakdown(model, modifier, composer, updatedChanged, defaultBits);
      return Unit.INSTANCE;
   }
}
