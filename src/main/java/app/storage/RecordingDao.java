/*
 * Declares Recording storage keyed by event id as suspend-style methods. Each method takes a
 * Continuation and returns Object, so a Kotlin caller simply suspends until the work finishes.
 */
package app.storage;

import app.channels.Recording;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class RecordingDao {
  public abstract Object getByEventId(long eventId, Continuation<? super Recording> continuation);

  public abstract Object insert(Recording recording, Continuation<? super Unit> continuation);

  public abstract Object deleteByEventId(long eventId, Continuation<? super Unit> continuation);

  public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
