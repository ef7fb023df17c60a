/*
 * Declares the abstract coroutine operations on Profile rows: insert one or a list, delete all or
 * one by id, and load every profile. Each takes a Continuation and returns Object, in the Kotlin
 * suspend calling form.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import eu.obvano.core.model.Profile;

import java.util.List;

public abstract class ProfileDao {
  public abstract Object insertProfile(Profile profile,
      Continuation<? super Unit> continuation);

  public abstract Object insertProfiles(List<Profile> list,
      Continuation<? super Unit> continuation);

  public abstract Object deleteAll(Continuation<? super Unit> continuation);

  public abstract Object deleteById(long l,
      Continuation<? super Unit> continuation);

  public abstract Object getAllProfiles(
      Continuation<? super List<Profile>> continuation);
}
