/*
 * WorkManager job that deletes every entry in the app's files directory whose name contains the
 * "realm_file_name" input, walking into directories bottom-up. Afterwards it records
 * "is_realm_files_cleaned" as true in the injected preferences. Without that input it returns
 * Failure and leaves the flag untouched. A RuntimeException during deletion is logged, and the job
 * still sets the flag and reports Success.
 */
package eu.obvano.core.sync;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteRealmFilesWorker extends Worker {
    public final SharedPreferences preferences;

    public DeleteRealmFilesWorker(Context context, WorkerParameters workerParameters, SharedPreferences sharedPreferences) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.preferences = sharedPreferences;
    }

    @Override // androidx.work.Worker
    public final ListenableWorker.Result doWork() {
        String string = getInputData().getString("realm_file_name");
        if (string != null) {
            try {
                File[] listFiles = getApplicationContext().getFilesDir().listFiles();
                // listFiles gives null when the directory cannot be listed; then nothing is
                // deleted, but the flag is still written below.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // The match is a case-sensitive substring test, so the input "a.realm"
                        // selects "a.realm", "a.realm.lock" and a directory "a.realm.management".
                        if (StringsKt.contains(name, string, false)) {
                            arrayList.add(file);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        File file2 = (File) it.next();
                        Timber.Forest.i("deleting %s", file2);
                        Intrinsics.checkNotNull(file2);
                        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
                        FileTreeWalk walk = FilesKt.walk(file2, fileWalkDirection);
                        Iterator walkIterator = walk.iterator();
                        // Deletes children before their parents; the combined result is not used.
                        boolean allDeleted = true;
                        while (walkIterator.hasNext()) {
                            File next = (File) walkIterator.next();
                            // A file that no longer exists counts as deleted, and one failed
                            // delete does not stop the walk over the remaining files.
                            allDeleted = (next.delete() || !next.exists()) && allDeleted;
                        }
                    }
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here, for example a SecurityException from
                // delete, so the flag is still written after it.
                Timber.Forest.e(e, "Failed to delete Realm files");
            }
            // The flag is written even after a caught failure or a partial deletion, as long as
            // the input name was present.
            this.preferences.edit().putBoolean("is_realm_files_cleaned", true).apply();
            return new ListenableWorker.Result.Success();
        }
        // The flag is not written on this path, so a reader of "is_realm_files_cleaned" still sees
        // its earlier value.
        return new ListenableWorker.Result.Failure();
    }
}
