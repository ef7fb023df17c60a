package app.player;

import java.io.Serializable;

/**
 * An interface representing stream track information.
 */
public interface TrackInfo extends Serializable {
    /**
     * Extends Serializable, so implementations must keep every field serializable.
     */
    boolean isDefaultTrack();

    String getLabel();

    String getLanguage();
}
