/*
 * Declares DownloadInfo storage operations in Kotlin's suspend-function form. Each method takes a
 * Continuation and returns Object, which is either the result or the coroutine-suspended marker.
 */
package app.storage;

import app.channels.DownloadInfo;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.List;

public abstract class ListingDao {
  public abstract Object insert(DownloadInfo downloadInfo, Continuation<? super Unit> continuation);

  public abstract Object getAll(Continuation<? super List<DownloadInfo>> continuation);

  public abstract Object getById(String id, Continuation<? super DownloadInfo> continuation);

  public abstract Object deleteById(String id, Continuation<? super Unit> continuation);

  public abstract Object deleteAll(Continuation<? super Unit> continuation);
}
