/*
 * Bottom-sheet body that shows player options for the current item. On each composition it reads
 * the Player held in the captured State. If a Player is present, it renders OptionsPanel with a
 * navigateUp callback, the item-click callback, a filter-update action on the view model, and the
 * view model's current resize mode. If no Player is present, it renders only a FillSpacer. Because
 * the State is read during composition, the sheet recomposes when the player appears or goes away.
 */
package app.navigation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.player.Player;
import player.controls.ResizeMode;
import player.controls.PlayerOptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.support.FillSpacerKt;
import app.channels.TrackType;

public final class ItemSheetContent extends Lambda<Unit> implements Function4<ColumnScope, NavBackStackEntry, Composer, Integer, Unit> {
    /**
     * Captured State. Reading its value inside invoke makes this composable observe it.
     */
    public final State<Player> $itemState;
    public final NavHostController $navController;
    /**
     * Forwarded unchanged to OptionsPanel and invoked with a String and a TrackType.
     */
    public final Function2<String, TrackType, Unit> $onItemClick;
    public final MainNavState $viewModel;

    public ItemSheetContent(State<? extends Player> itemState, NavHostController navController, Function2<? super String, ? super TrackType, Unit> function2, MainNavState mainNavState) {
        super(4);
        // The cast drops the wildcard so the value can be stored in a field. Reads are unaffected
        // because getValue still yields a Player.
        this.$itemState = (State<Player>) itemState;
        this.$navController = navController;
        this.$onItemClick = (Function2<String, TrackType, Unit>) function2;
        this.$viewModel = mainNavState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(ColumnScope $this$bottomSheet, NavBackStackEntry it, Composer composer, Integer num) {
        invoke($this$bottomSheet, it, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$bottomSheet, NavBackStackEntry it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        Player currentState = this.$itemState.getValue();
        if (currentState != null) {
            // Each branch opens a replaceable group with its own key, so Compose keeps the slots
            // of the options panel and the spacer apart when currentState switches between null
            // and a Player.
            $composer.startReplaceableGroup(-755134391);
            // controlsState.getValue() is cast to ResizeMode, so the view model must hold a
            // ResizeMode there or this throws ClassCastException.
            PlayerOptionsKt.OptionsPanel(new NavigateUpReference2(0, this.$navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8), this.$onItemClick, new UpdateFilterStateAction(this.$viewModel), currentState, (ResizeMode) this.$viewModel.controlsState.getValue(), $composer, 4096);
            $composer.endReplaceableGroup();
            return;
        }
        $composer.startReplaceableGroup(-755134032);
        // With no Player, the sheet gets a FillSpacer with its default modifier in place of the
        // options.
        FillSpacerKt.FillSpacer(null, $composer, 0, 1);
        $composer.endReplaceableGroup();
    }
}
