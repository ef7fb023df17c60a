package app.ui.saved;

/**
 * Restart lambda for StorageBreakdown: keeps the original arguments and re-enters with force bit 0
 * set on the saved changed bits.
 */
public final class StorageSectionLambda extends sl.m_2 implements rl.p_2 {
   public final StorageInfo model;
   public final androidx.compose.ui.e_2 modifier;
   public final int changedBits;
   public final int defaultBits;

   public StorageSectionLambda(StorageInfo model, androidx.compose.ui.e_2 modifier, int changedBits, int defaultBits) {
      super(2);
      this.model = model;
      this.modifier = modifier;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object z0(Object o1, Object o2) {
      u0.h_2 composer = (u0.h_2) o1;
      ((Number) o2).intValue();
      int updatedChanged = androidx.datastore.preferences.protobuf.h1_2.G(changedBits | 1);
      StorageSectionKt.StorageBreakdown(model, modifier, composer, updatedChanged, defaultBits);
      return fl.o_2.a;
   }
}
