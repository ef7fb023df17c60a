package analytics2;

import jobs.JobManager;

import scheduling.JobManagerImpl;

/**
 * Holds the job manager on which FirebaseEventLogger queues analytics jobs.
 */
public final class WorkScheduler {
  public final JobManager workManager;

  public WorkScheduler(JobManagerImpl workManager) {
    this.workManager = workManager;
  }
}
