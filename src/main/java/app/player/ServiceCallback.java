package app.player;

/**
 * The PlayerConfig listener that PlayerService sets while it runs, so the Cast media item converter
 * can reach the service (and its controller's current item).
 */
public final class ServiceCallback implements PlayerConfig.PlayerConfigListener {
    public final Object service;

    public ServiceCallback(Object service) {
        this.service = service;
    }
}
