/*
 * Builds a pressable title: a box whose modifier chain adds Clicks.clickable with onClick, and
 * inside it the title text styled through ProvideTextStyle. The press state, read from the same
 * remembered interaction source, sets the text alpha, while the color target follows isSelected
 * through an animation. Change bits for the five parameters are merged into dirty before any
 * drawing, and the body is skipped when they all report no change. At the end a restart lambda is
 * stored so the runtime can call TitleButton again with the same arguments.
 */
package app.ui.saved;

import app.ui.compat.Animations;

import app.ui.compat.Effects;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.ColorKt;
import app.outline.Clicks;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Texts;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.State;


public final class TitleButtonKt {
    /**
     * Draws title in a box that runs onClick. A selected title takes Colors.getWhite() and an unselected
     * one takes titleColor, and the color goes through Animations.animateColorAsState before use. defaultFlags bits 1,
     * 2, 4, 8 and 16 mark the five parameters as defaulted.
     */
    public static final void TitleButton(final boolean isSelected, final String title, final Function0<Unit> onClick, final Function1<? super TextLayoutResult, Unit> onTextLayout, Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        // dirty carries five 3-bit groups: bits 1-3 isSelected, 4-6 title, 7-9 onClick, 10-12
        // onTextLayout and 13-15 modifier; 57344 is 14 shifted left by 12.
        int dirty = changed;
        // A null title, onClick or onTextLayout throws here, before the restart group opens.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onTextLayout, "onTextLayout");
        Composer restartComposer = composer.startRestartGroup(1896825510);
        // Per group: a defaulted parameter writes 6, a group set by the caller stays, and
        // otherwise changed() writes 4 for a new value or 2 for an equal one; a repeated
        // isSelected with an empty group adds 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(isSelected) ? 4 : 2) | changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onTextLayout) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 16;
        Modifier actualModifier;
        // A defaulted modifier writes 24576, which is 6 in the fifth group, and keeps the passed
        // value until the drawing branch replaces it.
        if (modifierDefault != 0) {
            dirty |= 24576;
            actualModifier = modifier;
        } else if ((57344 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 9362 is 2+16+128+1024+8192, that is 2 in every group, and 46811 keeps bit 0 plus the
        // first and last bit of each group. A changed value's 4 masks to 0 and blocks the skip; a
        // defaulted modifier's 24576 masks to 8192, so it still allows one.
        if ((46811 & dirty) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-212237881);
            // The source is made by Effects.rememberInteractionSource only when the slot holds Composer.Companion.getEmpty(). One instance
            // feeds both boxModifier and isPressed, so both see the same presses.
            Object remembered = restartComposer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Effects.rememberInteractionSource(restartComposer) : remembered);
            restartComposer.endReplaceableGroup();
            Alignment contentAlignment = Alignment.Companion.getCenter();
            // The caller's modifier is the base; Clicks.clickable with onClick is applied to it,
            // then Layouts.heightInMin with 48, then Layouts.padding.
            Modifier boxModifier = Layouts.padding(Layouts.heightInMin(Clicks.clickable(actualModifier, interactionSource, null, false, null, onClick, 28), 48, 1), 0.0F, 0.0F, 0.0F, 8, 7);
            restartComposer.startReplaceableGroup(733328855);
            // The box centers its content.
            MeasurePolicy measurePolicy = Nodes.boxMeasurePolicy(contentAlignment, false, restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializedModifier = Nodes.modifierMaterializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // First insertion creates the layout node; later passes reuse it.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Nodes.set(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node on insertion or when the stored value no
            // longer matches.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                Nodes.updateKeyHash(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Nodes.materialize(0, materializedModifier, new Nodes.NodeUpdater<>(restartComposer), restartComposer, 2058660585);
            // collectIsPressedAsState reads the same interactionSource that the clickable feeds;
            // reading its value below makes a press or release compose this body again.
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, restartComposer, 6);
            restartComposer.startReplaceableGroup(-1890331822);
            // The group wraps the conditional branch, so the composable titleColor call, made only
            // when unselected, gets its own group.
            long targetColor = isSelected ? Colors.getWhite() : app.ui.theme.AppColorsKt.titleColor((ColorScheme) restartComposer.consume(ColorSchemeKt.getLocalColorScheme()), restartComposer);
            restartComposer.endReplaceableGroup();
            State animatedColor = Animations.animateColorAsState(targetColor, restartComposer, 0);
            // Dim the title while it is pressed.
            float alpha = ((Boolean) isPressed.getValue()).booleanValue() ? 0.32F : 1.0F;
            // bodyMedium from the local typography is the base style. Example: selected and
            // pressed, the text uses the animated color with alpha 0.32; on release the alpha goes
            // back to 1.0.
            TextStyle textStyle = ((Typography) restartComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // TitleText composes nothing when p2 & 11 equals 2 and the composer can skip;
            // otherwise it draws title and passes onTextLayout on.
            final class TitleText extends Lambda implements Function2 {
                public TitleText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer textComposer = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && textComposer.getSkipping()) {
                        textComposer.skipToGroupEnd();
                    } else {
                        M3.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, onTextLayout, null, textComposer, 0, 0, 98302);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The style combines the color from Animations.animateColorAsState, passed to Colors.getBlack() with alpha, and
            // textStyle. TitleText draws title inside it and forwards onTextLayout.
            TextKt.ProvideTextStyle(Texts.copy(16777214, Colors.copy(Colors.unbox(animatedColor.getValue()), alpha), 0L, 0L, null, textStyle, null, null), Lambdas.composableLambda(restartComposer, -1423467953, new TitleText()), restartComposer, 48);
            Nodes.endGroups(restartComposer, false, true, false, false);
        }
        // When endRestartGroup() returns a scope, it keeps a lambda that calls TitleButton again with the same
        // arguments and defaultFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // restartModifier is an effectively final copy, since actualModifier is reassigned and
            // a local class can't capture it.
            Modifier restartModifier = actualModifier;
            final class RestartTitleButton extends Lambda implements Function2 {
                public RestartTitleButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer nextComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // defaultFlags is passed unchanged, so a defaulted modifier is again replaced
                    // by Modifier.Companion when the next run draws.
                    TitleButtonKt.TitleButton(isSelected, title, onClick, onTextLayout, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTitleButton());
        }
    }
}
