/*
 * Renders a clickable storage card: a surface with rounded corners of 12 holds a row made of a box
 * with two stacked circular indicators and a percentage, and a weighted column of labels for
 * recording space, remaining versus total, and overview. The content lambda emits the row, box and
 * column nodes directly through the composer, so each group or node it opens is closed again in
 * reverse order at its end. After the surface, StorageSummary registers a restart lambda that
 * calls itself again with the same arguments.
 */
package app.ui.saved;

import kotlin.math.MathKt;
import app.ui.compat.Colors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import app.channels.RecordingsReport;
import app.ui.compose.ProgressIndicatorKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compat.Lambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.ui.compat.Res;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import app.ui.compat.Widgets;
import app.ui.compat.M3;
import app.ui.compat.Surfaces;
import app.outline.Outlines;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class StorageSummaryKt {
   /**
    * model and onClick must be non-null; changed carries the caller's change flags, which are
    * rewritten for the surface call below.
    */
   public static final void StorageSummary(RecordingsReport model, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      Composer restartComposer = composer.startRestartGroup(539552170);
      Modifier surfaceModifier;
      // Bit 2 of defaults swaps in Modifier.Companion: with defaults 2 the passed modifier is
      // ignored, with defaults 0, as RecordingHeaderItem passes, it is used.
      if ((defaults & 2) != 0) {
         surfaceModifier = Modifier.Companion;
      } else {
         surfaceModifier = modifier;
      }

      // Card content: a usage ring next to the storage labels.
      final class SurfaceContent extends Lambda implements Function2 {
         public SurfaceContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object o1, Object o2) {
            Composer content = (Composer) o1;
            // The card content skips only when its flags masked by 0xb equal 2 and the composer is
            // skipping.
            if ((((Number) o2).intValue() & 0xb) == 2 && content.getSkipping()) {
               content.skipToGroupEnd();
            } else {
               Modifier base = Modifier.Companion;
               float padding = 16;
               // One value of 16 serves both as padding around the row and as the gap between the
               // indicator box and the text column.
               Modifier rowModifier = Layouts.padding(base, padding);
               Arrangement.HorizontalOrVertical rowArrangement = Layouts.spacedBy(padding);
               Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
               content.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = Nodes.rowMeasurePolicy(rowArrangement, rowAlign, content);
               content.startReplaceableGroup(-1323940314);
               int rowHash = content.getCompoundKeyHash();
               CompositionLocalMap rowLocals = content.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
               // Emitting a layout node needs an Applier; otherwise invalidApplier is called and
               // the branch ends in a throw, so nothing below runs.
               if (!(content.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               content.startReusableNode();
               // On first composition a new node is made with the shared constructor; on
               // recomposition the node already at this position is reused.
               if (content.getInserting()) {
                  content.createNode(constructor);
               } else {
                  content.useNode();
               }
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               Nodes.set(content, rowPolicy, setMeasurePolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               Nodes.set(content, rowLocals, setLocals);
               Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written on insert or when the remembered value differs from the
               // current hash, so an unchanged node is left as is.
               if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), rowHash)) {
                  Nodes.updateKeyHash(rowHash, content, rowHash, setHash);
               }
               // Applies the row's padded modifier to the node and begins its children; the box
               // that follows is the first child.
               Nodes.materialize(0, rowContent, new Nodes.NodeUpdater<>(content), content, 2058660585);
               Alignment boxAlign = Alignment.Companion.getCenter();
               content.startReplaceableGroup(733328855);
               // The box centres its children, so the two indicators overlap and the percentage
               // text sits in their middle.
               MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(boxAlign, false, content);
               content.startReplaceableGroup(-1323940314);
               int boxHash = content.getCompoundKeyHash();
               CompositionLocalMap boxLocals = content.getCurrentCompositionLocalMap();
               ComposableLambda boxContent = Nodes.modifierMaterializerOf(base);
               if (!(content.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               content.startReusableNode();
               if (content.getInserting()) {
                  content.createNode(constructor);
               } else {
                  content.useNode();
               }
               Nodes.set(content, boxPolicy, setMeasurePolicy);
               Nodes.set(content, boxLocals, setLocals);
               if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), boxHash)) {
                  Nodes.updateKeyHash(boxHash, content, boxHash, setHash);
               }
               Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(content), content, 2058660585);
               CompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
               // The track colour is read from the current colour scheme on each composition, so a
               // theme change recolours the ring.
               long trackColor = AppColorsKt.primaryTextColor((ColorScheme) content.consume(localColorScheme), content);
               float indicatorSize = 64;
               Modifier trackModifier = Layouts.size(base, indicatorSize);
               float trackStrokeWidth;
               // The same 8 is used for both strokes and later as the spacer between the remaining
               // text and the overview label.
               float strokeWidth = trackStrokeWidth = 8;
               // Full ring as the track, then the actual usage on top of it.
               ProgressIndicatorKt.CircularProgressIndicator(1.0F, trackStrokeWidth, 3126, 0, trackColor, content, trackModifier);
               Modifier progressModifier = Layouts.size(base, indicatorSize);
               RecordingsReport report = model;
               // Usage is drawn over the full track at the same size of 64, so the filled arc
               // shows the share of storage used.
               ProgressIndicatorKt.CircularProgressIndicator(report.usage, strokeWidth, 3120, 4, 0L, content, progressModifier);
               CompositionLocal localTypography = TypographyKt.getLocalTypography();
               TextStyle percentStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) content.consume(localTypography)).getTitleMedium(), null, FontWeight.Companion.getBold());
               // The percentage is usage times 100 rounded to a whole number: 0.374 gives 37.4 and
               // then 37%, a usage above 1 shows above 100%, and a NaN usage makes roundToInt
               // throw.
               M3.Text(MathKt.roundToInt(report.usage * 100) + "%", null, 0L, 0L, null, null,
                       null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, content, 0, 0, 65534);
               // Closes the box so that the column that follows becomes the row's second child.
               Nodes.endGroups(content, false, true, false, false);
               // The weight is the constant 1, so this check always passes.
               if (!(1.0F > 0.0)) {
                  String message = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }
               // Weight 1 with fill true lets the column take all the row width left after the box
               // and the gap.
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               base.then(element);
               content.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), content);
               content.startReplaceableGroup(-1323940314);
               int columnHash = content.getCompoundKeyHash();
               CompositionLocalMap columnLocals = content.getCurrentCompositionLocalMap();
               // The column's modifier is the weight element alone, so it carries the weighted
               // width but none of the row's padding.
               ComposableLambda columnContent = Nodes.modifierMaterializerOf(element);
               if (!(content.getApplier() instanceof Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               content.startReusableNode();
               if (content.getInserting()) {
                  content.createNode(constructor);
               } else {
                  content.useNode();
               }
               Nodes.set(content, columnPolicy, setMeasurePolicy);
               Nodes.set(content, columnLocals, setLocals);
               if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), columnHash)) {
                  Nodes.updateKeyHash(columnHash, content, columnHash, setHash);
               }
               Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(content), content, 2058660585);
               // The recording space label uses the scheme's secondary text colour and a
               // medium-weight label style.
               long secondaryColor = AppColorsKt.secondaryTextColor((ColorScheme) content.consume(localColorScheme), content);
               TextStyle recordingSpaceBase = ((Typography) content.consume(localTypography)).getLabelMedium();
               FontWeight mediumWeight = FontWeight.Companion.getMedium();
               TextStyle recordingSpaceStyle = Texts.copy(16777211, 0L, 0L, 0L, null, recordingSpaceBase, null, mediumWeight);
               M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_recording_space, content), null, secondaryColor, 0L, null,
                       null, null, 0L, null, null, 0L, 0, false, 0, 0, null, recordingSpaceStyle, content, 0, 0, 65530);
               SpacerKt.Spacer(Layouts.height(base, 4), content, 6);
               TextStyle spaceStyle = Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) content.consume(localTypography)).getBodyMedium(), null, mediumWeight);
               Object[] spaceArgs = new Object[2];
               // Remaining goes first and total second; the resource's format arguments are filled
               // in this order, so swapping them swaps what is shown.
               spaceArgs[0] = report.remaining;
               spaceArgs[1] = report.total;
               M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_recording_space_remaining_of_total, spaceArgs, content),
                       null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, spaceStyle, content, 0, 0,
                       65534);
               // The spacer height reuses strokeWidth, so changing the stroke also changes this
               // gap.
               SpacerKt.Spacer(Layouts.height(base, strokeWidth), content, 6);
               // The overview label takes the scheme's primary colour, which sets it off from the
               // two lines above it.
               long overviewColor = Colors.primary((ColorScheme) content.consume(localColorScheme));
               M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.label_overview, content), null, overviewColor, 0L, null, null,
                       null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       Texts.copy(16777211, 0L, 0L, 0L, null, ((Typography) content.consume(localTypography)).getTitleMedium(), null, FontWeight.Companion.getSemiBold()), content, 0, 0,
                       65530);
               // These ends close the column's groups and node first, then the row's, in reverse
               // order of their starts; a missing or reordered end leaves the composer's groups
               // unbalanced.
               content.endReplaceableGroup();
               content.endNode();
               content.endReplaceableGroup();
               content.endReplaceableGroup();
               content.endReplaceableGroup();
               content.endNode();
               content.endReplaceableGroup();
               content.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
      }
      // The surface flags move onClick's bits from the third slot to the first and keep the
      // modifier bits: changed 56 gives 56 >> 6 & 0xe = 0 and 56 & 0x70 = 48, so 0x30000030 is
      // passed.
      Surfaces.clickableSurface(onClick, surfaceModifier, false, Widgets.roundedCornerShape(12), 0L, 0L, 0.0F, null,
              Lambdas.composableLambda(restartComposer, 1796335985, new SurfaceContent()), restartComposer,
              changed >> 6 & 0xe | 0x30000000 | changed & 0x70, 500);
      // A null scope means nothing in this call needs restarting, and no restart lambda is
      // registered.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart reuses the resolved modifier, and because the original defaults are passed
         // again, a set default bit still resolves to Modifier.Companion.
         Modifier recomposeModifier = surfaceModifier;
         // Re-runs this composable with the same arguments when the scope is invalidated.
         final class Recompose extends Lambda implements Function2 {
            public Recompose() {
               super(2);
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
               Composer recomposer = (Composer) o1;
               ((Number) o2).intValue();
               // Sets the lowest bit of changed before updateChangedFlags, and the flags argument
               // passed to this lambda is ignored.
               StorageSummaryKt.StorageSummary(model, recomposeModifier, onClick, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Recompose());
      }
   }
}
