/*
 * Groups a review client, SharedPreferences, a VendorRepository and two coroutine contexts: the
 * default dispatcher and a scope on the main dispatcher.
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import app.repository.VendorRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

public final class PrefsScope {
    public final ReviewManager client;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public Job job;
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final VendorRepository tracker;

    public PrefsScope(ReviewManager client, SharedPreferences preferences, VendorRepository tracker) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        this.client = client;
        this.preferences = preferences;
        this.tracker = tracker;
        this.dispatcher = defaultDispatcher;
        // With a SupervisorJob, one failing child coroutine does not cancel the scope or its other
        // children. The job field is not set here.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
