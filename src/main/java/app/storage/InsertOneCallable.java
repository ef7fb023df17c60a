package app.storage;

import app.channels.Channel;
import androidx.room.EntityInsertionAdapter;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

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
      // The statement is bound, run once and returned through c() before o(). If binding or
      // running throws, o() is skipped and j() still runs.
      SupportSQLiteStatement _stmt = adapter.acquire();
      try {
        adapter.bind(_stmt, value);
        _stmt.executeUpdateDelete();
      } finally {
        adapter.release(_stmt);
      }
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
