/*
 * Queues one WorkManager request per scheduleTrackSelection call. The request runs
 * TrackSelectionWorker, carries the channel id, VOD id, language and track type as input data, and
 * requires a connected network.
 */
package app.settings;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlin.collections.CollectionsKt;

import androidx.work.Data;

import app.player.ContentSource;
import app.player.PlayerSession;
import app.channels.TrackType;

import eu.obvano.core.analytics.TrackSelectionWorker;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import android.os.Build;

public final class TrackSelectionScheduler implements PlayerSession {
    public final WorkManager workManager;

    public TrackSelectionScheduler(WorkManager workScheduler) {
        this.workManager = workScheduler;
    }
    @Override
    public final void scheduleTrackSelection(ContentSource contentSource, String language, TrackType trackType) {
        Long b;
        Long vodId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackType, "trackType");
        // Recording and Tv sources supply channelId and Vod supplies vodId. Any other source,
        // including null, leaves both unset.
        if (contentSource instanceof ContentSource.Recording) {
            b = ((ContentSource.Recording) contentSource).channelId;
        } else {
            if (contentSource instanceof ContentSource.Tv) {
                b = ((ContentSource.Tv) contentSource).channelId;
            } else {
                b = null;
            }
        }
        if (contentSource instanceof ContentSource.Vod) {
            vodId = ((ContentSource.Vod) contentSource).vodId;
        } else {
            vodId = null;
        }
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(TrackSelectionWorker.class);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The trigger set handed to Constraints is empty on every API level, because the
        // LinkedHashSet is never filled.
        Set set = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : kotlin.collections.EmptySet.INSTANCE;
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        builder.setConstraints(constraints);
        HashMap hashMap = new HashMap<>();
        long j = 0;
        // Missing ids are sent as 0, so the worker always receives a long. For example, a Tv
        // source with channelId 42 yields channel_id 42 and vodId 0.
        long longValue = b != null ? b : j;
        hashMap.put("channel_id", longValue);
        long longValue2 = vodId != null ? vodId : j;
        hashMap.put("vodId", longValue2);
        hashMap.put("language", language);
        hashMap.put("track_type", trackType.name());
        Data data = new Data(hashMap);
        Data.toByteArrayInternal(data);
        builder.setInputData(data);
        // The tag lets callers find or cancel these requests through WorkManager by tag.
        builder.addTag("eu.obvano.data.utils.TrackSelectionWorker");
        OneTimeWorkRequest request = (OneTimeWorkRequest) builder.build();
        this.workManager.enqueue(request);
    }
}
