/*
 * Draws a button with fully rounded corners whose container and content colours come from an
 * ActionButtonStyle, and sets the caller's content in the labelLarge text style. ActionButton
 * first records, for each of its five parameters, whether the value changed since the last
 * composition. It then either skips the whole group, or resolves defaults, picks colours from the
 * current ColorScheme and hands everything to M3.Button. ButtonBody and ButtonContent wrap the
 * caller's content in two nested composable lambdas. After the group ends, ActionButtonRestart
 * keeps the resolved arguments so the composer can run ActionButton again by itself.
 */
package app.ui.compose;

import app.ui.compat.Colors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class ActionButtonKt {
    /**
     * changed holds three flag bits per parameter, starting at bit 1 in parameter order: onClick
     * 1–3, modifier 4–6, scaffoldPadding 7–9, style 10–12, content 13–15. defaults holds one bit
     * per parameter: 1 onClick, 2 modifier, 4 padding, 8 style, 16 content. Bit 0 of changed is
     * tested separately before defaults are filled in.
     */
    public static final void ActionButton(Function0<Unit> onClick, Modifier modifier, PaddingValues scaffoldPadding, ActionButtonStyle style, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Modifier currentModifier;
        PaddingValues currentPadding = scaffoldPadding;
        ActionButtonStyle currentStyle = style;
        long containerColor;
        long contentColor;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        // The group key ties this group to this function; both the skip branch and the render
        // branch end at endRestartGroup below.
        Composer composerImpl = composer.startRestartGroup(218304902);
        // A parameter flagged in defaults is marked static (6 in its slot) and is not compared.
        // Otherwise, when the caller left its slot at 0, composerImpl.changed picks 4 for a new
        // value or 2 for the same value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(currentModifier) ? 32 : 16;
            }
        }
        if ((changed & 896) == 0) {
            // A defaulted padding is not compared and gets 128, the same code as an unchanged
            // value; those bits are cleared again once the default is substituted.
            dirty |= (defaults & 4) == 0 ? composerImpl.changed(scaffoldPadding) ? 256 : 128 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(content) ? 16384 : 8192;
        }
        // The mask tests bit 0 and the low and high bit of each slot. It matches 9362 only when
        // bit 0 is clear and every slot reads 2 or 6. For example, if only onClick changed, its
        // slot holds 4, bit 1 is clear, the test fails and the body runs.
        if ((46811 & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default resolution is bracketed by startDefaults and endDefaults so the composer can
            // keep or skip this step separately from the rest of the body.
            composerImpl.startDefaults();
            // Defaults are substituted only when bit 0 of changed is clear or composerImpl.getDefaultsInvalid() is
            // true.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    currentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // -897 is the complement of 896, so this zeroes padding's slot (bits 7–9): the
                    // value now comes from ButtonDefaults, so the caller's change state no longer
                    // describes it.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    currentStyle = ActionButtonStyle.Primary;
                }
            } else {
                // The defaults from an earlier pass are kept by skipping to the end of the
                // defaults group; padding's slot is still cleared when it was defaulted, matching
                // the other branch.
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & (-897) : dirty;
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = Layouts.heightInMin(currentModifier, 36, 1);
            // 50 is a percentage of the shorter side, which fully rounds both ends.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Ordinal 0 and 2 share the content colour from AppColorsKt.buttonContentColor; 1 and 2 swap their
            // container and content sources; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = currentStyle.ordinal();
            // Each colour branch runs in its own replaceable group with its own key, so a style
            // change between compositions swaps that group rather than reusing another branch's
            // slots.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    composerImpl.startReplaceableGroup(936121776);
                    containerColor = AppColorsKt.buttonContentColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                    composerImpl.endReplaceableGroup();
                } else if (ordinal != 2) {
                    composerImpl.startReplaceableGroup(936120559);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                } else {
                    composerImpl.startReplaceableGroup(936121854);
                    containerColor = Colors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(936121696);
                containerColor = Colors.primary((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                composerImpl.endReplaceableGroup();
            }
            int contentOrdinal = currentStyle.ordinal();
            if (contentOrdinal != 0) {
                if (contentOrdinal == 1) {
                    composerImpl.startReplaceableGroup(936121990);
                    contentColor = Colors.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                    composerImpl.endReplaceableGroup();
                } else if (contentOrdinal != 2) {
                    composerImpl.startReplaceableGroup(936120559);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                } else {
                    composerImpl.startReplaceableGroup(936122105);
                    contentColor = AppColorsKt.buttonContentColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                composerImpl.startReplaceableGroup(936122105);
                contentColor = AppColorsKt.buttonContentColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()), composerImpl);
                composerImpl.endReplaceableGroup();
            }
            // Body of the button: provides the typography text style around the caller's content.
            final class ButtonBody extends Lambda implements Function3 {
                public ButtonBody() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope buttonScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // 81 masks bits 0, 4 and 6; when they read exactly 16 and the composer is
                    // skipping, the text-style wrapper is not redrawn.
                    if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // The caller's content is wrapped in ButtonContent and given a fixed key;
                        // 48 is passed to ProvideTextStyle as its flag word.
                        TextKt.ProvideTextStyle(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge(), Lambdas.composableLambda(composer2, -324351737, new ButtonContent(content)), composer2, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only two slots are forwarded: dirty & 14 keeps onClick's flags in place, and the
            // shift by 18 moves padding's bits 7–9 to bits 25–27. 92 is passed as M3.Button's
            // defaults mask.
            M3.Button(onClick, sizedModifier, false, null, null, shape, M3.buttonColors(containerColor, contentColor, 0L, 0L, composerImpl, 0, 12), currentPadding, Lambdas.composableLambda(composerImpl, -733054058, new ButtonBody()), composerImpl, 805306368 | (dirty & 14) | ((dirty << 18) & 234881024), 92);
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured rather than the raw arguments, so a restart reuses
            // the defaults and style already chosen.
            final Modifier restartModifier = currentModifier;
            final PaddingValues restartPadding = currentPadding;
            final ActionButtonStyle restartStyle = currentStyle;
            // Re-invokes the composable when its scope is recomposed.
            final class ActionButtonRestart extends Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed is ORed with 1, the bit the defaults check tests, and defaults is
                    // passed through unchanged.
                    ActionButtonKt.ActionButton(onClick, restartModifier, restartPadding, restartStyle, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ActionButtonRestart());
        }
    }
}
