/*
 * Composes one selectable bottom navigation item inside a row: an icon above a label in a centered
 * column that has weight 1 in the row and fills its height. Arguments the caller left out are
 * filled in from the defaults mask. The tint is blended from the unselected to the selected color
 * by a 300 ms animation of the selected flag, and it reaches the icon and label through
 * LocalContentColor and LocalContentAlpha. A restart scope calls BottomNavItem again with the
 * captured arguments whenever Compose recomposes it alone.
 */
package app.ui.compose;

import app.ui.compat.Texts;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.ui.graphics.colorspace.ColorSpace;


import app.ui.compat.Effects;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.ColorKt;
import app.outline.Clicks;
import android.support.v4.media.HashCodes;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.util.MathHelpersKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Colors;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.Indication;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.ui.compat.Clickables;
import app.ui.compat.Ripples;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;


public final class BottomNavItemKt {
    public static final void BottomNavItem(final RowScope rowScope, final Painter icon, final boolean selected, final String label, Modifier modifier, MutableInteractionSource pressChannel, long selectedColor, long unselectedColor, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$BottomNavItem");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-697015399);
        Modifier empty = Modifier.Companion;
        // Bit 8 of defaults means the caller left modifier out, so Modifier.Companion, the empty
        // modifier, is used in its place.
        final Modifier modifier2 = (defaults & 8) != 0 ? empty : modifier;
        final MutableInteractionSource pressChannelBuildBundle;
        // With bit 16 set, the interaction source is read from the composer's remembered slot.
        // Effects.rememberInteractionSource supplies one only when that slot still holds
        // Composer.Companion.getEmpty().
        if ((defaults & 16) != 0) {
            composerImplStartRestartGroup.startReplaceableGroup(-1862708140);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = Effects.rememberInteractionSource(composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            pressChannelBuildBundle = (MutableInteractionSource) objRememberedValue;
        } else {
            pressChannelBuildBundle = pressChannel;
        }
        int dirty;
        final long jSelectedColor;
        // Bits 32 and 64 take the selected and unselected colors from the theme's ColorScheme. A
        // defaulted color's change flags are cleared because they described the caller's argument,
        // not the value now used: 0x380000 covers bits 19 to 21, the slot of parameter 6
        // (selectedColor), and 0xfe3fffff clears bits 22 to 24, the slot of parameter 7
        // (unselectedColor).
        if ((defaults & 32) != 0) {
            jSelectedColor = AppColorsKt.buttonContentColor((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), composerImplStartRestartGroup);
            dirty = changed & ~0x380000;
        } else {
            jSelectedColor = selectedColor;
            dirty = changed;
        }
        final long jUnselectedColor;
        if ((defaults & 64) != 0) {
            jUnselectedColor = AppColorsKt.iconColor((ColorScheme) composerImplStartRestartGroup.consume(ColorSchemeKt.getLocalColorScheme()), composerImplStartRestartGroup);
            dirty &= 0xfe3fffff;
        } else {
            jUnselectedColor = unselectedColor;
        }
        // The ripple takes the selected color. Shifting dirty right by 12 moves the selectedColor
        // slot (bits 19 to 21) down to bits 7 to 9 (mask 896), the slot of rememberRipple's third
        // argument. The added 6 fills the first argument's slot.
        Indication indicationRememberRipple = Ripples.rememberRipple(false, 0.0f, jSelectedColor, composerImplStartRestartGroup, (dirty >> 12) & 896 | 6, 2);
        Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
        // fillMaxHeight(1f) gives the item the row's full height. Weight 1 with fill true splits
        // the row's width among this item and its weighted siblings in proportion to their
        // weights.
        Modifier modifierWeight = rowScope.weight(Layouts.fillMaxHeight(modifier2, 1.0f), 1.0f, true);
        int clickHandler = 4; // Role.Tab
        Intrinsics.checkNotNullParameter(modifierWeight, "$this$selectable");
        Intrinsics.checkNotNullParameter(pressChannelBuildBundle, "interactionSource");
        // The clickable, with the ripple and Role.Tab, is built on the empty modifier. It is
        // wrapped in a semantics block that carries the selected flag through SelectedSemantics,
        // and inspectableWrapper then chains it after the weighted modifier.
        Modifier modifierSelectable = InspectableValueKt.inspectableWrapper(modifierWeight, InspectableValueKt.getNoInspectorInfo(), SemanticsModifierKt.semantics(Clickables.clickable(empty, pressChannelBuildBundle, indicationRememberRipple, true, clickHandler, onClick, 8), false, new SelectedSemantics(selected)));
        Modifier modifierPadding = Layouts.padding(modifierSelectable, 4, 0.0f, 2);
        Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
        // Opens the groups of a column whose children are centered both vertically and
        // horizontally; the column's node below takes modifierPadding as its modifier.
        composerImplStartRestartGroup.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(arrangement, alignment, composerImplStartRestartGroup);
        composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda materializer = Nodes.modifierMaterializerOf(modifierPadding);
        // A node can only be emitted when a_5 is a Applier. Otherwise ComposablesKt.invalidApplier() runs and the
        // `throw` ends the call.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplStartRestartGroup.startReusableNode();
        // On first insertion the node is built from ComposeUiNode's constructor; on later passes
        // the existing node is reused and only its properties are updated.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        Nodes.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Nodes.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash is not set again on each recomposition.
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compositeKeyHash)) {
            Nodes.updateKeyHash(compositeKeyHash, composerImplStartRestartGroup, compositeKeyHash, setCompositeKeyHash);
        }
        Nodes.materialize(0, materializer, new Nodes.NodeUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
        // Animates toward 1 when selected and toward 0 when not, over 300 ms with FastOutSlowIn
        // easing, and settles once within 0.01 of the target. Reading the value here recomposes
        // the item on each animation frame.
        float fraction = ((Number) AnimateAsStateKt.animateFloatAsState(selected ? 1.0f : 0.0f, AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "FloatAnimation", null, composerImplStartRestartGroup, 0, 28).getValue()).floatValue();
        // blend from the unselected to the selected color by the animated fraction
        ColorSpace colorSpaceSrgb = ColorSpaces.INSTANCE.getSrgb();
        // Both colors are converted to sRGB so that every channel is interpolated in one space.
        // For example, with fraction 0.25 and red going from 0.2 to 1.0, lerp gives 0.2 + 0.25 ×
        // 0.8 = 0.4.
        long jConvert = Colors.convert(jUnselectedColor, colorSpaceSrgb);
        long jConvert2 = Colors.convert(jSelectedColor, colorSpaceSrgb);
        float fAlpha = Colors.alpha(jConvert);
        float fRed = Colors.red(jConvert);
        float fGreen = Colors.green(jConvert);
        float fBlue = Colors.blue(jConvert);
        float fAlpha2 = Colors.alpha(jConvert2);
        float fRed2 = Colors.red(jConvert2);
        float fGreen2 = Colors.green(jConvert2);
        float fBlue2 = Colors.blue(jConvert2);
        float alphaLerp = MathHelpersKt.lerp(fAlpha, fAlpha2, fraction);
        // The blended color is converted back into the selected color's own color space.
        long jConvert3 = Colors.convert(Colors.color(MathHelpersKt.lerp(fRed, fRed2, fraction), MathHelpersKt.lerp(fGreen, fGreen2, fraction), MathHelpersKt.lerp(fBlue, fBlue2, fraction), alphaLerp, colorSpaceSrgb), Colors.colorSpace(jSelectedColor));
        ProvidedValue[] providedValueArr = new ProvidedValue[2];
        // LocalContentColor receives the blend with its alpha forced to 1, and the blended alpha
        // is provided separately through LocalContentAlpha. With an unselected alpha of 0.6, a
        // selected alpha of 1.0 and a fraction of 0.5, that alpha is 0.8.
        providedValueArr[0] = ContentColorKt.getLocalContentColor().provides(Colors.box(Colors.copy(jConvert3, 1.0f)));
        providedValueArr[1] = ContentAlphaKt.getLocalContentAlpha().provides(Colors.alpha(jConvert3));
        // Item content run inside the provider. When the flags masked with 11 equal 2 and the
        // composer can skip, nothing has changed and the group is skipped. Otherwise it passes the
        // icon, and the label styled with the theme's labelLarge, to M3.Icon and M3.Text.
        final class ItemContentLambda extends Lambda implements Function2 {
            public ItemContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    M3.Icon(icon, null, null, 0L, composer2, 56, 12);
                    TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    M3.Text(label, null, 0L, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 3072, 56830);
                }
                return Unit.INSTANCE;
            }
        }
        // The content lambda is stored under its own key through Lambdas.composableLambda and runs
        // with both provided values in effect.
        CompositionLocalKt.CompositionLocalProvider(providedValueArr, Lambdas.composableLambda(composerImplStartRestartGroup, -1604469809, new ItemContentLambda()), composerImplStartRestartGroup, 56);
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = Nodes.endGroupsAndRestartGroup(composerImplStartRestartGroup, false, true, false, false);
        if (scopeUpdateRecordEndRestartGroup != null) {
            // Restart lambda: it calls BottomNavItem again with the values resolved on this pass
            // and with the low bit set in the change flags. The original defaults mask goes along,
            // so defaulted colors are read from the color scheme again on each restart.
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    BottomNavItem(rowScope, icon, selected, label, modifier2, pressChannelBuildBundle, jSelectedColor, jUnselectedColor, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateRecordEndRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
