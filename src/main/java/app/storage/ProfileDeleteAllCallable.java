/*
 * Clears the Profile table for ProfileDaoImpl.deleteAll. It borrows the DAO's shared delete
 * statement, runs it inside a transaction on the DAO's database, and releases the statement in an
 * outer finally whether or not the delete commits.
 */
package app.storage;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ProfileDeleteAllCallable implements Callable<Unit> {
  public final ProfileDaoImpl dao;

  public ProfileDeleteAllCallable(ProfileDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public final Unit call() {
    SharedSQLiteStatement deleteStatement = this.dao.__preparedStmtOfDeleteAll;
    RoomDatabase db = this.dao.__db;

    // Acquired before the try so that the finally below only releases a statement that was
    // actually obtained.
    SupportSQLiteStatement _stmt = deleteStatement.acquire();
    Unit result;
    try {
      db.beginTransaction();

      try {
        _stmt.executeUpdateDelete();
        this.dao.__db.setTransactionSuccessful();
        result = Unit.INSTANCE;
      } finally {

        // Rolls back unless setTransactionSuccessful was reached, which happens only after
        // executeUpdateDelete returned.
        this.dao.__db.endTransaction();
      }
    } finally {

      // Gives the statement back so later deleteAll calls can reuse it.
      deleteStatement.release(_stmt);
    }

    return result;
  }
}
