/*
 * Empties the Rating table for RatingDaoImpl: call() borrows the DAO's shared delete statement,
 * runs it inside a transaction and hands it back afterward, even when the delete throws.
 */
package app.storage;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Unit> {
  public final RatingDaoImpl dao;

  public DeleteAllCallable(RatingDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.acquire();
    try {
      this.dao.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // When executeUpdateDelete throws, this line is skipped and endTransaction rolls the
        // delete back.
        this.dao.__db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        this.dao.__db.endTransaction();
      }
    } finally {
      this.dao.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }
}
