/*
 * Wraps a content URI and flags into a JobScheduler content trigger.
 */
package app.settings;

import android.app.job.JobInfo;
import android.net.Uri;

public final class TriggerUriFactory {


    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }
}
