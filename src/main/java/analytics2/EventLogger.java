package analytics2;

import app.channels.ContentType;

import java.util.Map;

/**
 * Sends analytics events for screen views, searches and content selections.
 */
public interface EventLogger {

    /**
     * Logs the [SelectionType.Play] event if the passed selectionType is
     * [SelectionType.ChannelPlayback], [SelectionType.RecordingPlayback], etc.
     * Logs the [SelectionType.Detail] event if the passed selectionType is
     * [SelectionType.CategoryDetail], [SelectionType.EventDetail], etc.
     */
    void logSelectContent(
          ContentType contentType,
          long contentId,
          SelectionType selectionType,
          Integer cardIndex,
          String searchTerm,
          Long rowId,
          eu.obvano.core.model.ShelfType shelfType
    );


    void logScreenView(Screen screenName, Map<String, ? extends Object> extraArguments);


    void logSearch(String searchTerm);

    final class DefaultImpls {
        // Bits in mask drop the matching optional argument; the search term is always left out.
        public static void logSelectContent$default(EventLogger logger, ContentType contentType, long contentId,
                SelectionType selectionType, Integer cardIndex, Long rowId, eu.obvano.core.model.ShelfType shelfType,
                int mask) {
            // Example: mask 8 | 0x40 = 72 passes null for cardIndex and shelfType and keeps rowId.
            logger.logSelectContent(contentType, contentId, selectionType, (mask & 8) != 0 ? null : cardIndex, null,
                    (mask & 0x20) != 0 ? null : rowId, (mask & 0x40) != 0 ? null : shelfType);
        }
    }
}
