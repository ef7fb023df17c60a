/*
 * Draws one channel entry as a clickable card whose content is a row: channel logo, spacer,
 * channel name and a trailing arrow icon. ChannelCard folds its argument change bits into dirty
 * and skips when nothing changed. Otherwise it passes onClick and the modifier to M3.Card together
 * with the CardContent lambda, which emits the row node by hand and fills it. After the group
 * ends, a restart lambda is registered so the card can be redrawn on its own with the same
 * arguments.
 */
package app.catchup;

import app.ui.compat.Icons;

import app.ui.compat.Colors;

import androidx.compose.runtime.ComposablesKt;
import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.theme.AppColorsKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.outline.Outlines;
import coil.request.ImageRequest;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;



import androidx.compose.ui.text.TextStyle;


import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

public final class ChannelCardKt {
    /**
     * Change bits use three bits per argument from bit 1: model in bits 1-3, modifier in 4-6 and
     * onClick in 7-9. Bit 2 of defaults means the modifier was omitted, and it becomes
     * Modifier.Companion when the body runs.
     */
    public static final void ChannelCard(CatchupChannelCardModel model, Modifier modifier,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startedComposer = composer.startRestartGroup(-20410288);
        // A defaulted slot is marked 6. An unset slot asks the composer and becomes 4 when the
        // value changed or 2 when it matches.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startedComposer.changed(model) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.changed(onClick) ? 256 : 128;
        }
        // With three slots, the mask 0x2db checks bit 0 plus the low and high bit of each slot.
        // 146 (0x92) is the pattern where every slot reads 2 or 6 and bit 0 is clear. For example,
        // unchanged model, modifier and onClick give 0x92, so the previous card is kept while the
        // composer is skipping.
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // The substitution happens only on the drawing path. On a skip, the argument goes
            // unchanged to the restart lambda together with the same defaults bits.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Card content: channel logo, channel name and a trailing arrow icon in a row
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    Composer rowComposer = (Composer) o2;
                    int rowChanged = ((Number) o3).intValue();
                    // The mask 0x51 keeps bit 0 and the outer bits of the second slot. Reading 16
                    // means that slot is unchanged and nothing forces a redraw, so the row content
                    // is skipped.
                    if ((rowChanged & 0x51) == 16 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        // The same 12 is used as a padding value and as the spacer width between
                        // logo and name, so changing it moves both.
                        float spacing = 12;
                        Modifier rowModifier = Layouts.padding(companion, 16,
                                0.0F, spacing, 0.0F, 10);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row node is emitted manually. The steps are: get the row measure
                        // policy, create the node on first insertion or reuse it, then set the
                        // measure policy, composition locals and key hash.
                        rowComposer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy = Nodes.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, rowComposer);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = rowComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda rowContent = Nodes.modifierMaterializerOf(rowModifier);
                        // The row is emitted only when w() returns a Applier; otherwise ComposablesKt.invalidApplier()
                        // runs and the method throws.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(nodeFactory);
                        } else {
                            rowComposer.useNode();
                        }
                        Nodes.set(rowComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(rowComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids an update on every pass.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                            Nodes.updateKeyHash(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materialized row modifier is invoked on the node before any child is
                        // added, and the 2058660585 group that follows holds the children.
                        rowContent.invoke(new Nodes.NodeUpdater<>(rowComposer), rowComposer, 0);
                        rowComposer.startReplaceableGroup(2058660585);
                        ImageRequest.Builder imageRequest = new ImageRequest.Builder((Context) rowComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        // The logo URL gets /160 appended, so a channelLogo of a/logo becomes
                        // a/logo/160. A null channelLogo throws NullPointerException here.
                        imageRequest.data(model.channelLogo.concat("/160"));
                        // The request is built with the current Android Context, and Coil's
                        // crossfade fades the image in once it has loaded.
                        imageRequest.crossfade(true);
                        // The image has no content description and is sized 78 by 48 through
                        // Layouts.size.
                        Widgets.AsyncImage(imageRequest.build(), null, Layouts.size(companion, 78, 48),
                                null, null, null, null, 0.0F, null, 0, rowComposer, 440, 1016);
                        SpacerKt.Spacer(Layouts.width(companion, spacing), rowComposer, 6);
                        long textColor = Colors.getWhite();
                        FontWeight fontWeight = FontWeight.Companion.getW900();
                        if (!(1.0F > 0.0)) {
                            String s = Outlines.message("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(s.toString());
                        }
                        // Weight 1 with fill true gives the name all the width left between the
                        // logo and the arrow, which keeps the arrow at the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        companion.then(element);
                        TextStyle textStyle = ((Typography) rowComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // The name is drawn in white with font weight W900 and the theme's
                        // bodySmall style.
                        M3.Text(model.channelName, element, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, textStyle, rowComposer, 196992, 3072, 57304);
                        // The arrow icon has no content description and takes its tint from
                        // AppColorsKt.textColor of the current color scheme.
                        M3.Icon(Icons.keyboardArrowRight(), null, null, AppColorsKt.textColor((ColorScheme) rowComposer.consume(ColorSchemeKt.getLocalColorScheme()), rowComposer),
                                rowComposer, 48, 4);
                        // This call must stay after the last child, mirroring the node and groups
                        // started above.
                        Widgets.endLayout(rowComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe moves onClick's bits (7-9) into Card's first slot, and dirty & 0x70
            // keeps the modifier bits in Card's second slot. 0xc00 sets the low two bits of the
            // fourth slot, the content lambda, which is the same pattern used for defaulted
            // arguments.
            M3.Card(onClick, currentModifier, false, Lambdas.composableLambda(startedComposer, 898529223, new CardContent()),
                    startedComposer, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70, 4);
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // Re-runs ChannelCard with the captured arguments, with bit 0 of changed set before it
            // goes through RecomposeScopeImplKt.updateChangedFlags.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ChannelCardKt.ChannelCard(model, finalModifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
