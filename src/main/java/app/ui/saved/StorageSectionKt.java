package app.ui.saved;

import android.content.Context;
import android.text.format.Formatter;

import com.google.android.gms.internal.ads.a82;

import p0.c6_2;
import p0.g7_2;
import p0.k7_2;
import p0.l7_2;

import u0.u3_2;

/**
 * Composables for the storage card: a titled card with a usage bar and one legend row per
 * category. Each takes Compose's changed bits and, where present, a defaults mask.
 */
public final class StorageSectionKt {
   /**
    * Draws the storage card for model. Bit 0 of defaults marks model as defaulted and bit 1 marks
    * modifier; a defaulted modifier becomes the companion modifier before use.
    */
   public static final void StorageOverview(StorageInfo model, androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaults) {
      int dirty = changed;
      sl.l_2.f(model, "model");
      u0.i_2 restartable = composer.r(-1912339643);
      // Model's slot is bits 1-3 (mask 0xe): 6 when defaulted, else 4 or 2 from the check below,
      // unless the caller already filled the slot.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartable.J(model) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.e_2 actualModifier;
      // Modifier's slot is mask 0x70, so the same codes appear shifted left by 3: 0x30 (48), 32 or
      // 16.
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= restartable.J(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // Mask 0x5b keeps the force bit 0 plus two bits of each slot; 18 means model is 2 and
      // modifier is 16 with no force bit, the only case where the body may be skipped.
      if ((dirty & 0x5b) == 18 && restartable.u()) {
         restartable.y();
      } else {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.c;
         }

         // Card body: title, storage bar and the per-category breakdown
         final class CardContent extends sl.m_2 implements rl.p_2 {
            public CardContent() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 cardComposer = (u0.h_2) o1;
               // Same rule for this two-argument lambda: mask 0xb equal to 2 means its changed
               // argument reports no change and no force bit.
               if ((((Number) o2).intValue() & 0xb) == 2 && cardComposer.u()) {
                  cardComposer.y();
               } else {
                  androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
                  float padding = 16;
                  androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.f(companion, padding);
                  cardComposer.e(-483455358);
                  x1.f0_2 measurePolicy = e0.r_2.a(e0.e_2.c, f1.a_2.a_3.m, cardComposer);
                  cardComposer.e(-1323940314);
                  int compositeKeyHash = cardComposer.E();
                  u0.f2_2 localMap = cardComposer.A();
                  z1.e_2.G0.getClass();
                  androidx.compose.ui.node.e_2.a constructor = z1.e_2.a_2.b_5;
                  b1.a_2 skippableContent = x1.u_2.c(paddedModifier);
                  if (!(cardComposer.w() instanceof u0.d_2)) {
                     i.e0_2.C();
                     throw null;
                  }
                  cardComposer.t();
                  if (cardComposer.o()) {
                     cardComposer.x(constructor);
                  } else {
                     cardComposer.C();
                  }
                  dl.e_2.t(cardComposer, measurePolicy, z1.e_2.a_2.f_3);
                  dl.e_2.t(cardComposer, localMap, z1.e_2.a_2.e_4);
                  z1.e_2.a_2.a setCompositeKeyHash = z1.e_2.a_2.i;
                  if (cardComposer.o() || !sl.l_2.a(cardComposer.f(), compositeKeyHash)) {
                     i.d0_2.f(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                  }
                  a82.c(0, skippableContent, new u0.a3_2<>(cardComposer), cardComposer, 2058660585);
                  long titleColor = cm.i0_2.t((p0.f0_2) cardComposer.K(p0.g0_2.a_5), cardComposer);
                  g2.z_2 titleStyle = g2.z_2.a(16777211, 0L, 0L, 0L, null, ((k7_2) cardComposer.K(l7_2.b)).j, null, l2.a0_2.g);
                  g7_2.b(c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_storage_space, cardComposer), null, titleColor, 0L, null,
                          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
                  xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, padding), cardComposer, 6);
                  StorageInfo info = model;
                  // Argument order is downloaded, free, used; swapping these three longs mixes up
                  // the bar segments without any type error.
                  StorageBarKt.StorageBar(info.downloadedBytes, info.freeBytes, info.usedBytes,
                          cm.i0_2.b(androidx.compose.foundation.layout.f_2.e(companion), l0.f_2.a(50)), 0L, 0L, 0L, cardComposer,
                          0, 112);
                  xc.a_2.b(androidx.compose.foundation.layout.f_2.f(companion, 4), cardComposer, 6);
                  // A null modifier with defaults 2 makes the breakdown fall back to the companion
                  // modifier.
                  StorageSectionKt.StorageBreakdown(info, null, cardComposer, 0, 2);
                  cardComposer.H();
                  cardComposer.I();
                  cardComposer.H();
                  cardComposer.H();
               }
               return fl.o_2.a;
            }
         }

