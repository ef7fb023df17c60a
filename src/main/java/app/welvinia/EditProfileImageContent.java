/*
 * Composable content for the profile image button. A box of size 160, with children aligned
 * bottom-center, holds a cropped, cross-fading async image of state.imageUri that fills it. Over
 * the image sits an overlay box that fills the full width and 30% of the height, has a vertical
 * gradient from transparent to the theme background, is padded by 8 and holds the edit label in
 * bodyMedium. Both boxes are built by hand through the inline Box layout steps, so every group and
 * node opened must be closed in reverse order at the end.
 */
package app.welvinia;

import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compat.M3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.ContentScale;
import ht.telehaiti.telehaiti.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import app.ui.compat.Res;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import coil.request.ImageRequest;
import app.ui.compat.Colors;
import app.ui.compat.Widgets;

public final class EditProfileImageContent extends Lambda implements Function2 {

    public final EditProfileFormState state;

    public EditProfileImageContent(EditProfileFormState state) {
        super(2);
        this.state = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the masked change flags equal 2 and the composer permits skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignment.Companion.getBottomCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sizeModifier = Layouts.size(modifierCompanion, 160);
            composer.startReplaceableGroup(733328855);
            // Box measure policy that places the children at bottom-center.
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node is opened, so they
            // describe this position in the composition; they are written to the node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda content = app.ui.compat.Nodes.modifierMaterializerOf(sizeModifier);
            // invalidApplier throws when the applier is not an Applier, so the throw null after it
            // is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            Nodes.set(composer, measurePolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Nodes.set(composer, localMap, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Nodes.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // Materializes the size modifier onto the node; the image and the overlay that follow
            // are this box's children.
            Nodes.materialize(0, content, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier imageModifier = Layouts.fillMaxSize(modifierCompanion, 1.0f);
            // A new ImageRequest is built on every composition from LocalContext, with
            // state.imageUri as its data and crossfade on. The image has no content description.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(this.state.imageUri);
            requestBuilder.crossfade(true);
            Widgets.AsyncImage(requestBuilder.build(), null, imageModifier, null, null, null, contentScale, 0.0f, null, 0, composer, 1573304, 952);
            // The overlay spans the full width but only 30% of the box's height, and the
            // bottom-center alignment places it at the bottom.
            Modifier overlayModifier = Layouts.fillMaxHeight(Layouts.fillMaxWidth(modifierCompanion), 0.3f);
            Color[] gradientColors = new Color[2];
            long startColor = Colors.getTransparent();
            gradientColors[0] = Colors.box(startColor);
            long endColor = Colors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            gradientColors[1] = Colors.box(endColor);
            // The background is applied before the padding, so the gradient covers the whole
            // overlay while the label is inset by 8.
            Modifier labelModifier = Layouts.padding(Layouts.background(overlayModifier, Colors.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors), 0.0f, 14)), 8);
            // The second box reuses the alignment, node constructor and setters of the first, and
            // is nested inside the image box.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy labelMeasurePolicy = Nodes.boxMeasurePolicy(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda labelContent = app.ui.compat.Nodes.modifierMaterializerOf(labelModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, labelMeasurePolicy, measurePolicySetter);
            Nodes.set(composer, labelLocalMap, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                Nodes.updateKeyHash(labelKeyHash, composer, labelKeyHash, keyHashSetter);
            }
            Nodes.materialize(0, labelContent, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            M3.Text(Res.stringResource(R.string.label_edit, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65534);
            // The first four closing calls end the label box (its content group, its node and its
            // two groups) and the last four end the image box, mirroring the starts above.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

}
