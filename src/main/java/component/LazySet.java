/*
 * Builds the set of instances on the first get by calling each pending provider once, using
 * double-checked locking, and returns an unmodifiable view backed by a concurrent set.
 */
package component;

import com.google.firebase.inject.Provider;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;

public final class LazySet<T> implements Provider {
	public volatile Set<Provider<T>> pendingProviders;
	public volatile Set<T> instances;

	public final synchronized void drainPendingProviders() {
		for (Provider<T> provider : pendingProviders) {
			instances.add(provider.get());
		}
		// Cleared so that the providers are not called a second time.
		pendingProviders = null;
	}

	@Override
	public final Object get() {
		if (instances == null) {
			synchronized (this) {
				if (instances == null) {
					instances = Collections.newSetFromMap(new ConcurrentHashMap<>());
					drainPendingProviders();
				}
			}
		}
		return Collections.unmodifiableSet(instances);
	}

	public LazySet() {
		throw null;
	}

	public LazySet(int unused) {}
}
