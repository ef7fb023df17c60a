package app.navigation;

import app.player.Player;
import controls.PlayerControlsState;
import player.controls.PlayerOptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mainnav.MainNavState;
import app.ui.support.FillSpacerKt;
import app.channels.TrackType;

/**
 * Sheet body for the currently held Player. When no Player is held it draws only a FillSpacer, so
 * the sheet still has content to lay out.
 */
public final class ItemSheetContent extends Lambda implements Function4<e0.t_2, b5.h_2, u0.h_2, Integer, Unit> {
    public final u0.t3_2<Player> $itemState;
    public final b5.e0_2 $navController;
    public final Function2<String, TrackType, Unit> $onItemClick;
    public final MainNavState $viewModel;

    public ItemSheetContent(u0.t3_2<? extends Player> itemState, b5.e0_2 navController, Function2<? super String, ? super TrackType, Unit> function2, MainNavState mainNavState) {
        this.$itemState = (u0.t3_2<Player>) itemState;
        this.$navController = navController;
        this.$onItemClick = (Function2<String, TrackType, Unit>) function2;
        this.$viewModel = mainNavState;
        super(4);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Unit invoke(e0.t_2 $this$bottomSheet, b5.h_2 it, u0.h_2 composer, Integer num) {
        invoke($this$bottomSheet, it, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e0.t_2 $this$bottomSheet, b5.h_2 it, u0.h_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$bottomSheet, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is read once so the null check and OptionsPanel both see the same Player.
        Player currentState = this.$itemState.getValue();
        if (currentState != null) {
            // Each branch opens its own e(...) key and closes it with H() before returning. The
            // two keys must stay distinct and every e must be matched on its path.
            $composer.e(-755134391);
            PlayerOptionsKt.OptionsPanel(new NavigateUpFunctionReferenceTwo(0, this.$navController, b5.e0_2.class, "navigateUp", "navigateUp()Z", 8), this.$onItemClick, new SheetDismissActionTwo(this.$viewModel), currentState, (PlayerControlsState) this.$viewModel.playerControlsState.getValue(), $composer, 4096);
            $composer.H();
            return;
        }
        $composer.e(-755134032);
        FillSpacerKt.FillSpacer(null, $composer, 0, 1);
        $composer.H();
    }
}
