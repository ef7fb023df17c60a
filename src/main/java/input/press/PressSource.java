package input.press;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Source of press events.
 */
public interface PressSource {

    /**
     * Flow of the events sent through this source.
     */
    MutableSharedFlow getEvents();
}
