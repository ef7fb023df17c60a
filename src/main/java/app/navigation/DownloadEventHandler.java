package app.navigation;

import app.channels.ContentType;
import eu.obvano.mobile.player.PlayerService;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The downloads screen's play action (download id, item id, type): the bound player service plays
 * the downloaded copy and the player sheet opens. Without a bound service nothing plays.
 */
public final class DownloadEventHandler extends Lambda implements Function3 {
    public final PlayerService playerService;
    public final MainNavState viewModel;

    public DownloadEventHandler(PlayerService playerService, MainNavState viewModel) {
        super(3);
        this.playerService = playerService;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object downloadId, Object id, Object type) {
        if (this.playerService != null) {
            PlayerService.playDownload(this.playerService, (String) downloadId, ((Number) id).longValue(), (ContentType) type);
            this.viewModel.show();
        }
        return Unit.INSTANCE;
    }
}
