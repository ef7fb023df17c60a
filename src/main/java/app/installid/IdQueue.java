/*
 * Declares a queue of long IDs with a start and stop lifecycle, bulk add or replace, and pending
 * and full ID views.
 */
package app.installid;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public interface IdQueue {
    void start();
    void stop();

    void add(long itemId);
    void addAll(Set<Long> itemIds);
    void replaceAll(List<Long> ids);
    void clear();

    LinkedHashSet<Long> getPending();
    List<Long> getIds();
}
