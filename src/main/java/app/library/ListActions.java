/*
 * Logs a content selection for a library card through EventLogger.
 */
package app.library;

import analytics2.EventLogger;
import analytics2.SelectionType;
import eu.obvano.core.model.ShelfType;

public final class ListActions {
    /**
     * Forwards the card's itemType and itemId together with the nullable position, shelfId and
     * vodGenre exactly as given.
     */
    public static final void openItemActions(LibraryCardModel libraryCardModel, EventLogger eventLogger, Integer position, Long shelfId, ShelfType.VodGenre vodGenre, SelectionType selectionType) {
        // 16 lets the logger use its default for the fifth argument
        EventLogger.DefaultImpls.logSelectContent$default(eventLogger, libraryCardModel.itemType, libraryCardModel.itemId, selectionType, position, shelfId, vodGenre, 16);
    }
}
