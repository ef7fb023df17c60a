/*
 * Draws one search result as an outlined button whose content is the channel name in full-width
 * text, tinted with the placeholder color derived from the color scheme. Pressing the button runs
 * onClick. Change bits for model, modifier and onClick are computed first, and the body is skipped
 * when all three are unchanged. A restart lambda then reruns the function with the same captured
 * arguments on recomposition.
 */
package app.catchup.search;

import app.ui.compat.Texts;
import androidx.compose.ui.text.style.TextAlign;

import app.ui.theme.AppColorsKt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;


import app.ui.compose.OutlinedButtonKt;


import kotlin.Unit;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SearchResultCardKt {
    public static final void SearchResultCard(CatchupSearchResultCardModel model, Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer impl = composer.startRestartGroup(-407509300);
        // Uses the same per-slot scheme: model in mask 14, modifier in 112 and onClick in 896. An
        // omitted argument is marked static and never compared.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= impl.changed(model) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        // 731 checks the force bit and the three slots. 146 is 2+16+128, meaning each slot reads
        // unchanged or static.
        if ((dirty & 731) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // When the caller omitted modifier, the empty modifier is used.
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // Card body showing the channel name
            final class CardContent extends Lambda implements Function3 {
                public CardContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    BoxScope cardScope = (BoxScope) o1;
                    Composer contentComposer = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped when the bits selected by 0x51 (1+16+64) read exactly 16
                    // and the composer allows skipping.
                    if ((intValue & 0x51) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier textModifier = Layouts.padding(Layouts.fillMaxWidth(Modifier.Companion),
                                0.0F, 16, 1);
                        // The text color is read from LocalColorScheme through placeholderColor,
                        // so it follows the color scheme in effect where the card is shown.
                        M3.Text(model.channelName, textModifier, AppColorsKt.placeholderColor((ColorScheme) contentComposer.consume(ColorSchemeKt.getLocalColorScheme()), contentComposer), 0L, null, null, null, 0L, null,
                                Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, contentComposer, 48, 0, 130552);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 6) & 14 moves onClick from mask 896 into slot 0; for example, changed
            // (256) becomes 4. (dirty & 112) keeps the modifier in slot 1, and 3072 marks the
            // content lambda's slot as static.
            OutlinedButtonKt.OutlinedButton(onClick, modifier, false, Lambdas.composableLambda(impl, -1925703421, new CardContent()), impl, 3072 | ((dirty >> 6) & 14) | (dirty & 112), 4);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        // On recomposition the rerun uses the captured model, onClick and defaulted modifier, with
        // the force bit set so it is not skipped.
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    SearchResultCard(model, restartModifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
