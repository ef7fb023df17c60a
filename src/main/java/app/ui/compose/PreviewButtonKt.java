/*
 * Composable action button built on the Material 3 button. It tracks which of its six arguments
 * changed, fills in defaults for the ones the caller left out, and wraps the content so it runs
 * inside the button's row. It also registers a restart callback so the composer can run the button
 * again on its own. The default colors and padding come from the current color scheme and
 * ButtonDefaults, while the pill shape and minimum height are fixed.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import app.ui.compat.Colors;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.theme.AppColorsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PreviewButtonKt {
    public static final void ActionButton(Function0<Unit> onClick, Modifier modifier, ButtonColors buttonColors, PaddingValues contentPadding, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        // dirty keeps a three-bit slot per parameter: onClick under mask 14, modifier 112, colors
        // 896, padding 7168, enabled 57344 and content 458752. A defaulted argument marks its slot
        // with the slot's top two bits, such as 48 for modifier. Otherwise the composer is asked,
        // and the higher bit means changed while the lower means same, such as 32 or 16 for
        // modifier.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(2132590429);
        // Each bit of defaults flags one omitted argument: 1 onClick, 2 modifier, 4 colors, 8
        // padding, 16 enabled and 32 content.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 112) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        ButtonColors buttonColors2;
        if ((changed & 896) == 0) {
            int colorsBits;
            // Defaulted colors are recorded as "same" (128) here, because their real value is only
            // chosen further down.
            if ((defaults & 4) == 0) {
                buttonColors2 = buttonColors;
                if (restartComposer.changed(buttonColors)) {
                    colorsBits = 256;
                } else {
                    colorsBits = 128;
                }
            } else {
                buttonColors2 = buttonColors;
                colorsBits = 128;
            }
            dirty |= colorsBits;
        } else {
            buttonColors2 = buttonColors;
        }
        PaddingValues contentPadding2;
        if ((changed & 7168) == 0) {
            contentPadding2 = contentPadding;
            dirty |= (defaults & 8) == 0 && restartComposer.changed(contentPadding) ? 2048 : 1024;
        } else {
            contentPadding2 = contentPadding;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 131072 : 65536;
        }
        // Skips only when every slot reads "same" (2, 16, 128, 1024, 8192 and 65536 add up to
        // 74898), bit 1 of the flags is clear, and the composer allows skipping.
        if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 1 set and valid defaults, the values already passed in are kept. When
            // colors or padding were defaulted, their slots are still zeroed with -897 and -7169
            // before the flags are forwarded.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    // The default colors are built from the scheme's primary color, white,
                    // half-transparent black composited over primary, and the app's disabled
                    // content color.
                    buttonColors2 = M3.buttonColors(Colors.primary((ColorScheme) restartComposer.consume(localColors)), Colors.getWhite(),
                            Colors.compositeOver(Colors.copy(Colors.getBlack(), 0.5f),
                            Colors.primary((ColorScheme) restartComposer.consume(localColors))),
                            AppColorsKt.disabledContentColor((ColorScheme) restartComposer.consume(localColors), restartComposer), restartComposer, 48, 0);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    contentPadding2 = ButtonDefaults.INSTANCE.getContentPadding();
                    dirty &= -7169;
                } else {
                    contentPadding2 = contentPadding;
                }
                // enabled defaults to true when omitted.
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.endDefaults();
            // Passes 48 to Layouts.heightInMin. RoundedCornerShape(50) rounds each corner by half
            // the shorter side, which gives a pill shape.
            Modifier sizedModifier = Layouts.heightInMin(modifier2, 48, 1);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The content runs unless the flags masked with 81 equal 16 and the composer
                    // allows skipping. The caller's content always receives flags 0.
                    if ((intValue & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Integer zero = 0;
                        content.invoke(composer2, zero);
                    }
                    return Unit.INSTANCE;
                }
            }
            Function3 buttonContent = Lambdas.composableLambda(restartComposer, 1772070733, new ButtonContent());
            // The forwarded flags move each slot into the button's layout. onClick stays under 14.
            // enabled shifts down six bits into 0x380, so 16384 becomes 256. Colors and padding
            // shift up fifteen bits into 0x1c00000 and 0xe000000. The modifier slot is not
            // forwarded, because sizedModifier is built here.
            int shifted = dirty << 15;
            M3.Button(onClick, sizedModifier, enabled, null, null, shape, buttonColors2, contentPadding2, buttonContent, restartComposer,
                    0x30000000 | dirty & 0xe | dirty >> 6 & 0x380 | 0x1c00000 & shifted | shifted & 0xe000000, 88);
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            // The resolved modifier, colors, padding and enabled value are captured for the
            // restart, along with the original changed and defaults values.
            Modifier modifier3 = modifier2;
            ButtonColors buttonColors3 = buttonColors2;
            PaddingValues contentPadding3 = contentPadding2;
            boolean enabled3 = enabled;
            // Recomposes the button with the same arguments
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Adding bit 1 to the original changed flags sends the next run down the
                    // branch that keeps these captured values, as long as the defaults are still
                    // valid.
                    PreviewButtonKt.ActionButton(onClick, modifier3, buttonColors3, contentPadding3, enabled3, content, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

}
