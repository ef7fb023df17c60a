package app.state;

import timber.log.Timber;

/**
 * Lower-priority messages are dropped, not buffered.
 */
public final class FilteringLogTree extends Timber.DebugTree {
    @Override
    public final void log(int priority, String tag, String message, Throwable t) {
        // Only warnings and more severe messages are logged.
        if (priority >= 5) {
            super.log(priority, tag, message, t);
        }
    }
}
