/*
 * Turns analytics calls into Firebase events and, for content selections, into background work as
 * well. Screen-view and select-content calls read the current profile from SessionState at call
 * time, so profiles_id reflects whoever is active when the event fires. Each method adds only
 * non-null values to a ParametersBuilder, while the matching debug line prints every field, nulls
 * included. Select-content sends the Firebase event first. It then maps the detailed SelectionType
 * onto the coarse Detail or Play value and enqueues a network-constrained one-time request
 * carrying the same fields plus a timestamp.
 */
package analytics2;

import android.os.Build;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.channels.ContentType;

import eu.obvano.core.analytics.MotvAnalyticsWorker;
import eu.obvano.core.model.Profile;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import kotlin.NoWhenBranchMatchedException;

import timber.log.Timber;

import com.google.firebase.analytics.ParametersBuilder;

import input.press.ScreenUtilsKt;

import app.installid.SessionState;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;

/**
 * Each call writes a debug line through Timber.Forest and sends a Firebase Analytics event.
 * logSelectContent also queues a background job.
 */
public final class FirebaseEventLogger implements EventLogger {
    /**
     * Fetched once in the constructor from the default Firebase instance and shared by all three
     * methods.
     */
    public final FirebaseAnalytics firebaseAnalytics;
    /**
     * Read on every screen-view and select-content call; a null profile just leaves profiles_id
     * out of the event.
     */
    public final SessionState profileProvider;
    /**
     * Only its workManager is used, to enqueue the select-content work.
     */
    public final WorkScheduler scheduler;


    public FirebaseEventLogger(WorkScheduler scheduler, SessionState profileProvider) {
        this.scheduler = scheduler;
        this.profileProvider = profileProvider;
        this.firebaseAnalytics = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }

    /**
     * Sends a screen_view event. It always carries the screen's title as screen_name, adds
     * profiles_id when a profile is active, and copies any extra arguments of a supported type.
     */
    @Override
    public void logScreenView(Screen screen, Map<String, ? extends Object> extraArguments) {
        Intrinsics.checkNotNullParameter(screen, "screenName");
        Profile profile = profileProvider.getProfile();
        Number profileId = profile != null ? profile.id : null;

        Timber.Forest sink = Timber.Forest;
        String name = "screen_view";
        // The debug line prints the whole extraArguments map, including entries that the event
        // will drop below.
        sink.d("%s: { %s: %s, %s: %s, %s: %s }",
                new Object[]{"screen_view",
                        "screen_name", ScreenUtilsKt.getScreenTitle(screen),
                        "profiles_id", profileId,
                        "extra_arguments", extraArguments
                });

        ParametersBuilder analyticsEvent = new ParametersBuilder();
        analyticsEvent.param("screen_name", ScreenUtilsKt.getScreenTitle(screen));

        if (profileId != null) {
            analyticsEvent
                    .param("profiles_id", profileId.longValue());
        }

        // With null extraArguments only screen_name and profiles_id are sent. Only Double, Long
        // and String values are copied and anything else is skipped without notice: {"position":
        // 3} (an Integer) is dropped, while {"position": 3L} is sent as a long.
        if (extraArguments != null) {
            for (Map.Entry<String, ? extends Object> entry : extraArguments.entrySet()) {
                String key = entry.getKey();
                Object p = entry.getValue();
                if (p instanceof Double) {
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    Intrinsics.checkNotNullParameter(key, "key");
                    analyticsEvent.param(key, doubleValue);
                } else if (p instanceof Long) {
                    analyticsEvent.param(key, ((Number) entry.getValue()).longValue());

                } else if (p instanceof String) {
                    analyticsEvent.param(key, (String) entry.getValue());
                }

            }
        }
        Bundle bundle = analyticsEvent.getBundle();
        firebaseAnalytics.logEvent(name, bundle);

    }

    /**
     * Sends a search event whose only parameter is the term; the term may be empty but not null.
     */
    @Override
    public void logSearch(String searchTerm) {
        Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
        Timber.Forest.d("%s: { %s: %s }",
                new Object[]{"search",
                        "search_term", searchTerm
                });

        ParametersBuilder analyticsEvent = new ParametersBuilder();
        analyticsEvent.param("search_term", searchTerm);
        Bundle bundle = analyticsEvent.getBundle();
        firebaseAnalytics.logEvent("search", bundle);
    }

    /**
     * Logs a select_content event and then queues the analytics worker with the same data.
     * contentType and selectionType must be non-null; every other argument may be null and is then
     * left out of the event.
     */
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
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(selectionType, "selectionType");
        Profile profile = profileProvider.getProfile();
        Number profileId = profile != null ? profile.id : null;
        // the card index is reported one-based
        Integer cardPosition = cardIndex != null ? Integer.valueOf(cardIndex.intValue() + 1) : null;
        // Boxed once so the same Long goes into both the debug line and the work data.
        Long boxedContentId = contentId;
        // The snake-case name, such as "vod_detail", is what Firebase receives; the work request
        // gets only the coarse Detail or Play instead.
        String selectionName = selectionType.name;
        String eventName = "select_content";

