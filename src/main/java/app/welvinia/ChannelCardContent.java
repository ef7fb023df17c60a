/*
 * Draws the inside of a profile card as one row: a round avatar loaded asynchronously from the
 * profile image, a spacer, the profile name taking the free width, and a right-arrow icon. A
 * disabled profile keeps the same layout but draws its name and arrow at 0.6 alpha. The row's
 * layout node is built directly on the composer. Groups are opened, a node is created or reused,
 * its measure policy, locals and key hash are set, the children are emitted, and Nodes.endGroups
 * closes everything, so these steps must keep their order.
 */
package app.welvinia;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.draw.ClipKt;
import app.ui.theme.AppColorsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import app.ui.compat.Widgets;
import coil.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import app.ui.compat.Nodes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function2;
import profiles.ProfileCardModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
public final class ChannelCardContent extends Lambda implements Function3 {
    public final ProfileCardModel channel;

    public ChannelCardContent(ProfileCardModel channel) {
        super(3);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope card = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the card width. Its children are start-arranged and centred vertically
            // by the measure policy built below.
            Modifier e = Layouts.fillMaxWidth(Layouts.padding(companion,
                    0.0F, 10, 1));
            Alignment.Vertical a = Alignment.Companion.getCenterVertically();
            // The replaceable groups opened here, the second group and the reusable node started
            // below all stay open until Nodes.endGroups at the end. An early return between them
            // would leave the composer unbalanced.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), a, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = app.ui.compat.Nodes.modifierMaterializerOf(e);
            // Layout nodes can only be emitted through an Applier. Otherwise invalidApplier
            // throws, so the following throw is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already in that slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Nodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs,
            // which saves a redundant write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                Nodes.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(composer), composer, 2058660585);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The avatar is a 48-unit circle filled with the theme's progress-track colour, which
            // stays visible behind an image that is not yet loaded or is transparent.
            Modifier imageModifier = Layouts.background(ClipKt.clip(Layouts.size(companion,
                    48), RoundedCornerShapeKt.getCircleShape()), AppColorsKt.progressTrackColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), composer), RectangleShapeKt.getRectangleShape());
            // The request uses the composition's local Context and fades the profile image in once
            // loaded. Crop scaling fills the circle without distorting the image.
            ImageRequest.Builder request = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ProfileCardModel channel = this.channel;
            request.data(channel.profileImage);
            request.crossfade(true);
            Widgets.AsyncImage(request.build(), null, imageModifier, null, null, null, contentScale, 0.0F, null, 0, composer, 1572920, 952);
            SpacerKt.Spacer(Layouts.width(companion, 16), composer, 6);
            boolean z = channel.isEnabled;
            // isEnabled picks full opacity (1.0) or 0.6. The same choice is repeated for the arrow
            // icon so both dim together.
            Modifier alphaModifier = AlphaKt.alpha(companion, z ? 1.0F : 0.6F);
            Intrinsics.checkNotNullParameter(alphaModifier, "<this>");
            if (!(1.0F > 0.0)) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill set lets the name take all the width left after the
            // 48-unit avatar, the 16-unit spacer and the icon, which pushes the arrow to the end.
            Modifier weighted = alphaModifier.then(new LayoutWeightElement(1.0F, true));
            M3.Text(channel.profileName, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            M3.Icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), null, AlphaKt.alpha(companion, z ? 1.0F : 0.6F), 0L, composer, 48, 8);
            // Closes the node and the groups opened at the start of this branch.
            Nodes.endGroups(composer, false, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
