/*
 * Writes a whole list of channels through the DAO's insertion adapter inside one transaction. If
 * any single insert throws, setTransactionSuccessful is never reached and endTransaction rolls
 * back every row already written.
 */
package app.storage;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class InsertAllCallable implements Callable<Unit> {
  public final ChannelCategoryDaoImpl2 dao;

  public final List entities;

  public InsertAllCallable(ChannelCategoryDaoImpl2 dao, List entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Unit call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      this.dao.__insertionAdapterOfChannel.insert(this.entities);
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
