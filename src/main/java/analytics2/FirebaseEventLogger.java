package analytics2;

import android.os.Build;
import android.os.Bundle;

import collections.CollectionPlusKt;
import collections.EmptySets;

import com.google.android.gms.internal.measurement.j2_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.channels.ContentType;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.model.Profile;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import jobs.JobConstraints;
import jobs.NetworkCondition;
import jobs.OneTimeJob;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import params.ParamsBuilder;

import input.press.ScreenUtilsKt;

import app.installid.SessionState;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsInstance;

/**
 * Each call writes a debug line through Timber.Forest and sends a Firebase Analytics event.
 * logSelectContent also queues a background job.
 */
public final class FirebaseEventLogger implements EventLogger {
    public final FirebaseAnalytics firebaseAnalytics;
    public final SessionState profileProvider;
    public final WorkScheduler scheduler;


    public FirebaseEventLogger(WorkScheduler scheduler, SessionState profileProvider) {
        this.scheduler = scheduler;
        this.profileProvider = profileProvider;
        this.firebaseAnalytics = AnalyticsInstance.get();
    }

    @Override
    public void logScreenView(Screen screen, Map<String, ? extends Object> extraArguments) {
        l_2.f(screen, "screenName");
        // With no profile, profileId is null and "profiles_id" is left out of the event.
        Profile profile = profileProvider.getProfile();
        Number profileId = profile != null ? profile.id : null;

        Timber.Forest sink = Timber.Forest;
        String name = "screen_view";
        sink.d("%s: { %s: %s, %s: %s, %s: %s }",
                new Object[]{"screen_view",
                        "screen_name", ScreenUtilsKt.getScreenTitle(screen),
                        "profiles_id", profileId,
                        "extra_arguments", extraArguments
                });

        ParamsBuilder analyticsEvent = new ParamsBuilder(12, 0);
        analyticsEvent.putString("screen_name", ScreenUtilsKt.getScreenTitle(screen));

        if (profileId != null) {
            analyticsEvent
                    .putLong(profileId.longValue(), "profiles_id");
        }

        // A null map adds nothing. Only Double, Long and String values are copied; values of other
        // types, such as Integer, are skipped.
        if (extraArguments != null) {
            for (Map.Entry<String, ? extends Object> entry : extraArguments.entrySet()) {
                String key = entry.getKey();
                Object p = entry.getValue();
                if (p instanceof Double) {
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    l_2.f(key, "key");
                    ((Bundle) analyticsEvent.value).putDouble(key, doubleValue);
                } else if (p instanceof Long) {
                    analyticsEvent.putLong(((Number) entry.getValue()).longValue(), key);

                } else if (p instanceof String) {
                    analyticsEvent.putString(key, (String) entry.getValue());
                }

            }
        }
        // The event is always sent under the name "screen_view".
        Bundle bundle = (Bundle) analyticsEvent.value;
        n1_2 measurement = firebaseAnalytics.a;

        measurement.getClass();
        measurement.f(new j2_2(measurement, null, name, bundle, false));

    }

    @Override
    public void logSearch(String searchTerm) {
        l_2.f(searchTerm, "searchTerm");
        Timber.Forest.d("%s: { %s: %s }",
                new Object[]{"search",
                        "search_term", searchTerm
                });

        ParamsBuilder analyticsEvent = new ParamsBuilder(12, 0);
        analyticsEvent.putString("search_term", searchTerm);
        Bundle bundle = (Bundle) analyticsEvent.value;
        n1_2 measurement = firebaseAnalytics.a;

        measurement.getClass();
        measurement.f(new j2_2(measurement, null, "search", bundle, false));
    }

