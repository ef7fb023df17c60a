/*
 * Compose function that builds the player's track settings sheet as a LazyColumn whose items
 * depend on the TrackType. The list holds a header item, an extra entry for text or video types,
 * one item per track from the matching Player list, a divider and a close entry, in that order.
 * The content lambda captures the player, type and callbacks, so it reads whatever tracks the
 * player reports each time it runs. When Compose restarts the group, RestartBlock calls
 * showPlayerSettings again with the same arguments and the resolved modifier.
 */
package player.controls;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.channels.TrackType;

import player.PaddingValuesKt;
import app.player.Player;
import app.player.TrackInfo;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PlayerSettingsSheetKt {
    public static final void showPlayerSettings(Player playerAdapter, TrackType trackType, Function0<Unit> close,
            Function2<? super String, ? super TrackType, Unit> notifyTrackChanged, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(playerAdapter, "playerAdapter");
        Intrinsics.checkNotNullParameter(trackType, "trackType");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(notifyTrackChanged, "notifyTrackChanged");
        // startRestartGroup and endRestartGroup must pair up around the whole body so Compose can
        // later re-run only this function.
        androidx.compose.runtime.Composer restartGroup = composer.startRestartGroup(1766135299);
        Modifier modifier1;
        // Bit 0x10 of defaults marks the modifier as not supplied, so Modifier.Companion replaces
        // whatever value was passed.
        if ((defaults & 0x10) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        // The same 16-unit padding is applied to all four sides of the list content.
        float padding = 16;
        // LazyColumn runs this in LazyListScope. It only registers items, and each item's
        // composable runs later when the list lays it out.
        final class TrackListContent extends Lambda implements Function1 {
            public TrackListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                TrackType type = trackType;
                lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1277301777, new TrackTypeItemContent(type), true));
                // Entry that only some track types show above the track list
                int ordinal = type.ordinal();
                Function0<Unit> onClose = close;
                Player player = playerAdapter;
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-1047545298, new AutoTrackItem(player, type, onClose), true));
                    }
                } else {
                    lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(1717698295, new OffTrackItem(type, player, onClose, notifyTrackChanged), true));
                }
                int ordinal1 = type.ordinal();
                List<TrackInfo> list;
                // Chooses the track list by ordinal: 0 audio, 1 text, 2 video. Any other ordinal
                // throws NoWhenBranchMatchedException, so each new TrackType constant needs a
                // branch here.
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        if (ordinal1 != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        list = player.getVideoTracks();
                    } else {
                        list = player.getTextTracks();
                    }
                } else {
                    list = player.getAudioTracks();
                }
                TrackType itemType = trackType;
                Player itemPlayer = playerAdapter;
                Function2<? super String, ? super TrackType, Unit> itemNotify = notifyTrackChanged;
                Function0<Unit> itemClose = close;
                // Registers list.size() items. TrackListLookup and TrackItems both receive the
                // same list object, and TrackItems also gets the type, player and both callbacks.
                lazyListScope.items(list.size(), null, new TrackListLookup(list), app.ui.compat.Lambdas.composableLambdaInstance(-632812321, new TrackItems(list, itemType, itemPlayer, itemNotify, itemClose), true));
                // The shared divider item and then the close item follow the tracks, in that
                // order.
                lazyListScope.item(null, null, SpacerSingletons.spacerLambda);
                lazyListScope.item(null, null, app.ui.compat.Lambdas.composableLambdaInstance(-64058441, new CloseItem2(onClose), true));
                return Unit.INSTANCE;
            }
        }
        // Content padding is the fixed 16-unit padding plus the system-bar insets limited by the
        // side mask. The shifted and masked changed value forwards some of the caller's flags to
        // LazyColumn.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier1, null, PaddingValuesKt.plus(app.ui.compat.Layouts.paddingValues(padding, padding, padding, padding, 0), app.ui.compat.Insets.asPaddingValues(app.ui.compat.InsetsUi.only(app.ui.compat.Insets.systemBars(restartGroup), app.ui.compat.Insets.HORIZONTAL | 0x20), restartGroup), restartGroup),
                false, null, null, null, false, new TrackListContent(), restartGroup, changed >> 12 & 0xe, 250);
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // A null scope means Compose did not register this group for restart, so no restart lambda
        // is stored.
        if (scope != null) {
            Modifier restartModifier = modifier1;
            // Re-runs this composable when its scope is recomposed
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-enters with the captured arguments and modifier1 rather than the original
                    // modifier argument. updateChangedFlags adjusts the caller's flags for the
                    // restarted call.
                    PlayerSettingsSheetKt.showPlayerSettings(playerAdapter, trackType, close, notifyTrackChanged, restartModifier, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
