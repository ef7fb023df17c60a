package app.storage;

import runtime.Unit;
import sqlite.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DeleteAllCallable implements Callable<Unit> {
  public final RatingDaoImpl dao;

  public DeleteAllCallable(RatingDaoImpl dao) {
    this.dao = dao;
  }

  @Override
  public Unit call() throws Exception {
    // The statement taken here goes back through c() in the outer finally, even if E() throws. o()
    // is skipped in that case.
    SupportSQLiteStatement _stmt = this.dao.__preparedStmtOfDeleteAll.a();
    try {
      this.dao.__db.c();
      try {
        _stmt.E();
        this.dao.__db.o();
        return Unit.a;
      } finally {
        this.dao.__db.j();
      }
    } finally {
      this.dao.__preparedStmtOfDeleteAll.c(_stmt);
    }
  }
}
