/*
 * Composes a column with an elapsed / total time text above a TimeBar for the given player. Six
 * remembered states are seeded from the player on first composition and then kept current by a
 * PlayerStateListener that a DisposableEffect adds and later removes. A separate seek position
 * shows either the player position or, while the user drags, the dragged value. A LaunchedEffect
 * keyed on the position runs PlayerTimeRowSync to copy the position across unless the user is
 * seeking. The scrub callback sets seeking and the value, and the commit callback ends seeking and
 * seeks the player unless the seek was cancelled.
 */
package app.playback.controls;

import android.text.format.DateUtils;

import androidx.compose.runtime.RecomposeScopeImplKt;


import java.util.concurrent.TimeUnit;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import app.player.Player;

import app.ui.compat.Nodes.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function2;

public final class PlayerTimeRowKt {
    /**
     * Bit 2 of defaultFlags means the caller left out modifier, in which case Modifier is used
     * instead.
     */
    public static final void PlayerTimeRow(Player playerAdapter, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaultFlags) {
        // Throws if playerAdapter is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-541493228);
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier2;
        if ((defaultFlags & 2) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        $composer.startReplaceableGroup(482422054);
        Object value$iv$iv = $composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // With structural equality, writing a value equal to the current one does not invalidate
        // readers, so repeated equal position reports cause no recomposition.
        SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        // The player is read only on first composition; after that the stored state is returned
        // and the listener keeps it current.
        if (value$iv$iv == empty) {
            value$iv$iv = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.getAdGroupInfo(), policy);
            $composer.updateRememberedValue(value$iv$iv);
        }
        final MutableState adGroupInfoState = (MutableState) value$iv$iv;
        Object value$iv$iv2 = app.ui.compat.Nodes.nextRemembered($composer, false, 482422137);
        if (value$iv$iv2 == empty) {
            value$iv$iv2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.getBufferedPosition(), policy);
            $composer.updateRememberedValue(value$iv$iv2);
        }
        final MutableState bufferPositionState = (MutableState) value$iv$iv2;
        Object value$iv$iv3 = app.ui.compat.Nodes.nextRemembered($composer, false, 482422217);
        if (value$iv$iv3 == empty) {
            value$iv$iv3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.getDuration(), policy);
            $composer.updateRememberedValue(value$iv$iv3);
        }
        final MutableState durationState = (MutableState) value$iv$iv3;
        Object value$iv$iv4 = app.ui.compat.Nodes.nextRemembered($composer, false, 482422292);
        if (value$iv$iv4 == empty) {
            value$iv$iv4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isPlayingAd(), policy);
            $composer.updateRememberedValue(value$iv$iv4);
        }
        final MutableState playingAdState = (MutableState) value$iv$iv4;
        Object value$iv$iv5 = app.ui.compat.Nodes.nextRemembered($composer, false, 482422369);
        if (value$iv$iv5 == empty) {
            value$iv$iv5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.isSeekable(), policy);
            $composer.updateRememberedValue(value$iv$iv5);
        }
        final MutableState seekableState = (MutableState) value$iv$iv5;
        Object value$iv$iv6 = app.ui.compat.Nodes.nextRemembered($composer, false, 482422443);
        if (value$iv$iv6 == empty) {
            value$iv$iv6 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(playerAdapter.getPosition(), policy);
            $composer.updateRememberedValue(value$iv$iv6);
        }
        final MutableState positionState = (MutableState) value$iv$iv6;
        // These remembers take no key, so if a different player is passed later, the states keep
        // their last values until the new player's callbacks overwrite them.
        $composer.endReplaceableGroup();

        // Keeps the states above in sync with the player while this row is in the composition.
        final class ListenerEffect extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ListenerEffect() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
                PlayerStateListener listener = new PlayerStateListener(durationState, adGroupInfoState, playingAdState,
                        seekableState, bufferPositionState, positionState);
                Player player = playerAdapter;
                player.addListener(listener);
                return new PlayerListenerDisposable(player, listener);
            }
        }
        // Keyed on playerAdapter: passing a different player removes the listener from the old one
        // and adds a fresh listener to the new one.
        app.ui.compat.Effects.DisposableEffect(playerAdapter, null, new ListenerEffect(), $composer);
        $composer.startReplaceableGroup(-483455358);
        // The column stacks the text above the time bar, aligned to the start.
        androidx.compose.ui.layout.MeasurePolicy maybeCachedColumnMeasurePolicy = app.ui.compat.Nodes.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer);
        $composer.startReplaceableGroup(-1323940314);
        int compoundKey$iv = $composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.internal.ComposableLambda composed$iv = app.ui.compat.Nodes.modifierMaterializerOf(modifier2);
        int changed$iv = ((changed >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        app.ui.compat.Nodes.set($composer, maybeCachedColumnMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        app.ui.compat.Nodes.set($composer, currentCompositionLocalMap$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), compoundKey$iv)) {
            app.ui.compat.Nodes.updateKeyHash(compoundKey$iv, $composer, compoundKey$iv, setCompositeKeyHash$iv);
        }
        app.ui.compat.Nodes.materialize(changed$iv >> 3 & 0x70, composed$iv, new NodeUpdater<>($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(-1846810676);
        Object value$iv$iv7 = $composer.rememberedValue();
        if (value$iv$iv7 == empty) {
            // The seek position starts from whatever playback position is known when this remember
            // first runs.
            value$iv$iv7 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(((Number) positionState.getValue()).longValue(), policy);
            $composer.updateRememberedValue(value$iv$iv7);
        }
        final MutableState seekPositionState = (MutableState) value$iv$iv7;
        Object value$iv$iv8 = app.ui.compat.Nodes.nextRemembered($composer, false, -1846810611);
        if (value$iv$iv8 == empty) {
            // Seeking starts false, so the sync effect copies positions until the user first
            // drags.
            value$iv$iv8 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(value$iv$iv8);
        }
        final MutableState seekingState = (MutableState) value$iv$iv8;
        $composer.endReplaceableGroup();
        // Reading positionState here subscribes this function to it, and the value becomes the
        // LaunchedEffect key below.
        Long position = ((Number) positionState.getValue()).longValue();
        $composer.startReplaceableGroup(-1846810542);
        Object value$iv$iv9 = $composer.rememberedValue();
        if (value$iv$iv9 == empty) {
            // The sync lambda is remembered once; it holds the state objects rather than their
            // values, so it stays correct across recompositions.
            value$iv$iv9 = new PlayerTimeRowSync(seekingState, positionState, seekPositionState, null);
            $composer.updateRememberedValue(value$iv$iv9);
        }
        kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) value$iv$iv9;
        $composer.endReplaceableGroup();
        // Each new position value restarts the effect, which runs PlayerTimeRowSync once; an equal
        // value does not restart it.
        app.ui.compat.Effects.LaunchedEffect(position, syncEffect, $composer);
        androidx.compose.ui.Modifier textModifier = app.ui.compat.Layouts.padding(companion, 8, 0.0F, 2);
        androidx.compose.ui.text.TextStyle style = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
        androidx.compose.ui.text.AnnotatedString.Builder $this$buildAnnotatedString = new androidx.compose.ui.text.AnnotatedString.Builder();
        // A negative seek position shows as "-". Zero or more is truncated from milliseconds to
        // whole seconds and formatted, for example 83500 ms becomes 83 s and prints as 01:23, and
        // 3725000 ms prints as 1:02:05.
        if (((Number) seekPositionState.getValue()).longValue() >= 0L) {
            String str = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(((Number) seekPositionState.getValue())
                    .longValue()));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "formatElapsedTime(...)");
            $this$buildAnnotatedString.append(str);
        } else {
            $this$buildAnnotatedString.append("-");
        }
        // The separator and the duration are drawn in white at 60% alpha, while the elapsed part
        // keeps the body style's color.
        int styleIndex = $this$buildAnnotatedString.pushStyle(app.ui.compat.TextFieldBridges.spanStyle(app.ui.compat.Colors.copy(androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF), 0.6F)));
        // pop sits in finally so the pushed style is closed even if formatting throws, which
        // leaves the builder balanced.
        try {
            $this$buildAnnotatedString.append(" / ");
            // A duration of zero or less shows as "-", so a zero duration is shown differently
            // from a zero position, which prints 00:00.
            if (((Number) durationState.getValue()).longValue() > 0L) {
                String str2 = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(((Number) durationState.getValue())
                        .longValue()));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "formatElapsedTime(...)");
                $this$buildAnnotatedString.append(str2);
            } else {
                $this$buildAnnotatedString.append("-");
            }
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } finally {
            $this$buildAnnotatedString.pop(styleIndex);
        }
        androidx.compose.ui.text.AnnotatedString annotatedString = $this$buildAnnotatedString.toAnnotatedString();
        final androidx.compose.ui.Modifier modifier3 = modifier2;
        app.ui.compat.TextFieldBridges.AnnotatedText(annotatedString, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style,
                $composer, 48, 0, 131068);
        Player.AdGroupInfo adGroupInfo = (Player.AdGroupInfo) adGroupInfoState.getValue();
        long bufferPosition = ((Number) bufferPositionState.getValue()).longValue();
        long duration = ((Number) durationState.getValue()).longValue();
        // The bar accepts input only while the player is seekable and no ad is playing.
        boolean enabled = (Boolean) seekableState.getValue() && !(Boolean) playingAdState.getValue();
        androidx.compose.ui.Modifier timeBarModifier = app.ui.compat.Layouts.fillMaxWidth(companion);
        $composer.startReplaceableGroup(-1846809409);
        // During an ad a fixed ARGB color is used; otherwise the bar takes the theme's
        // inverseSurface color.
        long color = ((Boolean) playingAdState.getValue()).booleanValue() ? androidx.compose.ui.graphics.ColorKt.Color(-1291845888)
                : app.ui.compat.Widgets.inverseSurface((androidx.compose.material3.ColorScheme) $composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
        $composer.endReplaceableGroup();
        // The bar is driven by the seek position rather than the raw player position, so incoming
        // position updates do not overwrite a drag.
        long seekPosition = ((Number) seekPositionState.getValue()).longValue();
        $composer.startReplaceableGroup(-1846809049);
        Object value$iv$iv10 = $composer.rememberedValue();
        if (value$iv$iv10 == empty) {
            // Remembered once; it writes only the seek position and leaves seeking as it is.
            final class SeekPositionSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SeekPositionSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object newPosition) {
                    Long value = ((Number) newPosition).longValue();
                    seekPositionState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            }
            value$iv$iv10 = new SeekPositionSetter();
            $composer.updateRememberedValue(value$iv$iv10);
        }
        kotlin.jvm.functions.Function1 onSeekPositionChange = (kotlin.jvm.functions.Function1) value$iv$iv10;
        Object value$iv$iv11 = app.ui.compat.Nodes.nextRemembered($composer, false, -1846809184);
        if (value$iv$iv11 == empty) {
            // Remembered once; each scrub step sets seeking to true before moving the seek
            // position, which keeps PlayerTimeRowSync from overwriting the dragged value.
            final class ScrubHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public ScrubHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object newPosition) {
                    long positionValue = ((Number) newPosition).longValue();
                    Boolean seeking = Boolean.TRUE;
                    seekingState.setValue(seeking);
                    Long value = positionValue;
                    seekPositionState.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }
            }
            value$iv$iv11 = new ScrubHandler();
            $composer.updateRememberedValue(value$iv$iv11);
        }
        kotlin.jvm.functions.Function1 onScrub = (kotlin.jvm.functions.Function1) value$iv$iv11;
        $composer.endReplaceableGroup();

        // Ends seeking and moves the player to the chosen position unless the seek was cancelled.
        final class SeekCommitter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public SeekCommitter() {
                super(2);
            }

            @Override
            public final Object invoke(Object positionArg, Object cancelledArg) {
                long newPosition = ((Number) positionArg).longValue();
                boolean cancelled = (Boolean) cancelledArg;
                Long value = newPosition;
                seekPositionState.setValue(value);
                // Seeking is cleared before the seek so that the next position change can resync
                // the display; a cancelled seek still leaves the bar at the given position until
                // that change arrives.
                Boolean seeking = Boolean.FALSE;
                seekingState.setValue(seeking);
                if (!cancelled) {
                    playerAdapter.seekTo(newPosition);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // SeekCommitter is created on every composition, unlike the two remembered callbacks, so
        // TimeBar receives a new instance each time.
        TimeBarKt.TimeBar(adGroupInfo, bufferPosition, duration, enabled, color, seekPosition, onSeekPositionChange, onScrub,
                new SeekCommitter(), timeBarModifier, $composer, 819462152, 0);
        // Closes the open groups and the restart group; a non-null scope means this call can be
        // re-run on its own.
        ScopeUpdateScope endRestartGroup = app.ui.compat.Nodes.endGroupsAndRestartGroup($composer, false, true, false, false);
        if (endRestartGroup != null) {
            final class RestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // Re-runs with the captured player, modifier and defaultFlags, with change
                    // flags derived from the original ones by updateChangedFlags.
                    PlayerTimeRowKt.PlayerTimeRow(playerAdapter, modifier3, $composer2, $changed, defaultFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
