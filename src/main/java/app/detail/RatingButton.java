/*
 * Shows a text button containing an icon and the rating printed with one decimal place followed by
 * "/10". Pressing it calls onClick, and enabled is passed straight to Buttons.TextButton. Change
 * flags for the four parameters decide whether the body is skipped. Restart re-invokes the
 * function with the same arguments when its scope is invalidated.
 */
package app.detail;

import app.ui.compat.Colors;

import app.ui.compat.Buttons;

import util.StringHelper;

import androidx.compose.material3.ButtonDefaults;



import androidx.compose.material.ContentColorKt;


import androidx.compose.foundation.layout.PaddingValues;
import app.ui.theme.AppColorsKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RatingButton {
    /**
     * onClick must be non-null, or the check throws before the restart group starts. Defaults bits
     * 1, 2, 4 and 8 mark enabled, rating, modifier and onClick. Of these, only modifier is given a
     * replacement, Modifier.Companion.
     */
    public static final void RatingButton(boolean enabled, float rating, Modifier modifier,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(665245398);
        // Each defaulted slot is set to 6. Otherwise, a slot the caller left at 0 becomes 4 when
        // composerImpl.changed sees a different value and 2 when it sees the same one. The rating
        // float is compared the same way.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(rating) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(onClick) ? 2048 : 1024;
        }
        // The 0x16db mask keeps the 2 and 8 bits of each slot, so a slot holding 2 or 6 counts as
        // unchanged and a slot holding 4 does not. Skipping needs all four slots unchanged
        // (2+16+128+1024 = 1170), the low bit clear and composerImpl.getSkipping() true.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Modifier.Companion replaces a defaulted modifier only when the body runs, so a
            // skipped pass keeps the argument as given.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // IMDb icon followed by the rating text.
            final class TextButtonContent extends Lambda implements Function3 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer contentComposer = (Composer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // This skips only when the flags' second slot reads 16, the low bit is clear
                    // and contentComposer.getSkipping() is true.
                    if ((flags & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // The icon's tint comes from buttonContentColor applied to the theme's
                        // color scheme, read through LocalColorScheme, and a 5-wide spacer
                        // separates it from the text.
                        M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_imdb, contentComposer), null, null,
                                AppColorsKt.buttonContentColor((ColorScheme) contentComposer.consume(ColorSchemeKt.getLocalColorScheme()), contentComposer),
                                contentComposer, 56, 4);
                        SpacerKt.Spacer(Layouts.width(Modifier.Companion, 5),
                                contentComposer, 6);
                        TextStyle labelStyle = ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        // Only the rating reaches the formatter, with one format argument, so the
                        // text varies only with rating.
                        M3.Text(StringHelper.format(new Object[]{rating}, 1, "%.1f/10", "format(...)"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, contentComposer, 0, 0,
                                65534);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The last flag argument remaps dirty to TextButton's parameter order. The onClick
            // slot moves from bits 10-12 to 1-3, modifier from bits 7-9 to 4-6, and enabled from
            // bits 1-3 to 7-9. Example: onClick unchanged is 1024 in dirty, and 1024 >> 9 & 0xe
            // gives 2. The constant 0x30000000 sets one more slot directly.
            Buttons.TextButton(onClick, currentModifier, enabled, null,
                    M3.textButtonColors(Colors.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor())), composerImpl, 5), null,
                    Lambdas.composableLambda(composerImpl, 1513441273, new TextButtonContent()), composerImpl,
                    dirty >> 9 & 0xe | 0x30000000 | dirty >> 3 & 0x70 | dirty << 6 & 0x380, 376);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // Re-invokes this composable when its scope restarts.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The low bit of changed is set before updateChangedFlags adjusts it, and the
                    // original defaults mask is reused.
                    RatingButton.RatingButton(enabled, rating, restartModifier, onClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
