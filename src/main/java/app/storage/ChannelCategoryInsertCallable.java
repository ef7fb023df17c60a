/*
 * Runs a list insert of categories for insertCategories on ChannelCategoryDaoImpl. It opens a
 * transaction on the DAO's public database, passes the whole list to the DAO's insert adapter, and
 * commits only if every row was written.
 */
package app.storage;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelCategoryInsertCallable implements Callable<Unit> {
  public final ChannelCategoryDaoImpl dao;

  public final List categories;

  public ChannelCategoryInsertCallable(ChannelCategoryDaoImpl dao, List categories) {
    this.dao = dao;
    this.categories = categories;
  }

  @Override
  public final Unit call() {
    this.dao.__db.beginTransaction();

    try {
      this.dao.__insertAdapterOfChannelCategory.insert(this.categories);
      // Reached only if the whole list was inserted; an exception skips it and endTransaction then
      // rolls back every row of this call.
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
