package input.press;

import fm.o0_2;

/**
 * Source of press events.
 */
public interface PressSource {

    /**
     * Flow of the events sent through this source.
     */
    o0_2 getEvents();
}
