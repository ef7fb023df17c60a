package app.ui.compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.compat.Layouts;
import app.ui.compat.Nodes;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.f4_2;

import com.google.android.gms.internal.ads.a82;

import alignment.Alignment;
import alignment.BiasAlignment;
import app.barcode.BarcodeUtils;
import app.player.Updaters;
import composable.ComposableLambda;
import composeutil.ColumnScopeExt;
import composeutil.GroupEnds;
import errors.QualifierFactory;
import androidx.compose.ui.text.font.FontWeight;
import foundation.Arrangement;
import foundation.ColumnKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.node.ComposeUiNode;
import resources.ArraysKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import theme.ColorSchemeExt;
import widgets.DependencyProvider;

/**
 * Error screen composables: a horizontally centered column with a ":/" glyph, a title, an optional
 * detail message and a retry button.
 */
public final class ErrorMessageKt {
    /**
     * changed holds 3 bits per parameter: message 0xe, retryAction 0x70, modifier 0x380 and
     * fullScreen 0x1c00. Bit 0 blocks skipping. defaults bits 1, 2, 4 and 8 mark the same four
     * parameters as omitted.
     */
    public static final void ErrorMessage(String message, Function0<Unit> retryAction, Modifier modifier,
            boolean fullScreen, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer composerImpl = composer.startRestartGroup(1708469005);
        // An omitted parameter sets its slot to 6. The skip mask reduces 6 to 2, the same value as
        // "unchanged", so an omitted argument never prevents a skip.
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
            dirty |= composerImpl.changedFlag(fullScreen) ? 2048 : 1024;
        }
        // Skip when no argument changed since the last composition.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip check, so a skipped pass keeps the
            // previous layout untouched.
            Modifier baseModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = baseModifier;
            }
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Presets.CenterHorizontally;
            // Each start*Group below is matched by an end call. Adding or removing one without its
            // pair corrupts the group structure.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda materializer = LayoutKt.modifierMaterializerOf(currentModifier);
            int materializerFlags = ((dirty >> 6 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The column node can only be built under an Applier. throw null keeps this branch
            // from falling through even if the helper returns.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created on first composition, and the existing node is reused on later
            // passes.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updaters.set(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs, which saves a node update
            // on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                Nodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Nodes.materialize(materializerFlags >> 3 & 0x70, materializer,
                    new Nodes.NodeUpdater<>(composerImpl), composerImpl, 2058660585);
            // This weighted spacer pairs with the other weighted spacer further down to share the
            // free height.
            DependencyProvider.Spacer(ColumnScopeExt.weight(baseModifier), composerImpl, 0);
            ProvidableLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long emojiColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).getOnSurface();
            FontWeight bold = FontWeight.Bold;
            // Full screen doubles the glyph size, 256 sp against 128 sp. The gap below it doubles
            // the same way, 64 against 32.
            long emojiSize = fullScreen ? ArraysKt.sp(256) : ArraysKt.sp(128);
            TextKt.Text(":/", null, emojiColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(emojiSize, bold, null, 0L, null, null, 16777209), composerImpl, 6, 0, 65530);
            DependencyProvider.Spacer(Layouts.height(baseModifier, fullScreen ? (float) 64 : 32),
                    composerImpl, 0);
            long titleColor = ColorSchemeExt.primaryTextColor((ColorScheme) composerImpl.consume(colorSchemeLocal),
                    composerImpl);
            ProvidableLocal typographyLocal = TypographyKt.LocalTypography;
            TextStyle titleStyle = TextStyle.copyWith(16777211, 0L, 0L, 0L, null,
                    ((Typography) composerImpl.consume(typographyLocal)).titleStyle, null, bold);
            TextKt.Text(ArraysKt.stringResource(ht.telehaiti.telehaiti.R.string.message_something_went_wrong, composerImpl),
                    null, titleColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 0, 0, 65018);
            DependencyProvider.Spacer(Layouts.height(baseModifier, 12), composerImpl, 6);
            // The optional detail text has its own group, so the null and non-null cases do not
            // shift the slots that follow.
            composerImpl.startReplaceableGroup(301425600);
            if (message != null) {
                long detailColor = ColorSchemeExt.secondaryTextColor(
                        (ColorScheme) composerImpl.consume(colorSchemeLocal), composerImpl);
                Modifier detailModifier = Layouts.padding(baseModifier, 48, 0.0F, 2);
                TextStyle detailStyle = ((Typography) composerImpl.consume(typographyLocal)).detailStyle;
                // dirty & 0xe passes message's change bits straight into Text's first slot.
                TextKt.Text(message, detailModifier, detailColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, detailStyle, composerImpl, dirty & 0xe | 0x30, 0, 65016);
            }
            composerImpl.endReplaceableGroup();
            // Full screen puts the flexible space above the button, pushing it to the bottom.
            // Otherwise a fixed 32 gap keeps the button under the text and the flexible space goes
            // below it. Each branch has its own group key, so toggling fullScreen replaces the
            // content.
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301425943);
                DependencyProvider.Spacer(
                        Layouts.heightIn(ColumnScopeExt.weight(baseModifier), 16, 0.0F, 2),
                        composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301426105);
                DependencyProvider.Spacer(Layouts.height(baseModifier, 32), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            }
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301426228);
                // dirty >> 3 & 0xe moves retryAction's bits from 0x70 into the callee's first
                // slot. For example, 32 (changed) becomes 4.
                PreviewButtonKt.ActionButton(retryAction,
                        f4_2.a(Layouts.defaultMinSize(baseModifier, 320, 48), "button_retry"), null,
                        null, false, ComposableSingletons2.tryAgainLabel, composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301426738);
                ActionButtonKt.ActionButton(retryAction, f4_2.a(baseModifier, "button_retry"), null, null,
                        ComposableSingletons2.tryAgainLabelAlt, composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
                composerImpl.endReplaceableGroup();
            }
            if (fullScreen) {
                composerImpl.startReplaceableGroup(301427087);
                DependencyProvider.Spacer(Layouts.height(baseModifier, 32), composerImpl, 6);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(301427188);
                DependencyProvider.Spacer(ColumnScopeExt.weight(baseModifier), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            }
            Nodes.endGroups(composerImpl, false, true, false, false);
        }
        // endRestartGroup returns non-null only when this call can be restarted. The block then
        // reruns ErrorMessage with the captured arguments.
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
                    // Reruns with the caller's changed flags with bit 0 set and the same defaults
                    // mask, so omitted parameters are resolved again.
                    ErrorMessageKt.ErrorMessage(message, retryAction, restartModifier, restartFullScreen, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartLambda());
        }
    }

    /**
     * The same screen driven by a Throwable. The error is turned into text using the current
     * Context. A null error gives a null message, which hides the detail line.
     */
    public static final void ThrowableErrorMessage(Throwable error, Function0<Unit> retryAction,
            Modifier modifier, boolean fullScreen, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(retryAction, "retryAction");
        Composer composerImpl = composer.startRestartGroup(846271810);
        // Only modifier and fullScreen have defaults here. The defaults bits for error and
        // retryAction are never read.
        if ((defaults & 4) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 8) != 0) {
            fullScreen = false;
        }
        composerImpl.startReplaceableGroup(2112943280);
        String message = error == null ? null
                : QualifierFactory.errorMessage(error,
                        (Context) composerImpl.consume(androidx.compose.ui.platform.w0_2.b_5), false);
        composerImpl.endReplaceableGroup();
        // error's slot (0xe) is dropped, so ErrorMessage compares the derived message itself.
        // defaults is passed as 0 because modifier and fullScreen are already resolved.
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
