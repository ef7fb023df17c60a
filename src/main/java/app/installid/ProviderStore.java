/*
 * Declares a single-slot store for reading and writing a Provider.
 */
package app.installid;

import eu.obvano.core.model.Provider;

public interface ProviderStore {
    void set(Provider provider);
    Provider get();
}
