package app.navigation;

import app.channels.ContentType;
import eu.obvano.mobile.player.PlayerService;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The screens' play action (id, type, time): the bound player service plays the item and the player
 * sheet opens. Without a bound service nothing plays.
 */
public final class PlayerEventHandler extends Lambda implements Function3 {
    public final PlayerService playerService;
    public final MainNavState viewModel;

    public PlayerEventHandler(PlayerService playerService, MainNavState viewModel) {
        super(3);
        this.playerService = playerService;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object id, Object type, Object date) {
        if (this.playerService != null) {
            PlayerService.play(this.playerService, ((Number) id).longValue(), (ContentType) type, (Date) date, false, 8);
            this.viewModel.show();
        }
        return Unit.INSTANCE;
    }
}
