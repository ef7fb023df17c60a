/*
 * Wraps a Material list item. LabeledButton records a state for each parameter and skips its body
 * when the runtime allows it and every value is unchanged or static. Otherwise it replaces omitted
 * parameters with defaults and calls ListItemKt.ListItem. The secondary text is not passed
 * directly: SecondaryContent wraps it, sets the content alpha and text color, and runs it through
 * OptionalContent. After the restart group closes, a RecomposeLambda is stored so the runtime can
 * call LabeledButton again with the values used this time.
 */
package app.ui.compose;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Lambdas;
import app.ui.compat.Scopes;
import app.ui.theme.AppColorsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Colors;

public final class ButtonKt {
    /**
     * Resolves defaults for omitted parameters and forwards everything to ListItemKt.ListItem, wrapping
     * secondaryText in a provider lambda. Bit i of defaults marks parameter i as omitted. changed
     * holds three bits per parameter, starting at bit 1.
     */
    public static final void LabeledButton(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> secondaryText, boolean singleLineSecondaryText,
            Function2<? super Composer, ? super Integer, Unit> overlineText, Function2<? super Composer, ? super Integer, Unit> trailing,
            Function2<? super Composer, ? super Integer, Unit> text, Composer composer, int changed, int defaults) {
        // dirty starts as the caller's changed bits and gains a state for each parameter: 6 when
        // the default is used, 4 when the composer reports a new value, and 2 when it reports the
        // same one. A parameter whose bits the caller already set is not checked again.
        int dirty = changed;
        // text has no usable default here, and it is the only parameter checked for null, before
        // the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-1948965532);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(icon) ? 32 : 16;
        }
        int secondaryDefault = defaults & 4;
        Function2 secondaryValue;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondaryValue = secondaryText;
        } else if ((changed & 0x380) == 0) {
            secondaryValue = secondaryText;
            dirty |= restartComposer.changed(secondaryText) ? 256 : 128;
        } else {
            secondaryValue = secondaryText;
        }
        int singleLineDefault = defaults & 8;
        if (singleLineDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(singleLineSecondaryText) ? 2048 : 1024;
        }
        int overlineDefault = defaults & 0x10;
        Function2 overlineValue;
        if (overlineDefault != 0) {
            dirty |= 0x6000;
            overlineValue = overlineText;
        } else if ((changed & 0xe000) == 0) {
            overlineValue = overlineText;
            dirty |= restartComposer.changed(overlineText) ? 16384 : 8192;
        } else {
            overlineValue = overlineText;
        }
        int trailingDefault = defaults & 0x20;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x70000) == 0) {
                dirty |= restartComposer.changed(trailing) ? 131072 : 65536;
            }
        }
        int textFlag;
        if ((defaults & 0x40) != 0) {
            textFlag = 1572864;
            dirty |= textFlag;
        } else if ((changed & 0x380000) == 0) {
            textFlag = restartComposer.changed(text) ? 1048576 : 524288;
            dirty |= textFlag;
        }
        Modifier modifierValue;
        Function2 iconValue;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            modifierValue = modifier;
            iconValue = icon;
        } else {
            // Defaults are applied only on this path: Modifier.Companion, no icon, no secondary,
            // overline or trailing content, and single-line secondary text. On the skip path the
            // raw arguments are kept for the restart lambda.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (iconDefault != 0) {
                iconValue = null;
            } else {
                iconValue = icon;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            if (singleLineDefault != 0) {
                singleLineSecondaryText = true;
            }
            if (overlineDefault != 0) {
                overlineValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            // secondaryValue is reassigned above, so it is not effectively final and a local class
            // cannot capture it; this final copy is what SecondaryContent closes over.
            Function2 secondary = secondaryValue;
            // Provides content alpha and color around the secondary content
            final class SecondaryContent extends Lambda implements Function2 {
                public SecondaryContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    // The 0xb mask keeps bits 0, 1 and 3. Only the value 2 lets this body skip,
                    // and only while the composer allows skipping.
                    if ((((Number) o2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        providedValues[0] = ContentAlphaKt.getLocalContentAlpha().provides(Scopes.mediumAlpha(innerComposer, 0));
                        ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                        // The color is AppColorsKt.textColor applied to the Material 3 color
                        // scheme read from the composition. Both values are provided through the
                        // androidx.compose.material alpha and color locals.
                        long contentColor = AppColorsKt.textColor((ColorScheme) innerComposer.consume(ColorSchemeKt.getLocalColorScheme()), innerComposer);
                        providedValues[1] = contentColorLocal.provides(Colors.box(contentColor));
                        CompositionLocalKt.CompositionLocalProvider(providedValues, Lambdas.composableLambda(innerComposer, 1487349310, new OptionalContent(secondary)), innerComposer, 56);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The wrapper is built even when secondaryValue is null, but ListItem receives it only
            // when a secondary text exists, so a missing one stays null instead of becoming an
            // empty slot.
            Function2 secondaryLambda = Lambdas.composableLambda(restartComposer, -738442498, new SecondaryContent());
            // ListItem gets each parameter's dirty bits in place, except the 0x380 bits of the
            // secondary slot, because that slot now holds a new lambda. It gets 0 for defaults
            // because every value was resolved here.
            ListItemKt.ListItem(modifierValue, iconValue, secondaryValue != null ? secondaryLambda : null, singleLineSecondaryText, overlineValue, trailingValue, text, restartComposer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000 | dirty & 0x380000, 0);
        }
        // When endRestartGroup returns null there is no scope to update, and no restart lambda is
        // stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifierValue;
            Function2 restartIcon = iconValue;
            Function2 restartSecondary = secondaryValue;
            boolean restartSingleLine = singleLineSecondaryText;
            Function2 restartOverline = overlineValue;
            Function2 restartTrailing = trailingValue;
            final class RecomposeLambda extends Lambda implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer innerComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart call reuses the values resolved in this call with the same
                    // defaults mask, and changed | 1 sets bit 0 so the skip test at the top cannot
                    // pass and the body runs again.
                    ButtonKt.LabeledButton(restartModifier, restartIcon, restartSecondary, restartSingleLine, restartOverline, restartTrailing, text, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeLambda());
        }
    }
}
