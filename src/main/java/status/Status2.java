/*
 * Exposes whether something is active and the Edge it uses.
 */
package status;

import eu.obvano.core.model.Edge;

public interface Status2 {
    boolean isActive();

    Edge getEdge();
}
