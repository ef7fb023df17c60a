/*
 * Holds a TransactionDaoImpl, a profile id and a boolean. When invoke is called with a
 * Continuation, it passes all four to the static TransactionDao.updateFlag and returns that call's
 * result.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import app.functions.Function1;

public final class ProfileFlagUpdateFunction implements Function1 {
  public final TransactionDaoImpl dao;

  public final boolean enabled;

  public final long profileId;

  public ProfileFlagUpdateFunction(TransactionDaoImpl dao, long profileId, boolean enabled) {
    this.dao = dao;
    this.profileId = profileId;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object continuation) {
    return TransactionDao.updateFlag(this.dao, this.profileId, this.enabled, (Continuation) continuation);
  }
}
