/*
 * Draws an error panel as a horizontally centered column: a large ":/" glyph, a "something went
 * wrong" title from resources, an optional detail message and a retry button tagged button_retry.
 * ErrorMessage takes a ready string. ThrowableErrorMessage first turns a Throwable into that
 * string through ErrorMessages with the current Android Context, then calls ErrorMessage. The
 * fullScreen flag switches the glyph size, the spacer heights and which button component is used.
 * Both functions register a restart lambda so the composer can re-run them alone with the same
 * arguments.
 */
package app.ui.compose;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.compat.M3;
import app.ui.compat.Scopes;
import app.ui.compat.Texts;
import app.ui.theme.AppColorsKt;
import errors.ErrorMessages;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.compat.Colors;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.compat.Res;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
public final class ErrorMessageKt {
    /**
     * message may be null, and then the detail line is left out. defaults marks omitted arguments
     * with bit 1 for message, 2 for retryAction, 4 for modifier and 8 for fullScreen. changed
     * carries the caller's per-argument change flags.
     */
    public static final void ErrorMessage(String message, Function0<Unit> retryAction, Modifier modifier,
            boolean fullScreen, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer composerImpl = composer.startRestartGroup(1708469005);
        // Each argument owns a 3-bit slot in dirty: message in 0xe, then 0x70, 0x380 and 0x1c00. A
        // defaulted argument gets 6 in its slot. Otherwise, unless the caller already filled the
        // slot, the composer is asked whether the value differs from the last composition: 4 if it
        // does, 2 if not, shifted into place.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(retryAction) ? 32 : 16;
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
        int fullScreenDefault = defaults & 8;
        if (fullScreenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fullScreen) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier baseModifier = Modifier.Companion;
            // Defaults are applied only on this path, so a skipped call keeps the caller's
            // modifier and fullScreen for the restart lambda below.
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Nodes.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda materializer = Nodes.modifierMaterializerOf(currentModifier);
            int materializerFlags = ((dirty >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The column's layout node is created on first insertion and reused on later
            // compositions, after which its measure policy and composition locals are set on it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Nodes.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Nodes.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it no longer
            // matches the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Nodes.materialize(materializerFlags >> 3 & 0x70, materializer,
                    new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // This leading spacer uses Scopes.weight. So does the spacer above the button when
            // fullScreen is true, and the trailing spacer when it is false.
            SpacerKt.Spacer(Scopes.weight(baseModifier), composerImpl, 0);
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long emojiColor = Colors.onSurface((ColorScheme) composerImpl.consume(colorSchemeLocal));
            FontWeight bold = FontWeight.Companion.getBold();
            // The glyph is 256sp full screen and 128sp otherwise, and the gap below it is 64 or
            // 32.
            long emojiSize = fullScreen ? TextUnitKt.getSp(256) : TextUnitKt.getSp(128);
            M3.Text(":/", null, emojiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Texts.textStyle(emojiSize, bold, null, 0L, null, null, 16777209), composerImpl, 6, 0, 65530);
            SpacerKt.Spacer(Layouts.height(baseModifier, fullScreen ? (float) 64 : 32),
                    composerImpl, 0);
            long titleColor = AppColorsKt.primaryTextColor((ColorScheme) composerImpl.consume(colorSchemeLocal),
                    composerImpl);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = Texts.copy(16777211, 0L, 0L, 0L, null,
                    ((Typography) composerImpl.consume(typographyLocal)).getTitleMedium(), null, bold);
            M3.Text(Res.stringResource(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, composerImpl),
                    null, titleColor, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65018);
            SpacerKt.Spacer(Layouts.height(baseModifier, 12), composerImpl, 6);
            // The optional message sits in its own replaceable group, so the composer sees the
            // same group structure whether or not a message is present.
            composerImpl.startReplaceableGroup(301425600);
            if (message != null) {
                long detailColor = AppColorsKt.secondaryTextColor(
                        (ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
                Modifier detailModifier = Layouts.padding(baseModifier, 48, 0.0F, 2);
                TextStyle detailStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
                // The message's own change bits (dirty & 0xe) become the Text's first slot, so
                // Text can reuse the comparison already made here.
                M3.Text(message, detailModifier, detailColor, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0,
                        false, 0, 0, null, detailStyle, composerImpl, dirty & 0xe | 0x30, 0, 65016);
            }
            composerImpl.endReplaceableGroup();
            // Each fullScreen branch below has its own keyed group, so flipping the flag replaces
            // that content instead of reusing slots from the other layout.
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301425943);
                SpacerKt.Spacer(
                        Layouts.heightIn(Scopes.weight(baseModifier), 16, 0.0F, 2),
                        composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301426105);
                SpacerKt.Spacer(Layouts.height(baseModifier, 32), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301426228);
                // Full screen uses the PreviewButtonKt button with a minimum size of 320 by 48 and
                // tryAgainLabel. Otherwise ActionButtonKt is used with tryAgainLabelAlt. In both,
                // retryAction's slot is shifted from dirty bits 4 to 6 down into the button's
                // first slot by dirty >> 3 & 0xe.
                PreviewButtonKt.ActionButton(retryAction,
                        TestTagKt.testTag(Layouts.defaultMinSize(baseModifier, 320, 48), "button_retry"), null,
                        null, false, ComposableSingletons2.tryAgainLabel, composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301426738);
                ActionButtonKt.ActionButton(retryAction, TestTagKt.testTag(baseModifier, "button_retry"), null, null,
                        ComposableSingletons2.tryAgainLabelAlt, composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
                composerImpl.endReplaceableGroup();
            }
            // The trailing spacer is a fixed 32 full screen and uses Scopes.weight otherwise.
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301427087);
                SpacerKt.Spacer(Layouts.height(baseModifier, 32), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301427188);
                SpacerKt.Spacer(Scopes.weight(baseModifier), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda captures the resolved modifier and flag so a restart repeats this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            boolean restartFullScreen = fullScreen;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, so the skip test above fails and the body
                    // recomposes. The original defaults are passed again so omitted arguments
                    // resolve as before.
                    ErrorMessageKt.ErrorMessage(message, retryAction, restartModifier, restartFullScreen, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * Unlike ErrorMessage, this never skips: the Throwable is converted to text on every
     * composition. Only defaults bits 4 and 8 are examined, for modifier and fullScreen.
     */
    public static final void ThrowableErrorMessage(Throwable error, Function0<Unit> retryAction,
            Modifier modifier, boolean fullScreen, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer composerImpl = composer.startRestartGroup(846271810);
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            fullScreen = false;
        }
        composerImpl.startReplaceableGroup(2112943280);
        // A null error yields a null message, which makes ErrorMessage omit the detail line.
        String message = error == null ? null
                : ErrorMessages.message(error,
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), false);
        composerImpl.endReplaceableGroup();
        // Only the retryAction, modifier and fullScreen slots are forwarded. Slot 1 described the
        // Throwable, not the derived string, so ErrorMessage must compare the message itself.
        // defaults is 0 because both optional values were already resolved here.
        ErrorMessage(message, retryAction, modifier, fullScreen, composerImpl,
                changed & 0x70 | changed & 0x380 | changed & 0x1c00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            boolean restartFullScreen = fullScreen;
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ErrorMessageKt.ThrowableErrorMessage(error, retryAction, restartModifier, restartFullScreen,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }
}