         // Moves modifier's bits from 0x70 down to 0xe, because the card takes modifier first:
         // 0x30 >> 3 is 6, 32 >> 3 is 4, 16 >> 3 is 2.
         c6_2.a(actualModifier, l0.f_2.b(12), 0L, 0L, 0.0F, b1.b_2.b(restartable, -1690308215, new CardContent()), restartable,
                 dirty >> 3 & 0xe | 0x180000, 60);
      }

      u0.l2_2 scope = restartable.Z();
      if (scope != null) {
         androidx.compose.ui.e_2 finalModifier = actualModifier;

         // Re-invokes this composable when its scope is recomposed
         final class OverviewRestart extends sl.m_2 implements rl.p_2 {
            public OverviewRestart() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 restartComposer = (u0.h_2) o1;
               ((Number) o2).intValue();
               // Bit 0 is set on the original changed value, so the restarted call runs with the
               // force bit on and keeps the original defaults mask.
               int updatedChanged = androidx.datastore.preferences.protobuf.h1_2.G(changed | 1);
               StorageSectionKt.StorageOverview(model, finalModifier, restartComposer, updatedChanged, defaults);
               return fl.o_2.a;
            }
         }

         scope.d = new OverviewRestart();
      }
   }

   /**
    * One legend line: a coloured dot, then label, ": " and the size. Slots are bytes (0xe), color
    * (0x70) and label (0x380).
    */
   public static final void StorageRow(long bytes, long color, String label, u0.h_2 composer, int changed) {
      int dirty = changed;
      u0.i_2 restartable = composer.r(2139474307);
      if ((changed & 0xe) == 0) {
         dirty = (restartable.j(bytes) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartable.j(color) ? 32 : 16;
      }

      // Mask 0x2db covers the force bit and two bits of each of the three slots; 146 is 2 + 16 +
      // 128, all three unchanged.
      if ((((changed & 0x380) == 0 ? dirty | (restartable.J(label) ? 256 : 128) : dirty) & 0x2db) == 146 && restartable.u()) {
         restartable.y();
      } else {
         e0.e_2.h_2 spacing = e0.e_2.g(4);
         f1.b_2.b_3 verticalAlignment = f1.a_2.a_3.k;
         restartable.e(693286680);
         androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
         x1.f0_2 measurePolicy = e0.i2_2.a(spacing, verticalAlignment, restartable);
         restartable.e(-1323940314);
         int compositeKeyHash = restartable.N;
         u0.f2_2 localMap = restartable.R();
         z1.e_2.G0.getClass();
         androidx.compose.ui.node.e_2.a constructor = z1.e_2.a_2.b_5;
         b1.a_2 skippableContent = x1.u_2.c(companion);
         if (!(restartable.a_5 instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
         }
         restartable.t();
         if (restartable.M) {
            restartable.x(constructor);
         } else {
            restartable.C();
         }
         dl.e_2.t(restartable, measurePolicy, z1.e_2.a_2.f_3);
         dl.e_2.t(restartable, localMap, z1.e_2.a_2.e_4);
         z1.e_2.a_2.a setCompositeKeyHash = z1.e_2.a_2.i;
         if (restartable.M || !sl.l_2.a(restartable.g0(), compositeKeyHash)) {
            a82.d(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
         }
         android.support.v4.media.d_2.g(0, skippableContent, new u0.a3_2<>(restartable), restartable, 2058660585);
         // Colored dot in front of the label
         e0.k_2.a(androidx.compose.foundation.c_2.b(cm.i0_2.b(androidx.compose.foundation.layout.f_2.k(companion, 8),
                 l0.f_2.a), color, k1.r0_2.a), restartable, 0);
         g2.z_2 labelStyle = ((k7_2) restartable.K(l7_2.b)).l;
         g2.z_2 textStyle = g2.z_2.a(16777210, cm.i0_2.s((p0.f0_2) restartable.K(p0.g0_2.a_5), restartable), 0L, 0L, null,
                 labelStyle, null, l2.a0_2.j);
         // The size text comes from Android's Formatter.formatShortFileSize, using the Context
         // read from the composition.
         g7_2.b(b9.m_2.b(label, ": ",
                 Formatter.formatShortFileSize((Context) restartable.K(androidx.compose.ui.platform.w0_2.b_5), bytes)), null, 0L,
                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartable, 0, 0, 65534);
         b9.d_2.f(restartable, false, true, false, false);
      }

      u0.l2_2 scope = restartable.Z();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class RowRestart extends sl.m_2 implements rl.p_2 {
            public RowRestart() {
               super(2);
            }

            @Override
            public final Object z0(Object o1, Object o2) {
               u0.h_2 restartComposer = (u0.h_2) o1;
               ((Number) o2).intValue();
               // Re-enters with the same bytes, color and label and the force bit set.
               StorageSectionKt.StorageRow(bytes, color, label, restartComposer,
                       androidx.datastore.preferences.protobuf.h1_2.G(changed | 1));
               return fl.o_2.a;
            }
         }

         scope.d = new RowRestart();
      }
   }

   /**
    * Lays out the three StorageRow lines. Defaults bits behave as in StorageOverview.
    */
   public static final void StorageBreakdown(StorageInfo model, androidx.compose.ui.e_2 modifier, u0.h_2 composer, int changed, int defaults) {
      u0.i_2 restartable = composer.r(-281953880);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartable.J(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      androidx.compose.ui.e_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= restartable.J(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if ((dirty & 0x5b) == 18 && restartable.u()) {
         restartable.y();
      } else {
         if (modifierDefault != 0) {
            actualModifier = androidx.compose.ui.e_2.a_2.c;
         }

         e0.e_2.f horizontalArrangement = e0.e_2.g;
         androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.f_2.e(actualModifier);
         restartable.e(1098475987);
         e0.e_2.j verticalArrangement = e0.e_2.c;
         e0.v_2.e_2 crossAxisAlignment = e0.m0_2.a;
         sl.l_2.f(horizontalArrangement, "horizontalArrangement");
         restartable.e(1479255111);
         Integer maxItemsInRow = Integer.MAX_VALUE;
         restartable.e(1618982084);
         // The measure policy is cached in the composition and rebuilt only when an arrangement or
         // the item cap changed, or the slot is still empty.
         boolean arrangementChanged = restartable.J(horizontalArrangement);
         boolean invalid = restartable.J(verticalArrangement) | arrangementChanged | restartable.J(maxItemsInRow);
         Object cachedPolicy = restartable.g0();
         if (invalid || cachedPolicy == u0.h_2.a_2.a) {
            e0.i0_2 arrangementSpacing = new e0.i0_2(horizontalArrangement);
            float spacing = horizontalArrangement.a;
            e0.v_2.e_2 crossAxis = e0.m0_2.a;
            e0.j0_2 lineSpacing = new e0.j0_2();
            cachedPolicy = new e0.f0_2(spacing, 0, crossAxis, arrangementSpacing, lineSpacing);
            restartable.K0(cachedPolicy);
         }
         restartable.W(false);
         x1.f0_2 measurePolicy = (x1.f0_2) cachedPolicy;
         restartable.W(false);
         restartable.e(-1323940314);
         int compositeKeyHash = restartable.N;
         u0.f2_2 localMap = restartable.R();
         z1.e_2.G0.getClass();
         androidx.compose.ui.node.e_2.a constructor = z1.e_2.a_2.b_5;
         b1.a_2 skippableContent = x1.u_2.c(fillModifier);
         if (!(restartable.a_5 instanceof u0.d_2)) {
            i.e0_2.C();
            throw null;
         }
         restartable.t();
         if (restartable.M) {
            restartable.x(constructor);
         } else {
            restartable.C();
         }
         dl.e_2.t(restartable, measurePolicy, z1.e_2.a_2.f_3);
         dl.e_2.t(restartable, localMap, z1.e_2.a_2.e_4);
         z1.e_2.a_2.a setCompositeKeyHash = z1.e_2.a_2.i;
         if (restartable.M || !sl.l_2.a(restartable.g0(), compositeKeyHash)) {
            a82.d(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
         }
         android.support.v4.media.d_2.g(0, skippableContent, new u0.a3_2<>(restartable), restartable, 2058660585);
         // Rows are drawn in this order: used, downloads, free. Used takes its colour from a
         // resource; the other two take theirs from the colour scheme.
         long usedBytes = model.usedBytes;
         u3_2 colorSchemeLocal = p0.g0_2.a_5;
         sl.l_2.f((p0.f0_2) restartable.K(colorSchemeLocal), "<this>");
         restartable.e(-766718633);
         long usedColor = d2.b_2.a(ht.telehaiti.telehaiti.R.color.neutral_100, restartable);
         restartable.H();
         StorageRow(usedBytes, usedColor, c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_storage_used, restartable), restartable, 0);
         StorageRow(model.downloadedBytes, ((p0.f0_2) restartable.K(colorSchemeLocal)).f(),
                 c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_downloads, restartable), restartable, 0);
         StorageRow(model.freeBytes, cm.i0_2.q((p0.f0_2) restartable.K(colorSchemeLocal), restartable),
                 c1.k_2.B(ht.telehaiti.telehaiti.R.string.label_storage_free, restartable), restartable, 0);
         b9.d_2.f(restartable, false, true, false, false);
      }

      u0.l2_2 scope = restartable.Z();
      if (scope != null) {
         // The restart lambda gets the already defaulted modifier, but the defaults mask still
         // marks it, so re-entry replaces it with the companion modifier again.
         scope.d = new StorageSectionLambda(model, actualModifier, changed, defaults);
      }
   }
}
