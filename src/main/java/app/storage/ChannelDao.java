/*
 * Declares the abstract coroutine operations on Rating rows: insert one, delete all, and fetch one
 * by an int argument.
 */
package app.storage;

import app.channels.Rating;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ChannelDao {
  public abstract Object insertChannel(Rating rating,
      Continuation<? super Unit> continuation);

  public abstract Object deleteAll(Continuation<? super Unit> continuation);

  public abstract Object getChannel(int i, Continuation<? super Rating> continuation);
}
