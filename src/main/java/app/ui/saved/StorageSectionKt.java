/*
 * Composables for the storage card. StorageOverview draws a rounded surface holding a title, a
 * storage bar and the breakdown. StorageBreakdown places three StorageRow entries (used,
 * downloads, free) in a full-width flow row, and StorageRow draws a colored dot followed by
 * "label: size" text. Each one compares its parameters against the change flags to skip unchanged
 * calls, builds its layout node by hand, and registers a restart lambda that calls it again with
 * the same arguments.
 */
package app.ui.saved;

import app.ui.compat.Kt;

import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.compat.Widgets;
import app.ui.compat.Colors;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class StorageSectionKt {
   /**
    * In defaults, bit value 1 marks model as defaulted and bit value 2 marks the modifier. A
    * defaulted modifier becomes Modifier.Companion only on the path that is not skipped.
    */
   public static final void StorageOverview(StorageInfo model, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(model, "model");
      Composer restartable = composer.startRestartGroup(-1912339643);
      if ((defaults & 1) != 0) {
         // A defaulted argument gets 6 in its slot, which the skip test treats as settled without
         // comparing it.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartable.changed(model) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         // 0x30 gives the modifier's slot (bits 4 to 6) the same settled marking.
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= restartable.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // 0x5b keeps the force bit and the low two bits of each slot, and 18 means both slots read 2
      // (same) with force clear. For example, dirty 0x12 skips, while 0x22 (modifier changed) or
      // 0x13 (forced) recomposes.
      if ((dirty & 0x5b) == 18 && restartable.getSkipping()) {
         restartable.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Card body: title, storage bar and the per-category breakdown
         final class CardContent extends Lambda implements Function2 {
            public CardContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer cardComposer = (Composer) o1;
               // The card body skips only when its flags read same (2) with the force bit clear
               // and the composer allows skipping.
               if ((((Number) o2).intValue() & 0xb) == 2 && cardComposer.getSkipping()) {
                  cardComposer.skipToGroupEnd();
               } else {
                  Modifier.Companion companion = Modifier.Companion;
                  // The same 16 units is used for the column padding and for the gap under the
                  // title.
                  float padding = 16;
                  Modifier paddedModifier = Layouts.padding(companion, padding);
                  cardComposer.startReplaceableGroup(-483455358);
                  // The column stacks the title, bar and breakdown from the top, aligned to the
                  // start edge.
                  MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), cardComposer);
                  cardComposer.startReplaceableGroup(-1323940314);
                  int compositeKeyHash = cardComposer.getCompoundKeyHash();
                  CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  ComposableLambda skippableContent = Nodes.modifierMaterializerOf(paddedModifier);
                  if (!(cardComposer.getApplier() instanceof Applier)) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  }
                  cardComposer.startReusableNode();
                  // A new node is created on first insertion; on later passes the existing node is
                  // reused and only its properties are updated.
                  if (cardComposer.getInserting()) {
                     cardComposer.createNode(constructor);
                  } else {
                     cardComposer.useNode();
                  }
                  Nodes.set(cardComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                  Nodes.set(cardComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is written only when the node is new or the stored hash differs,
                  // which avoids a redundant update on every recomposition.
                  if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), compositeKeyHash)) {
                     Nodes.updateKeyHash(compositeKeyHash, cardComposer, compositeKeyHash, setCompositeKeyHash);
                  }
                  Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(cardComposer), cardComposer, 2058660585);
                  // The title takes placeholderColor from the current color scheme and is styled
                  // as bodyLarge at weight W600.
                  long titleColor = AppColorsKt.placeholderColor((ColorScheme) cardComposer.consume(ColorSchemeKt.getLocalColorScheme()), cardComposer);
                  TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) cardComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), null, FontWeight.Companion.getW600());
                  M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_storage_space, cardComposer), null, titleColor, 0L, null,
                          null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, cardComposer, 0, 0, 65530);
                  SpacerKt.Spacer(Layouts.height(companion, padding), cardComposer, 6);
                  StorageInfo info = model;
                  // Arguments go in the order downloaded, free, used, which differs from the
                  // breakdown rows (used, downloads, free); keep it matched to ProgressBar's
                  // parameters. RoundedCornerShape(50) is a 50 percent corner, which gives the bar
                  // rounded pill ends.
                  ProgressBarKt.ProgressBar(info.downloadedBytes, info.freeBytes, info.usedBytes,
                          ClipKt.clip(Layouts.fillMaxWidth(companion), RoundedCornerShapeKt.RoundedCornerShape(50)), 0L, 0L, 0L, cardComposer,
                          0, 112);
                  SpacerKt.Spacer(Layouts.height(companion, 4), cardComposer, 6);
                  // Defaults value 2 with a null modifier makes the breakdown fall back to
                  // Modifier.Companion.
                  StorageSectionKt.StorageBreakdown(info, null, cardComposer, 0, 2);
                  // These end calls close, in reverse order, the node's content group, the node
                  // and the two replaceable groups opened above. Adding or removing a group means
                  // adding or removing its end call here as well.
                  cardComposer.endReplaceableGroup();
                  cardComposer.endNode();
                  cardComposer.endReplaceableGroup();
                  cardComposer.endReplaceableGroup();
               }
               return Unit.INSTANCE;
            }
         }

         // dirty >> 3 & 0xe moves the modifier's slot into the Surface's first slot. A defaulted
         // modifier (0x30 in dirty) therefore arrives as 6, meaning settled.
         Widgets.Surface(actualModifier, Widgets.roundedCornerShape(12), 0L, 0L, 0.0F, Lambdas.composableLambda(restartable, -1690308215, new CardContent()), restartable,
                 dirty >> 3 & 0xe | 0x180000, 60);
      }

      // endRestartGroup returns a scope only when this call can be recomposed on its own;
      // otherwise no restart lambda is registered.
      ScopeUpdateScope scope = restartable.endRestartGroup();
      if (scope != null) {
         Modifier finalModifier = actualModifier;

         // Re-invokes this composable when its scope is recomposed
         final class OverviewRestart extends Lambda implements Function2 {
            public OverviewRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               ((Number) o2).intValue();
               // ORs in bit 0, the force bit, so the (dirty & 0x5b) == 18 test fails and the
               // restarted call always runs its body with the same model, modifier and defaults.
               int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
               StorageSectionKt.StorageOverview(model, finalModifier, restartComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new OverviewRestart());
      }
   }

   /**
    * Three parameter slots: bytes at bits 1 to 3, color at 4 to 6 and label at 7 to 9. Each slot
    * the caller left unset is compared and marked 4 (changed) or 2 (same).
    */
   public static final void StorageRow(long bytes, long color, String label, Composer composer, int changed) {
      int dirty = changed;
      Composer restartable = composer.startRestartGroup(2139474307);
      if ((changed & 0xe) == 0) {
         dirty = (restartable.changed(bytes) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartable.changed(color) ? 32 : 16;
      }

      // 0x2db with 146 is the three-slot form of the skip test: bits 1, 4 and 7 set means all
      // three slots read same. For example, changed 0 with equal inputs builds 2 | 16 | 128 = 146
      // and skips.
      if ((((changed & 0x380) == 0 ? dirty | (restartable.changed(label) ? 256 : 128) : dirty) & 0x2db) == 146 && restartable.getSkipping()) {
         restartable.skipToGroupEnd();
      } else {
         // Children sit 4 units apart and are centered vertically in the row.
         Arrangement.Horizontal spacing = Layouts.spacedBy(4);
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         restartable.startReplaceableGroup(693286680);
         Modifier.Companion companion = Modifier.Companion;
         MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(spacing, verticalAlignment, restartable);
         restartable.startReplaceableGroup(-1323940314);
         int compositeKeyHash = restartable.getCompoundKeyHash();
         CompositionLocalMap localMap = restartable.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         ComposableLambda skippableContent = Nodes.modifierMaterializerOf(companion);
         if (!(restartable.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartable.startReusableNode();
         if (restartable.getInserting()) {
            restartable.createNode(constructor);
         } else {
            restartable.useNode();
         }
         Nodes.set(restartable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Nodes.set(restartable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
         }
         Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(restartable), restartable, 2058660585);
         // Colored dot in front of the label
         BoxKt.Box(Layouts.background(ClipKt.clip(Layouts.size(companion, 8),
                 RoundedCornerShapeKt.getCircleShape()), color, RectangleShapeKt.getRectangleShape()), restartable, 0);
         TextStyle labelStyle = ((Typography) restartable.consume(TypographyKt.getLocalTypography())).getLabelLarge();
         TextStyle textStyle = Texts.copy(16777210, AppColorsKt.textColor((ColorScheme) restartable.consume(ColorSchemeKt.getLocalColorScheme()), restartable), 0L, 0L, null,
                 labelStyle, null, FontWeight.Companion.getW900());
         // Formatter.formatShortFileSize turns the byte count into a short size with a unit,
         // formatted for the Context taken from the composition; the text is the label, a colon
         // and that size.
         M3.Text(Kt.concat(label, ": ",
                 Formatter.formatShortFileSize((Context) restartable.consume(AndroidCompositionLocals_androidKt.getLocalContext()), bytes)), null, 0L,
                 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartable, 0, 0, 65534);
         // The groups and node opened above in this branch must be closed here, before
         // endRestartGroup; keep this call paired with them when editing.
         Nodes.endGroups(restartable, false, true, false, false);
      }

      ScopeUpdateScope scope = restartable.endRestartGroup();
      if (scope != null) {
         // Re-invokes this composable when its scope is recomposed
         final class RowRestart extends Lambda implements Function2 {
            public RowRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer restartComposer = (Composer) o1;
               ((Number) o2).intValue();
               // Re-runs with the captured bytes, color and label. The forced bit 0 keeps the call
               // from skipping, the same way StorageOverview's restart works.
               StorageSectionKt.StorageRow(bytes, color, label, restartComposer,
                       RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return Unit.INSTANCE;
            }
         }

         scope.updateScope(new RowRestart());
      }
   }

   /**
    * The card calls this with defaults 2 and a null modifier, so it normally fills the width
    * starting from Modifier.Companion. Its restart goes through StorageSectionLambda rather than a
    * local class.
    */
   public static final void StorageBreakdown(StorageInfo model, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer restartable = composer.startRestartGroup(-281953880);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (restartable.changed(model) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= restartable.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if ((dirty & 0x5b) == 18 && restartable.getSkipping()) {
         restartable.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // SpaceBetween puts the first row at the start and the last at the end, and spreads any
         // middle row between them. When the rows do not fit across the width, the flow row wraps
         // them onto further lines.
         Object horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
         Modifier fillModifier = Layouts.fillMaxWidth(actualModifier);
         restartable.startReplaceableGroup(1098475987);
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Intrinsics.checkNotNullParameter(horizontalArrangement, "horizontalArrangement");
         restartable.startReplaceableGroup(1479255111);
         // Integer.MAX_VALUE sets no per-line item limit, so wrapping depends only on the
         // available width.
         Integer maxItemsInRow = Integer.MAX_VALUE;
         // The flow row's measure policy, remembered against both arrangements and the item cap.
         MeasurePolicy measurePolicy = FlowLayoutKt.rowMeasurementHelper((Arrangement.Horizontal) horizontalArrangement, verticalArrangement, maxItemsInRow, restartable, 0);
         restartable.endReplaceableGroup();
         restartable.startReplaceableGroup(-1323940314);
         int compositeKeyHash = restartable.getCompoundKeyHash();
         CompositionLocalMap localMap = restartable.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         ComposableLambda skippableContent = Nodes.modifierMaterializerOf(fillModifier);
         if (!(restartable.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartable.startReusableNode();
         if (restartable.getInserting()) {
            restartable.createNode(constructor);
         } else {
            restartable.useNode();
         }
         Nodes.set(restartable, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         Nodes.set(restartable, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
         }
         Nodes.materialize(0, skippableContent, new Nodes.NodeUpdater<>(restartable), restartable, 2058660585);
         // Rows appear in the order used, downloads, free.
         long usedBytes = model.usedBytes;
         ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         // The color scheme is consumed here only for a null check; the used color itself comes
         // from the neutral_100 resource.
         Intrinsics.checkNotNullParameter((ColorScheme) restartable.consume(colorSchemeLocal), "<this>");
         restartable.startReplaceableGroup(-766718633);
         long usedColor = Res.colorResource(ht.telehaiti.telehaiti.R.color.neutral_100, restartable);
         restartable.endReplaceableGroup();
         StorageRow(usedBytes, usedColor, Res.stringResource(ht.telehaiti.telehaiti.R.string.label_storage_used, restartable), restartable, 0);
         // Each row's color is the dot shown before its label: downloads use the scheme's primary
         // color, and free space uses progressTrackColor.
         StorageRow(model.downloadedBytes, Colors.primary((ColorScheme) restartable.consume(colorSchemeLocal)),
                 Res.stringResource(ht.telehaiti.telehaiti.R.string.label_downloads, restartable), restartable, 0);
         StorageRow(model.freeBytes, AppColorsKt.progressTrackColor((ColorScheme) restartable.consume(colorSchemeLocal), restartable),
                 Res.stringResource(ht.telehaiti.telehaiti.R.string.label_storage_free, restartable), restartable, 0);
         Nodes.endGroups(restartable, false, true, false, false);
      }

      // Passes actualModifier and the original changed and defaults values, so a restart applies
      // the same defaulting again.
      ScopeUpdateScope scope = restartable.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StorageSectionLambda(model, actualModifier, changed, defaults));
      }
   }
}
