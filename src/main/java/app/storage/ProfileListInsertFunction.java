/*
 * Holds a TransactionDaoImpl and a list of profiles. When invoke is called with a Continuation, it
 * forwards both to the static TransactionDao.insertList; the constructor accepts only an ArrayList
 * but stores it as a List.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import app.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListInsertFunction implements Function1 {
  public final TransactionDaoImpl dao;

  public final List profiles;

  public ProfileListInsertFunction(TransactionDaoImpl dao, ArrayList profiles) {
    this.dao = dao;
    this.profiles = profiles;
  }

  @Override
  public final Object invoke(Object continuation) {
    return TransactionDao.insertList(this.dao, this.profiles, (Continuation) continuation);
  }
}
