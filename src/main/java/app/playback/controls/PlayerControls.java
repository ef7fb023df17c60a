/*
 * Draws a player overlay inside a Box on a translucent black backdrop. A top row holds minimize, a
 * casting-device label, the cast button, and share and options buttons. A centred row holds
 * seek-back, play/pause or replay, and skip, and a time row sits at the bottom once the player is
 * prepared. Five remembered MutableStates mirror the player's loading, casting, playing, prepared
 * and seekable flags. A PlayerStateListener2 added in a DisposableEffect updates them, and
 * ListenerRemover detaches it when the effect leaves. Button lambdas call the Player directly, and
 * the restart scope re-invokes showPlayerControls with the same arguments.
 */
package app.playback.controls;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.android.gms.cast.CastDevice;

import app.player.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function2;

public final class PlayerControls {

    /**
     * Requires non-null castConnectionState, the three click callbacks and playerAdapter; a null
     * in any of them throws at the checks below. changed carries three Compose change bits per
     * parameter above a low force bit, and bit n of defaults marks parameter n as defaulted, which
     * only the modifier reads here. Group starts and ends must stay balanced on every branch,
     * because Compose matches them by position in its slot table.
     */
    public static final void showPlayerControls(CastConnectionState castConnectionState,
                                                boolean showCast,
                                                boolean showReplay,
                                                boolean showForward,
                                                Function0<Unit> onMinimizeClick,
                                                Function0<Unit> onPlayerOptionsClick,
                                                Function0<Unit> onShareClick,
                                                Player playerAdapter,
                                                androidx.compose.ui.Modifier modifier,
                                                Composer composer,
                                                int changed,
                                                int defaults) {
        Intrinsics.checkNotNullParameter(castConnectionState, "castConnectionState");
        Intrinsics.checkNotNullParameter(onMinimizeClick, "onMinimizeClick");
        Intrinsics.checkNotNullParameter(onPlayerOptionsClick, "onPlayerOptionsClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        // The restart group lets Compose recompose this function alone. It is closed by
        // endRestartGroup at the end, whose scope receives the restart lambda.
        Composer composerImpl = composer.startRestartGroup(1480081904);
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        // Bit 8 (256) of defaults stands for modifier, the ninth parameter. When that bit is set,
        // the passed modifier is ignored in favour of the empty Modifier.
        androidx.compose.ui.Modifier modifier2 = (defaults & 256) != 0 ? emptyModifier : modifier;
        // 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is 1 only in landscape and 0 for
        // portrait or an undefined orientation.
        int landscape = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2 ? 1 : 0;
        // Translucent black backdrop; landscape gets extra padding.
        androidx.compose.ui.Modifier containerModifier = app.ui.compat.Layouts.padding(app.ui.compat.Layouts.background(modifier2, app.ui.compat.Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000), 0.34F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), landscape != 0 ? (float) 24 : (float) 0);
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = app.ui.compat.Nodes.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda boxContent = app.ui.compat.Nodes.modifierMaterializerOf(containerModifier);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition (inserting), a new layout node is created from the ComposeUiNode
        // constructor. On recomposition the existing node is reused, so the same Box node survives
        // across frames.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only for a new node or when the remembered value
        // differs from the current hash, which avoids a redundant node update on each
        // recomposition.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            app.ui.compat.Nodes.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, boxContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        composerImpl.startReplaceableGroup(-1746488579);
        Object loadingSlot = composerImpl.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // Structural equality means setting an equal Boolean does not invalidate readers of the
        // state.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // Composer.Empty marks a slot that has never been written, so the state is created once
        // from playerAdapter.isLoading() at first composition. After that the same MutableState is
        // returned and only the listener changes it. The four slots below follow the same pattern.
        if (loadingSlot == emptySlot) {
            loadingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isLoading(), policy);
            composerImpl.updateRememberedValue(loadingSlot);
        }
        MutableState loadingState = (MutableState) loadingSlot;
        Object castingSlot = app.ui.compat.Nodes.nextRemembered(composerImpl, false, -1746488499);
        if (castingSlot == emptySlot) {
            castingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isCasting(), policy);
            composerImpl.updateRememberedValue(castingSlot);
        }
        MutableState castingState = (MutableState) castingSlot;
        Object playingSlot = app.ui.compat.Nodes.nextRemembered(composerImpl, false, -1746488421);
        if (playingSlot == emptySlot) {
            playingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isPlaying(), policy);
            composerImpl.updateRememberedValue(playingSlot);
        }
        MutableState playingState = (MutableState) playingSlot;
        Object preparedSlot = app.ui.compat.Nodes.nextRemembered(composerImpl, false, -1746488342);
        if (preparedSlot == emptySlot) {
            preparedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isPrepared(), policy);
            composerImpl.updateRememberedValue(preparedSlot);
        }
        MutableState preparedState = (MutableState) preparedSlot;
        Object seekableSlot = app.ui.compat.Nodes.nextRemembered(composerImpl, false, -1746488262);
        if (seekableSlot == emptySlot) {
            seekableSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isSeekable(), policy);
            composerImpl.updateRememberedValue(seekableSlot);
        }
        MutableState seekableState = (MutableState) seekableSlot;
        composerImpl.endReplaceableGroup();

        // Runs when the effect enters composition. One PlayerStateListener2 is created over the
        // five states and added to the player, and the returned ListenerRemover removes that same
        // instance from that same player, so each add is paired with a remove on disposal.
        final class DisposableEffectBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public DisposableEffectBody() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PlayerStateListener2 playerStateListener2 = new PlayerStateListener2(loadingState, castingState, playingState, preparedState, seekableState);
                Player player = playerAdapter;
                player.addListener(playerStateListener2);
                return new ListenerRemover(player, playerStateListener2);
            }
        }
        DisposableEffectBody body = new DisposableEffectBody();
        app.ui.compat.Effects.DisposableEffect(playerAdapter, null, body, composerImpl);
        // Pinned to the top centre of the Box; its children are vertically centred and packed from
        // the start.
        androidx.compose.ui.Modifier topRowModifier = boxScope.align(emptyModifier, androidx.compose.ui.Alignment.Companion.getTopCenter());
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = app.ui.compat.Nodes.modifierMaterializerOf(topRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set(composerImpl, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, rowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        androidx.compose.runtime.internal.ComposableLambda expandIcon = PlayerIconsComposables.expandIconContent;
        // Captured for the restart lambda. It holds the resolved modifier, but defaults is passed
        // along too, so a set bit 8 still swaps it for the empty Modifier on restart.
        androidx.compose.ui.Modifier restartModifier = modifier2;
        // ((changed >> 12) & 14) moves the change bits of onMinimizeClick, the fifth parameter at
        // bits 13–15, down to bits 1–3, which is the callee's onClick slot. The options and share
        // buttons below shift by 15 and 18 for the sixth and seventh parameters.
        app.ui.compat.M3.IconButton(onMinimizeClick, null, false, null, expandIcon, composerImpl, ((changed >> 12) & 14) | 24576, 14);
        // A weight-1 spacer takes all leftover width, pushing the label and the remaining buttons
        // to the row's end.
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0f, true), composerImpl, 0);
        composerImpl.startReplaceableGroup(1388174565);
        // The label shows only while the remembered casting flag is true and the shared
        // CastContext yields a session manager, a current session and a device. A null anywhere in
        // that chain skips the label.
        if (((Boolean) castingState.getValue()).booleanValue()) {
            com.google.android.gms.cast.framework.CastContext castContext = com.google.android.gms.cast.framework.CastContext.getSharedInstance();
            String deviceName = null;
            if (castContext != null) {
                com.google.android.gms.cast.framework.SessionManager sessionManager = castContext.getSessionManager();
                if (sessionManager != null) {
                    com.google.android.gms.cast.framework.CastSession castSession = sessionManager.getCurrentCastSession();
                    if (castSession != null) {
                        // Throws when called off the main thread, so this read of the device
                        // requires composition to run there.
                        com.google.android.gms.common.internal.Preconditions.checkMainThread("Must be called from the main thread.");
                        CastDevice castDevice = castSession.getCastDevice();
                        deviceName = castDevice != null ? castDevice.getFriendlyName() : null;
                    }
                }
            }
            if (deviceName != null) {
                androidx.compose.ui.Modifier deviceNameModifier = app.ui.compat.Layouts.padding(androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, 0.6f), 12, 0.0f, 2);
                // The friendly name fills the format argument of label_playing_on_device_name,
                // shown in the current bodySmall style with the 0.6 alpha and side padding from
                // the modifier above.
                String deviceNameText = app.ui.compat.Res.stringResource(ht.telehaiti.telehaiti.R.string.label_playing_on_device_name, new Object[]{deviceName}, composerImpl);
                app.ui.compat.M3.Text(deviceNameText, deviceNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodySmall(), composerImpl, 48, 3072, 57340);
            }
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1388175359);
        if (showCast) {
            // changed & 14 passes the change bits of castConnectionState, the first parameter,
            // straight through to CastButton's first slot.
            CastButtonKt.CastButton(castConnectionState, null, composerImpl, changed & 14, 2);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1388175511);
        // showForward gates the button wired to onShareClick, which is drawn with the forward
        // icon.
        if (showForward) {
            app.ui.compat.M3.IconButton(onShareClick, null, false, null, PlayerIconsComposables.forwardIconContent, composerImpl, ((changed >> 18) & 14) | 24576, 14);
        }
        composerImpl.endReplaceableGroup();
        // The options button has no flag and is always drawn.
        app.ui.compat.M3.IconButton(onPlayerOptionsClick, null, false, null, PlayerIconsComposables.moreIconContent, composerImpl, ((changed >> 15) & 14) | 24576, 14);
        app.ui.compat.Nodes.endGroups(composerImpl, false, true, false, false);
        // This row fills the width and is centred in the Box rather than bottom-aligned. It reuses
        // the top row's arrangement and vertical alignment.
        androidx.compose.ui.Modifier bottomRowModifier = boxScope.align(app.ui.compat.Layouts.fillMaxWidth(emptyModifier), androidx.compose.ui.Alignment.Companion.getCenter());
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy bottomRowMeasurePolicy = app.ui.compat.Nodes.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int bottomRowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap bottomRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda bottomRowContent = app.ui.compat.Nodes.modifierMaterializerOf(bottomRowModifier);
        if (!(applier instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        app.ui.compat.Nodes.set(composerImpl, bottomRowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set(composerImpl, bottomRowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
            app.ui.compat.Nodes.updateKeyHash(bottomRowKeyHash, composerImpl, bottomRowKeyHash, setKeyHash);
        }
        app.ui.compat.Nodes.materialize(0, bottomRowContent, new NodeUpdater(composerImpl), composerImpl, 2058660585);
        // Four weight-1 spacers split leftover width equally around the seek-back, main and skip
        // controls. When the seek buttons are absent the spacers remain, two on each side, so the
        // main control stays centred.
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0f, true), composerImpl, 0);
        composerImpl.startReplaceableGroup(1388176379);
        // Both seek buttons follow the remembered seekable flag. Each lambda calls the player only
        // when tapped, not during composition.
        if (((Boolean) seekableState.getValue()).booleanValue()) {
            final class SeekBackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public SeekBackAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Uses the player's own seekBack step; no amount is set here.
                    playerAdapter.seekBack();
                    return Unit.INSTANCE;
                }
            }
            Replay10Button.Replay10Button(0, 1, composerImpl, null, new SeekBackAction());
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0f, true), composerImpl, 0);
        // The main control appears only when the player is prepared and not loading; otherwise a
        // fixed 112 spacer holds its place. Each of the three branches has its own group key, so
        // switching branches replaces the previous content rather than reusing its slots.
        if (((Boolean) preparedState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue()) {
            // showReplay takes precedence over the playing state: when it is set, the replay
            // button is shown even while playing.
            if (showReplay) {
                composerImpl.startReplaceableGroup(1388176783);
                PaddingValues replayPadding = app.ui.compat.Layouts.paddingValues(24, 24, 24, 24, 0);
                float buttonSize = app.ui.compat.M3.buttonMinHeight();
                androidx.compose.ui.Modifier replayButtonModifier = app.ui.compat.Layouts.defaultMinSize(emptyModifier, buttonSize, buttonSize);
                androidx.compose.foundation.shape.RoundedCornerShape replayShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                final class ReplayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ReplayAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Seeking to 0 before play makes playback restart from the beginning.
                        playerAdapter.seekTo(0L);
                        playerAdapter.play();
                        return Unit.INSTANCE;
                    }
                }
                // The button is circular, with 24 padding on every side and a minimum width and
                // height equal to the Material button height.
                app.ui.compat.Buttons.TextButtonWithPadding(new ReplayAction(), replayButtonModifier, false, replayShape, null, replayPadding, PlayerIconsComposables.replayIconContent, composerImpl, 905969664, 220);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1388177595);
                final class PlayPauseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public PlayPauseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // playingState is read when the button is tapped, not when it is composed,
                        // so the toggle follows the latest value the listener has written.
                        boolean booleanValue = ((Boolean) playingState.getValue()).booleanValue();
                        if (booleanValue) {
                            playerAdapter.pause();
                        } else {
                            playerAdapter.play();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The icon shows the action a tap will perform: Pause while playing, Play
                // otherwise.
                PlayPauseButtonKt.PlayPauseButton(((Boolean) playingState.getValue()).booleanValue() ? PlayPauseState.Pause : PlayPauseState.Play, null, new PlayPauseAction(), composerImpl, 0, 2);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.startReplaceableGroup(1388176643);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.ui.compat.Layouts.size(emptyModifier, 112), composerImpl, 6);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0f, true), composerImpl, 0);
        composerImpl.startReplaceableGroup(1388178208);
        if (((Boolean) seekableState.getValue()).booleanValue()) {
            final class SkipAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public SkipAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Uses the player's own seekForward step; the step size is not set here.
                    playerAdapter.seekForward();
                    return Unit.INSTANCE;
                }
            }
            ControlButton.ControlButton(0, 1, composerImpl, null, new SkipAction());
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.SpacerKt.Spacer(rowScope.weight(emptyModifier, 1.0f, true), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        // Ends the centred row's layout node.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1650556246);
        // The time row appears only once the player is prepared. It spans the full width with
        // padding and is aligned to the Box's bottom centre.
        if (((Boolean) preparedState.getValue()).booleanValue()) {
            PlayerTimeRowKt.PlayerTimeRow(playerAdapter, boxScope.align(app.ui.compat.Layouts.padding(app.ui.compat.Layouts.fillMaxWidth(emptyModifier), 10, 8, 0), androidx.compose.ui.Alignment.Companion.getBottomCenter()), composerImpl, 8, 0);
        }
        app.ui.compat.Nodes.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when Compose needs no restart scope. Otherwise the lambda
        // registered below re-runs this function with the same arguments when state it read
        // changes.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ControlsContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The incoming int is unboxed and discarded; the captured changed value drives
                    // the recursive call instead.
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the lowest bit before updateChangedFlags and the recursive call.
                    PlayerControls.showPlayerControls(castConnectionState, showCast, showReplay, showForward, onMinimizeClick, onPlayerOptionsClick, onShareClick, playerAdapter, restartModifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ControlsContent());
        }
    }
}
