/*
 * Wraps a provider that may not be available yet, starting from the EMPTY_PROVIDER sentinel.
 * whenAvailable runs a callback at once when a real delegate is present; otherwise it chains the
 * callback onto handler under the object's lock. get forwards to whatever delegate is current.
 */
package component;

import callbacks.IndexedCallback;

import handlers.CombinedHandler;

import inject.PendingValue;
import inject.ValueProvider;

public final class DeferredProvider<T> implements ValueProvider<T>, PendingValue<T> {

    public static final IndexedCallback DEFAULT_TRANSFORM = new IndexedCallback(6);
    /**
     * Sentinel compared by identity; its get returns null, so get here also returns null while it
     * is the delegate.
     */
    public static final SchedulerProvider EMPTY_PROVIDER = new SchedulerProvider(0);

    public PendingValue.Handler<T> handler;

    public volatile ValueProvider<T> delegate;

    public DeferredProvider(IndexedCallback initialHandler, ValueProvider initialDelegate) {
      delegate = initialDelegate;
      handler = initialHandler;
    }

    @Override
    public final void whenAvailable(PendingValue.Handler<T> callback) {
      ValueProvider<T> local = delegate;
      SchedulerProvider empty = EMPTY_PROVIDER;
      if (local != empty) {
        callback.onAvailable(local);
        return;
      }
      ValueProvider<T> available = null;
      // Double-checked: the delegate is read again under the lock before the callback is queued.
      synchronized (this) {
          local = delegate;
          if (local != empty) {
            available = local;
          } else {
            PendingValue.Handler<T> previous = handler;
            PendingValue.Handler<T> combined = new CombinedHandler(previous, 3, callback);
            handler = combined;
          }
      }
      // The callback runs outside the lock, so a slow callback does not block other callers of
      // whenAvailable.
      if (available != null) {
          callback.onAvailable(local);
      }
    }

    @Override
    public final T get() {
      return delegate.get();
    }


}