    @Override
    public void logSelectContent(
            ContentType contentType,
            long contentId,
            SelectionType selectionType,
            Integer cardIndex,
            String searchTerm,
            Long rowId,
            eu.obvano.core.model.ShelfType shelfType
    ) {
        l_2.f(contentType, "contentType");
        l_2.f(selectionType, "selectionType");
        Profile profile = profileProvider.getProfile();
        Number profileId = profile != null ? profile.id : null;
        // the card index is reported one-based
        Integer cardPosition = cardIndex != null ? Integer.valueOf(cardIndex.intValue() + 1) : null;
        Long boxedContentId = contentId;
        String selectionName = selectionType.name;
        String eventName = "select_content";

        Timber.Forest sink = Timber.Forest;
        // The log line lists every field, nulls included, while the bundle below leaves out absent
        // ones.
        sink.d("%s: { %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s, %s: %s }",
                new Object[]{eventName,
                        "content_type", contentType.name(),
                        "item_id", boxedContentId,
                        "selection_type", selectionName,
                        "search_term", searchTerm,
                        "row_type", shelfType != null ? shelfType.getKey() : null, "row_id", rowId,
                        "profiles_id", profileId,
                        "card_index", cardPosition
                });

        ParamsBuilder analyticsEvent = new ParamsBuilder(12, 0);
        analyticsEvent.putString("content_type", contentType.name());
        analyticsEvent.putLong(contentId, "item_id");
        analyticsEvent.putString("selection_type", selectionName);

        // Optional fields enter the bundle only when present. row_type also needs a non-null shelf
        // key.
        if (searchTerm != null) {
            analyticsEvent
                    .putString("search_term", searchTerm);
        }

        if (shelfType != null) {
            String key = shelfType.getKey();
            if (key != null) {
                analyticsEvent
                        .putString("row_type", key);
            }
        }

        if (rowId != null) {
            analyticsEvent
                    .putLong(rowId.longValue(), "row_id");
        }

        if (profileId != null) {
            analyticsEvent
                    .putLong(profileId.longValue(), "profiles_id");
        }

        // Example: cardIndex 0 is sent as card_index 1.
        if (cardPosition != null) {
            analyticsEvent
                    .putLong(cardPosition.intValue(), "card_index");
        }
        Bundle bundle = (Bundle) analyticsEvent.value;
        n1_2 measurement = firebaseAnalytics.a;

        measurement.getClass();
        measurement.f(new j2_2(measurement, null, eventName, bundle, false));


        // The job gets only the coarse Detail or Play group, not the specific selection type.
        content.SelectionType workSelectionType;

        if (l_2.a(selectionType, SelectionType.CategoryDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.EventDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.GenreDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.ImageDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.RecordingDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.VodDetail.INSTANCE) ||
                l_2.a(selectionType, SelectionType.WebDetail.INSTANCE))
        {
            workSelectionType = content.SelectionType.Detail;
        } else if (l_2.a(selectionType, SelectionType.ChannelPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.DownloadPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.EventPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.PornhubPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.RecordingPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.VodPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.XVideosPlayback.INSTANCE) ||
                l_2.a(selectionType, SelectionType.YoutubePlayback.INSTANCE))
        {
            workSelectionType = content.SelectionType.Play;
        } else {
            // A SelectionType subclass missing from both lists throws here. By then the Firebase
            // event has already been sent, but no job has been queued.
            throw new NoWhenBranchMatchedException();
        }

        scheduler.getClass();
        l_2.f(workSelectionType, "selectionType");
        // The set is empty either way. API 24 and above get a new copy, and older versions share
        // EmptySets.INSTANCE.
        Set set = Build.VERSION.SDK_INT >= 24 ? CollectionPlusKt.toSet(new LinkedHashSet()) : EmptySets.INSTANCE;
        // The job waits for a connected network.
        JobConstraints constraints = new JobConstraints(NetworkCondition.CONNECTED, false, false, false, false, -1L, -1L, set);
        OneTimeJob.Builder request = new OneTimeJob.Builder(MotvAnalyticsWorker.class);
        request.spec.constraints = constraints;
        HashMap data = new HashMap();
        // An absent card index and row id become 0 here. Positions start at 1 for non-negative
        // indexes, so card_index 0 means no index.
        data.put("card_index", cardPosition != null ? cardPosition.intValue() : 0);
        data.put("content_id", boxedContentId);
        data.put("content_type", contentType.name());
        data.put("row_id", rowId != null ? rowId.longValue() : 0L);
        data.put("row_type", shelfType != null ? shelfType.getKey() : null);
        data.put("search_term", searchTerm);
        data.put("selection_type", workSelectionType.name());
        // Records when the job was queued, in epoch milliseconds, not when it runs.
        data.put("timestamp", System.currentTimeMillis());

        androidx.work.b_2 inputData = new androidx.work.b_2(data);

        androidx.work.b_2.d(inputData);

        request.spec.input = inputData;
        // The tag groups these jobs so they can be queried or cancelled together.
        request.tags.add("eu.obvano.data.utils.MotvAnalyticsWorker");
        OneTimeJob workRequest = (OneTimeJob) request.build();
        scheduler.workManager.enqueue(workRequest);
    }

}
