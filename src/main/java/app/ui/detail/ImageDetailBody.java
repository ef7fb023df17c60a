/*
 * Compose content lambda for the image detail screen. Given the scaffold's padding values, a
 * Composer and change flags, it emits a centered Box that fills the padded area. Two Coil
 * AsyncImage layers are stacked in that Box: first a cropped image from the URL passed through
 * ImageUrls.small, then the full URL on top, both with crossfade. Context and URL are captured at
 * construction; only the padding argument decides whether the body can be skipped.
 */
package app.ui.detail;

import app.ui.compose.ImageUrls;

import app.ui.compat.M3;
import androidx.compose.runtime.ComposablesKt;
import app.ui.compat.Widgets;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import app.ui.compose.GaugeParams;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.ContentScale;

public final class ImageDetailBody extends Lambda implements Function3 {
    public final Context $context;
    /**
     * Feeds both layers: through ImageUrls.small for the first and unchanged for the second.
     */
    public final String $imageUrl;

    public ImageDetailBody(Context context, String imageUrl) {
        super(3);
        this.$context = context;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        GaugeParams paddingValues = (GaugeParams) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // A null padding object fails here, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter(paddingValues, "$this$ScreenScaffold");
        // Mask 14 covers bits 1 to 3, the padding argument's slot. When the caller left them 0,
        // composer.changed decides: 4 if the padding changed, 2 if not. Otherwise the caller's
        // bits are kept. Example: intValue 0 with unchanged padding gives dirty 2.
        int dirty = (intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // The body is skipped only when the masked flags equal 18 (16 + 2) and composer.getSkipping() is
        // true. Input 0 with J false gives 2, so it draws.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Modifier.Companion fillMaxSize = Modifier.Companion;
            // Fill first, then pad, so the images cover only the area inside the scaffold's
            // content padding.
            Modifier screenModifier = Layouts.padding(Layouts.fillMaxSize(fillMaxSize, 1.0f), paddingValues.getContentPadding());

            // Opens the Box layout; both image calls below are emitted after its node is set up
            // and before Widgets.endLayout.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = Nodes.boxMeasurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxCompressionLevel = composer.getCompoundKeyHash();
            CompositionLocalMap boxCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 boxApplier = ComposeUiNode.Companion.getConstructor();
            ComposableLambda compositionInnerBoxMap = Nodes.modifierMaterializerOf(screenModifier);
            // If the applier is not a Applier, C() runs; should it return, throw null raises
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A first composition creates the node from the constructor above; a recomposition
            // reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxApplier);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, boxCurrentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 blur = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Nodes.updateKeyHash runs again when o() is true or when the stored value differs from the current
            // boxCompressionLevel.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxCompressionLevel)) {
                Nodes.updateKeyHash(boxCompressionLevel, composer, boxCompressionLevel, blur);
            }
            // The padded, filled modifier is materialized only after the node's policy, locals and
            // key hash are set.
            Nodes.materialize(0, compositionInnerBoxMap, new Nodes.NodeUpdater<>(composer), composer, 2058660585);

            // Crop is used for the small layer only; the full-size layer passes null in this
            // position.
            ContentScale squareCrop = ContentScale.Companion.getCrop();
            Context buildContext = this.$context;
            ImageRequest.Builder blurBuilder = new ImageRequest.Builder(buildContext);
            String imageUrl = this.$imageUrl;
            blurBuilder.data(ImageUrls.small(imageUrl));
            blurBuilder.crossfade(true);
            // Emitted before the full image, so the later Box child draws over it.
            Widgets.AsyncImage(blurBuilder.build(),
                    null,
                    Layouts.fillMaxSize(fillMaxSize, 1.0f),
                    null,
                    null,
                    null,
                    squareCrop,
                    0.0f,
                    null,
                    0,
                    composer,
                    1573304,
                    952);

            Modifier finalModifier = Layouts.fillMaxSize(fillMaxSize, 1.0f);
            ImageRequest.Builder finalBuilder = new ImageRequest.Builder(buildContext);
            // The same captured Context builds this second request from the raw URL.
            finalBuilder.data(imageUrl);
            finalBuilder.crossfade(true);
            Widgets.AsyncImage(finalBuilder.build(),
                    null,
                    finalModifier,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    0,
                    composer,
                    440,
                    1016);

            Widgets.endLayout(composer);
        } else {
            // Skipping leaves the previously emitted Box and both images as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
