/*
 * Draws a download text button whose content shows the state of a download as an icon, a progress
 * ring or a busy indicator, with a text label below it. DownloadButton works out dirty flags for
 * state, modifier and onClick, and skips when none changed. Otherwise it passes onClick, the
 * modifier and a ButtonContent lambda to Buttons.TextButton. ButtonContent builds a fixed-size
 * column node by hand and picks its top element from the DownloadState subtype, then adds a spacer
 * and the matching label before closing the column. A Restart lambda is registered afterwards so
 * the runtime can call DownloadButton again.
 */
package app.detail;

import app.ui.compat.Buttons;

import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.material3.ButtonDefaults;

import app.ui.compat.Texts;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.material.ContentColorKt;

import app.ui.compat.Colors;

import app.ui.compat.Widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.theme.AppColorsKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.compat.Lambdas;
import app.ui.compat.Layouts;
import app.ui.compat.M3;
import app.ui.compat.Nodes;
import app.ui.compat.Res;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.compose.ProgressIndicatorKt;


import androidx.compose.foundation.layout.RowScope;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

public final class DownloadButtonKt {
    /**
     * In defaults, bit 1 marks state, bit 2 the modifier and bit 4 onClick as defaulted; only the
     * modifier has a real replacement, Modifier.Companion.
     */
    public static final void DownloadButton(final DownloadState state, Modifier modifier, final Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerImpl = composer.startRestartGroup(-1883949643);
        // A defaulted argument sets 6 in its group, which the skip mask reads as 2. A supplied one
        // sets 4 when composerImpl.changed reports a change and 2 when not, unless changed already
        // carries that group. For example, state unchanged (2), modifier defaulted (48) and
        // onClick changed (256) give dirty 306, and 306 & 731 is 18, not 146, so the body runs.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier buttonModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            buttonModifier = modifier;
        } else if ((changed & 112) == 0) {
            buttonModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(onClick) ? 256 : 128;
        }
        // 731 masks bits 0, 1, 3, 4, 6, 7 and 9. 146 is 2 + 16 + 128, the value 2 in each of the
        // three groups with bit 0 clear. Only then may composerImpl.skipToGroupEnd() stand in for the body.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is put in only when the body runs, so Restart gets the caller's value
            // and defaults and makes the same replacement next time.
            if (modifierDefault != 0) {
                buttonModifier = Modifier.Companion;
            }
            PaddingValues defaultContentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Icon (or progress) above the label, depending on the download state.
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    RowScope textButtonScope = (RowScope) obj;
                    Composer contentComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                    // 81 keeps bit 0 and bits 4 and 6; 16 means the second group reads unchanged.
                    // The content is therefore skipped only when it is not forced and the composer
                    // can skip.
                    if ((intValue & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The column has a required size of 56 by 80, so the top element and the
                        // label share a fixed area whatever size the button is given.
                        Modifier columnModifier = Layouts.requiredSize(modifierCompanion, 56, 80);
                        contentComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = Nodes.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, contentComposer);
                        contentComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = contentComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = contentComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambda columnContent = Nodes.modifierMaterializerOf(columnModifier);
                        // Node creation needs the composer's applier to be an Applier; otherwise
                        // invalidApplier is called and throw null ends the call.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On insertion a new node is made from the ComposeUiNode constructor, and
                        // on later passes the existing node is reused. Either way, its measure
                        // policy, composition locals and key hash then go through Nodes.set.
                        contentComposer.startReusableNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        } else {
                            contentComposer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Nodes.set(contentComposer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Nodes.set(contentComposer, columnLocals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), columnKeyHash)) {
                            Nodes.updateKeyHash(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                        }
                        // From here on the column's children are emitted; Widgets.endLayout closes
                        // the column at the end of the content.
                        Nodes.materialize(0, columnContent, new Nodes.NodeUpdater<>(contentComposer), contentComposer, 2058660585);
                        // state is read through the captured final parameter, so each content run
                        // sees the DownloadState of the DownloadButton call that built this
                        // lambda.
                        DownloadState currentState = state;
                        // notDownloaded is kept because the label choice below tests it again.
                        // Each branch opens a group with its own key, so a change of state
                        // switches groups instead of reusing another state's slots. A
                        // DownloadState outside the four known types gets an empty group here.
                        boolean notDownloaded = currentState instanceof DownloadState.NotDownloaded;
                        if (notDownloaded) {
                            contentComposer.startReplaceableGroup(1046579046);
                            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_download_for_offline, contentComposer), null, null, Colors.getWhite(), contentComposer, 3128, 4);
                            contentComposer.endReplaceableGroup();
                        } else if (currentState instanceof DownloadState.Downloading) {
                            contentComposer.startReplaceableGroup(1046579354);
                            Alignment centerAlignment = Alignment.Companion.getCenter();
                            // A centred box node is built in the same way as the column, reusing
                            // nodeFactory and the setter functions taken above.
                            contentComposer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = Nodes.boxMeasurePolicy(centerAlignment, false, contentComposer);
                            contentComposer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = contentComposer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = contentComposer.getCurrentCompositionLocalMap();
                            ComposableLambda boxContent = Nodes.modifierMaterializerOf(modifierCompanion);
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            contentComposer.startReusableNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(nodeFactory);
                            } else {
                                contentComposer.useNode();
                            }
                            Nodes.set(contentComposer, boxPolicy, setPolicy);
                            Nodes.set(contentComposer, boxLocals, setLocals);
                            if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), boxKeyHash)) {
                                Nodes.updateKeyHash(boxKeyHash, contentComposer, boxKeyHash, setKeyHash);
                            }
                            Nodes.materialize(0, boxContent, new Nodes.NodeUpdater<>(contentComposer), contentComposer, 2058660585);
                            // Progress is animated with spring(1.0F, 200.0F) and a visibility
                            // threshold of 0.01F, so a jump such as 0.2 to 0.6 is drawn as a
                            // movement rather than a step.
                            State animatedProgress = AnimateAsStateKt.animateFloatAsState(((DownloadState.Downloading) currentState).progress, AnimationSpecKt.spring(1.0F, 200.0F, null), 0.01F, "FloatAnimation", null, contentComposer, 48, 28);
                            long trackColor = AppColorsKt.progressTrackColor((ColorScheme) contentComposer.consume(ColorSchemeKt.getLocalColorScheme()), contentComposer);
                            float indicatorSize = 24;
                            // Full track first, current progress drawn over it.
                            ProgressIndicatorKt.CircularProgressIndicator(1.0F, 0.0F, 54, 8, trackColor, contentComposer, Layouts.size(modifierCompanion, indicatorSize));
                            Modifier progressModifier = Layouts.size(modifierCompanion, indicatorSize);
                            ProgressIndicatorKt.CircularProgressIndicator(((Number) animatedProgress.getValue()).floatValue(), 0.0F, 48, 12, 0L, contentComposer, progressModifier);
                            // These calls close the box's groups and its node in reverse order of
                            // opening; they must stay paired with the starts above or the
                            // composer's groups fall out of step.
                            contentComposer.endReplaceableGroup();
                            contentComposer.endNode();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                            contentComposer.endReplaceableGroup();
                        } else if (currentState instanceof DownloadState.Downloaded) {
                            contentComposer.startReplaceableGroup(1046580178);
                            M3.Icon(Res.painterResource(ht.telehaiti.telehaiti.R.drawable.ic_download_done, contentComposer), null, null, Colors.getWhite(), contentComposer, 3128, 4);
                            contentComposer.endReplaceableGroup();
                        } else if (currentState instanceof DownloadState.Queued) {
                            contentComposer.startReplaceableGroup(1046580475);
                            // Queued has no progress value, so it shows an indeterminate indicator
                            // of size 24 in the progress track colour.
                            ProgressIndicatorKt.IndeterminateIndicator(0.0F, 6, 4, AppColorsKt.progressTrackColor((ColorScheme) contentComposer.consume(ColorSchemeKt.getLocalColorScheme()), contentComposer), contentComposer, Layouts.size(modifierCompanion, 24));
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(1046580698);
                            contentComposer.endReplaceableGroup();
                        }
                        // An 8-unit spacer separates the top element from the label.
                        SpacerKt.Spacer(Layouts.height(modifierCompanion, 8), contentComposer, 6);
                        long textColor = Colors.getWhite();
                        TextStyle textStyle = ((Typography) contentComposer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        int labelRes;
                        // Queued shares the downloading label with Downloading. A DownloadState
                        // outside the four known types reaches NoWhenBranchMatchedException here,
                        // even though the top element above drew nothing for it.
                        if (notDownloaded) {
                            labelRes = ht.telehaiti.telehaiti.R.string.label_download;
                        } else if (currentState instanceof DownloadState.Downloading || currentState instanceof DownloadState.Queued) {
                            labelRes = ht.telehaiti.telehaiti.R.string.label_downloading;
                        } else {
                            if (!(currentState instanceof DownloadState.Downloaded)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = ht.telehaiti.telehaiti.R.string.label_delete_download;
                        }
                        M3.Text(Res.stringResource(labelRes, contentComposer), null, textColor, 0L, null, null, null, 0L, null, Texts.boxTextAlign(3), 0L, 0, false, 3, 0, null, textStyle, contentComposer, 384, 3072, 56826);
                        // Closes the column node and the groups opened at the start of the
                        // content.
                        Widgets.endLayout(contentComposer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content colour is read from LocalContentColor and passed to M3.textButtonColors.
            // Shifting dirty right by 6 and masking with 14 moves the onClick group into the first
            // group, and dirty & 112 keeps the modifier group in the second, which matches the
            // callee's first two arguments.
            Buttons.TextButton(onClick, buttonModifier, false, null, M3.textButtonColors(Colors.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor())), composerImpl, 5), null,
                    Lambdas.composableLambda(composerImpl, 1420389784, new ButtonContent()), composerImpl, ((dirty >> 6) & 14) | 805306368 | (dirty & 112), 380);
        }
        // When a scope is returned, Restart is stored in it; with null, nothing is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = buttonModifier;
            // Re-invokes this composable with the same arguments on recomposition.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with changed | 1 (through RecomposeScopeImplKt.updateChangedFlags) and the original defaults rather
                    // than dirty, so the argument groups are worked out again on each run.
                    DownloadButtonKt.DownloadButton(state, restartModifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
