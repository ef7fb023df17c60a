/*
 * Holds the WorkManager that the event logger enqueues its analytics work on.
 */
package analytics2;

import androidx.work.WorkManager;

public final class WorkScheduler {
  public final WorkManager workManager;

  public WorkScheduler(WorkManager workManager) {
    this.workManager = workManager;
  }
}