        Timber.Forest sink = Timber.Forest;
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

        // Each optional parameter below is added only when present, so Firebase never receives
        // explicit nulls. For example, cardIndex 0 arrives as card_index 1, and a null cardIndex
        // sends no card_index at all.
        ParametersBuilder analyticsEvent = new ParametersBuilder();
        analyticsEvent.param("content_type", contentType.name());
        analyticsEvent.param("item_id", contentId);
        analyticsEvent.param("selection_type", selectionName);

        if (searchTerm != null) {
            analyticsEvent
                    .param("search_term", searchTerm);
        }

        // row_type is sent only when both the shelf type and its key are non-null.
        if (shelfType != null) {
            String key = shelfType.getKey();
            if (key != null) {
                analyticsEvent
                        .param("row_type", key);
            }
        }

        if (rowId != null) {
            analyticsEvent
                    .param("row_id", rowId.longValue());
        }

        if (profileId != null) {
            analyticsEvent
                    .param("profiles_id", profileId.longValue());
        }

        if (cardPosition != null) {
            analyticsEvent
                    .param("card_index", cardPosition.intValue());
        }
        Bundle bundle = analyticsEvent.getBundle();
        // The event is sent before the coarse mapping, so a selection type that matches neither
        // list still reaches Firebase, but the call then throws below and queues no work.
        firebaseAnalytics.logEvent(eventName, bundle);


        app.channels.SelectionType workSelectionType;

        // Equality is by subclass, so any instance of these classes matches, not just INSTANCE.
        // Seven detail kinds map to Detail and eight playback kinds map to Play.
        if (Intrinsics.areEqual(selectionType, SelectionType.CategoryDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.EventDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.GenreDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.ImageDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.RecordingDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.VodDetail.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.WebDetail.INSTANCE))
        {
            workSelectionType = app.channels.SelectionType.Detail;
        } else if (Intrinsics.areEqual(selectionType, SelectionType.ChannelPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.DownloadPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.EventPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.PornhubPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.RecordingPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.VodPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.XVideosPlayback.INSTANCE) ||
                Intrinsics.areEqual(selectionType, SelectionType.YoutubePlayback.INSTANCE))
        {
            workSelectionType = app.channels.SelectionType.Play;
        } else {
            // Reached only by a SelectionType subclass outside both lists; all fifteen subclasses
            // declared in SelectionType are covered above.
            throw new NoWhenBranchMatchedException();
        }

        // Throws NullPointerException if the scheduler is null, before any work is built.
        scheduler.getClass();
        Intrinsics.checkNotNullParameter(workSelectionType, "selectionType");
        // The set passed last to Constraints is empty in both branches.
        Set set = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(new LinkedHashSet()) : EmptySet.INSTANCE;
        // The work waits for a connected network; the four boolean requirements after the network
        // type are all off.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, set);
        OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(MotvAnalyticsWorker.class);
        request.setConstraints(constraints);
        HashMap data = new HashMap();
        // A missing card index or row id becomes 0 here rather than null, while row_type and
        // search_term stay null. Because cardPosition is one-based, a non-negative cardIndex never
        // yields 0, so the worker can tell a missing card from the first card.
        data.put("card_index", cardPosition != null ? cardPosition.intValue() : 0);
        data.put("content_id", boxedContentId);
        data.put("content_type", contentType.name());
        data.put("row_id", rowId != null ? rowId.longValue() : 0L);
        data.put("row_type", shelfType != null ? shelfType.getKey() : null);
        data.put("search_term", searchTerm);
        // The coarse enum name, Detail or Play, not the snake-case name that went to Firebase.
        data.put("selection_type", workSelectionType.name());
        // Wall-clock milliseconds taken when the work is enqueued, not when the worker later runs.
        data.put("timestamp", System.currentTimeMillis());

        Data inputData = new Data(data);

        // The returned bytes are discarded. The call serializes the data only for its size check,
        // which throws when the payload is too large, for instance with a very long search term.
        Data.toByteArrayInternal(inputData);

        request.setInputData(inputData);
        // The tag lets the queued analytics requests be looked up or cancelled together.
        request.addTag("eu.obvano.data.utils.MotvAnalyticsWorker");
        OneTimeWorkRequest workRequest = (OneTimeWorkRequest) request.build();
        // Each call enqueues its own non-unique request, so repeated selections each produce
        // separate work.
        scheduler.workManager.enqueue(workRequest);
    }

}
