package app.player;

import androidx.annotation.Nullable;
import java.util.Date;

/**
 * Functions exposed by the time-shift controller only.
 */
public interface PlayerCallbacks {
    /**
     * Changing the start time or the duration override allows the out-of-window position to be
     * reported again.
     */
    void setStartTime(@Nullable Date value);

    void setDurationOverride(@Nullable Long value);

    /**
     * Interface to be implemented by listeners of playback position changes.
     */
    interface PositionListener {
        void onPositionChanged(Date position);
    }

    void setPositionListener(@Nullable PositionListener listener);

    /**
     * Interface to be implemented by listeners of state changes.
     */
    interface StateListener {
    }

    void setStateListener(@Nullable StateListener listener);
}
