package app.storage;

import app.channels.Channel;
import androidx.room.EntityInsertionAdapter;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InsertOneCallable implements Callable<Unit> {
  public final ChannelCategoryDaoImpl2 dao;

  public final Channel entity;

  public InsertOneCallable(ChannelCategoryDaoImpl2 dao, Channel entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Unit call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      EntityInsertionAdapter adapter = this.dao.__insertionAdapterOfChannel;
      Channel value = this.entity;
      // The adapter acquires its statement, binds the channel, runs the insert and releases the
      // statement even when binding or running throws.
      adapter.insert(value);
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
