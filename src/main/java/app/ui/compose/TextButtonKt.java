/*
 * Wraps the compat Buttons.TextButton so that the caller's content is drawn with a bold copy of
 * the theme's bodyMedium style. TextButton resolves change flags and defaults, then builds a label
 * lambda. That lambda installs the style and composes the content through TextButtonContentLambda.
 * A restart lambda is registered last so the composer can re-run the call with the same arguments.
 */
package app.ui.compose;

import app.ui.compat.Colors;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Texts;
import app.ui.compat.Lambdas;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compat.Buttons;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;

public final class TextButtonKt {
    /**
     * onClick and content must be non-null. defaults bits 2 and 4 fall back to Modifier.Companion
     * and enabled = true, while bits 1 and 8 only mark the onClick and content slots.
     */
    public static final void TextButton(Function0<Unit> onClick, Modifier modifier, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer.startRestartGroup(367294368);
        // onClick and content are compared by instance, modifier and enabled by value. With all
        // four unchanged, dirty is 2|16|128|1024 = 1170, the value the skip test below expects.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs, so a skipped call leaves the caller's
            // modifier and flag for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            final class LabelLambda extends Lambda implements Function3 {
                public LabelLambda() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer labelComposer = (Composer) composerArg;
                    int labelChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // When the label's flags masked with 0x51 read 16 and the composer is
                    // skipping, the label is not redrawn.
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        // The copied style keeps bodyMedium with a bold weight, and
                        // ProvideTextStyle makes it the default for text inside content.
                        TextKt.ProvideTextStyle(Texts.copy(16777211, 0L, 0L, 0L, null,
                                ((Typography) labelComposer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), null,
                                FontWeight.Companion.getBold()),
                                Lambdas.composableLambda(labelComposer, 1610584372,
                                        new TextButtonContentLambda(content)),
                                labelComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the onClick, modifier and enabled slots are forwarded. content is not, because
            // the button receives the label lambda that wraps it.
            Buttons.TextButton(onClick, currentModifier, enabled, null, null, null,
                    Lambdas.composableLambda(composerImpl, 1856651971, new LabelLambda()), composerImpl,
                    0x30000000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380, 504);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart repeats the call with changed | 1 so it cannot skip, and with
                    // the same defaults mask so omitted values resolve again.
                    TextButtonKt.TextButton(onClick, restartModifier, restartEnabled, content, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
