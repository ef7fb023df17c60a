/*
 * Composable pill-shaped button: a clickable surface whose content is a centred, bold text label,
 * with container and text colours chosen by primary. Each parameter's change state is packed into
 * changedFlags, and the body is skipped when nothing changed. Defaulted parameters are filled in,
 * and a TextButtonUpdate is registered so Compose can call TextButton again with the same inputs.
 * The label is built in the local TextButtonLabel lambda, which draws through its own Composer.
 */
package app.library;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.compat.Colors;
import app.ui.compat.Surfaces;

import androidx.compose.runtime.ComposablesKt;
import app.ui.compat.Widgets;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.Color;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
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

import kotlin.jvm.functions.Function0;



import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class TextButtonKt {
    /**
     * changedFlags carries bit 0 plus one three-bit slot per parameter: primary 14, text 112,
     * modifier 896, selected 7168 and onClick 57344. mask marks defaulted parameters with bits 1,
     * 2, 4, 8 and 16, in the same order.
     */
    public static final void TextButton(boolean primary, String text, Modifier modifier, boolean selected, Function0<Unit> onClick, Composer composer, int changedFlags, int mask) {
        int i3 = changedFlags;
        Composer composerImpl = composer.startRestartGroup(1578327273);
        // A defaulted parameter's slot is set to 6. A slot the caller left at 0 is filled from
        // composer.changed with 4 when the value changed, or 2 when it did not. A slot the caller
        // already set stays as given.
        if ((mask & 1) != 0) {
            i3 = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            i3 = (composerImpl.changed(primary) ? 4 : 2) | changedFlags;
        }
        if ((mask & 2) != 0) {
            i3 |= 48;
        } else if ((changedFlags & 112) == 0) {
            i3 |= composerImpl.changed(text) ? 32 : 16;
        }
        int i4 = mask & 4;
        Modifier appliedModifier;
        if (i4 != 0) {
            i3 |= 384;
            appliedModifier = modifier;
        } else if ((changedFlags & 896) == 0) {
            appliedModifier = modifier;
            i3 |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        int i5 = mask & 8;
        if (i5 != 0) {
            i3 |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            i3 |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & changedFlags) == 0) {
            i3 |= composerImpl.changed(onClick) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and two bits of each of the five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 is the value when every slot reads unchanged, so the body is skipped only then, and
        // only while the composer allows skipping.
        if ((46811 & i3) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                appliedModifier = Modifier.Companion;
            }
            // A defaulted selected becomes true, just as a defaulted modifier becomes
            // Modifier.Companion above.
            if (i5 != 0) {
                selected = true;
            }
            composerImpl.startReplaceableGroup(-1923985934);
            // The color read through ColorSchemeKt.getLocalColorScheme() is the container when primary is false and the text
            // color when primary is true. The other role takes a fixed Color value.
            long containerColor = primary ? Colors.getWhite() : Colors.onBackground((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            composerImpl.endReplaceableGroup();
            // The Int overload takes a percentage, so 50 rounds the corners into a full pill.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            // Captures text and primary, which are never reassigned. selected and appliedModifier
            // are reassigned above, which is why the restart lambda below first copies them into
            // final locals.
            final class TextButtonLabel extends Lambda implements Function2 {
                public TextButtonLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer labelComposer = (Composer) o1;
                    // 11 covers bit 0 and the first slot of this lambda's own flags; a reading of
                    // 2 while the composer is skipping means the label is unchanged.
                    if ((((Number) o2).intValue() & 11) == 2 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        Alignment alignment = Alignment.Companion.getCenter();
                        Modifier labelModifier = Layouts.padding(Layouts.height(Modifier.Companion,
                                36), 16, 0.0F, 2);
                        String label = text;
                        labelComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(alignment, false, labelComposer);
                        labelComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = labelComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = labelComposer.getCurrentCompositionLocalMap();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda materializer = Nodes.modifierMaterializerOf(labelModifier);
                        // If ComposablesKt.invalidApplier() returns, throw null still raises a NullPointerException, so
                        // this branch never falls through.
                        if (!(labelComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition, when getInserting is true, a new layout node is
                        // made with nodeFactory; later passes reuse the existing node with
                        // useNode.
                        labelComposer.startReusableNode();
                        if (labelComposer.getInserting()) {
                            labelComposer.createNode(nodeFactory);
                        } else {
                            labelComposer.useNode();
                        }
                        Nodes.set(labelComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Nodes.set(labelComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the value the composer remembered, avoiding a write on
                        // every recomposition.
                        if (labelComposer.getInserting() || !Intrinsics.areEqual(labelComposer.rememberedValue(), compositeKeyHash)) {
                            Nodes.updateKeyHash(compositeKeyHash, labelComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(labelComposer), labelComposer, 2058660585);
                        labelComposer.startReplaceableGroup(-414271401);
                        long textColor = primary ? Colors.onBackground((ColorScheme) labelComposer.consume(ColorSchemeKt.getLocalColorScheme())) : Colors.getUnspecified();
                        labelComposer.endReplaceableGroup();
                        M3.Text(label, null, textColor, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((Typography) labelComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), labelComposer, 196608, 3072, 57306);
                        Widgets.endLayout(labelComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda content = Lambdas.composableLambda(composerImpl, -863142416, new TextButtonLabel());
            // Re-packs the flags for clickableSurface. i3 >> 12 & 14 moves onClick's slot into the
            // first position, i6 & 112 moves modifier's slot from bits 7-9 to 4-6, and i6 & 896
            // moves selected's slot from bits 10-12 to 7-9, matching clickableSurface's argument
            // order.
            int i6 = i3 >> 3;
            Surfaces.clickableSurface(onClick, appliedModifier, selected, shape, containerColor, 0L, 0.0F, null, content, composerImpl, i3 >> 12 & 14 | 805306368 | i6 & 112 | i6 & 896, 480);
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            Modifier finalModifier = appliedModifier;
            boolean finalSelected = selected;
            final class TextButtonUpdate extends Lambda implements Function2 {
                public TextButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer updateComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Called on restart with the original mask, so defaults are applied again, and
                    // with bit 0 forced on before updateChangedFlags.
                    TextButtonKt.TextButton(primary, text, finalModifier, finalSelected, onClick, updateComposer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), mask);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new TextButtonUpdate());
        }
    }
}
