/*
 * Bundles unrelated callbacks behind one class: a listener event that calls x(), T() and Y() on a
 * b_2 listener, cursor and JSON parsers for stored events and crash reports, a track-selector
 * parameter restorer and a feature callback that starts hang detection. Static helpers map states
 * 1–4 to booleans and throw for any other state. The text and invalidation callbacks only read a
 * static field. parse holds the main logic, reading a JSON object key by key and checking required
 * fields.
 */
package analytics;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import anr.HangDetector;
import anr.HangHandler;

import b9.b_2;

import com.google.android.exoplayer2.offline.DownloadHelper;

import crash.ReportJsonTransform;

import decoder.ReuseEvaluation;

import encoders.JsonDataEncoder;

import encoding.PayloadEncoding;

import features.FeatureChecker;

import java.io.IOException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.android.exoplayer2.util.ListenerSet;

import report.CrashReport;
import report.LoadedImage;

import sdk.SdkCore;
import sdk.SdkFlags;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import selection.TrackChooser;

import store.EventStore;

import text.TextGroup;
import text.TextOutputListener;

public final class MultiHandler implements ListenerSet.Event, TextOutputListener, FeatureChecker.Callback, EventStore.Query, TrackChooser.InvalidationListener, com.google.android.exoplayer2.f_2.a_2, ReportJsonTransform.ElementParser {
    public MultiHandler(b_2.a_2 eventTime, com.google.android.exoplayer2.Format format, ReuseEvaluation reuseEvaluation) {
    }

    /**
     * States 1 and 2 count as running, 3 and 4 do not; any other value hits throw null and raises
     * a NullPointerException.
     */
    public static boolean isRunningState(int state) {
        if (state == 1 || state == 2) {
            return true;
        }
        if (state == 3) {
            return false;
        }
        if (state == 4) {
            return false;
        }
        throw null;
    }

    /**
     * States 1 and 3 count as complete, 2 and 4 do not; any other value raises a
     * NullPointerException.
     */
    public static boolean isCompleteState(int state) {
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        if (state == 3) {
            return true;
        }
        if (state == 4) {
            return false;
        }
        throw null;
    }

    /**
     * For example, "w=", 1.5f and "px" give "w=1.5px".
     */
    public static String concatWithFloat(String prefix, float value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void rejectNull(Object obj) {
        throw null;
    }

    @Override
    public void onInvalidated() {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.n;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        PayloadEncoding encoding = EventStore.ENCODING;
        // True when the cursor holds at least one row; the cursor position is not moved.
        return Boolean.valueOf(cursor.getCount() > 0);
    }

    // Reads one loaded image entry; baseAddress, size and name are required.
    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        JsonDataEncoder encoder = ReportJsonTransform.ENCODER;
        jsonReader.beginObject();
        Long baseAddress = null;
        Long size = null;
        String uuid = null;
        String name = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            char field = 65535;
            // The hash code picks a candidate key and equals confirms it; an unmatched key keeps
            // field at 65535 and its value is skipped.
            switch (nextName.hashCode()) {
                case 3373707:
                    if (nextName.equals("name")) {
                        field = 0;
                        break;
                    }
                    break;
                case 3530753:
                    if (nextName.equals("size")) {
                        field = 1;
                        break;
                    }
                    break;
                case 3601339:
                    if (nextName.equals("uuid")) {
                        field = 2;
                        break;
                    }
                    break;
                case 1153765347:
                    if (nextName.equals("baseAddress")) {
                        field = 3;
                        break;
                    }
                    break;
            }
            switch (field) {
                case 0:
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    name = nextString;
                    break;
                case 1:
                    size = Long.valueOf(jsonReader.nextLong());
                    break;
                case 2:
                    // The uuid arrives as Base64 text decoded with flag 2 (NO_WRAP) and turned
                    // into a string with CrashReport.CHARSET; it is optional and may stay null.
                    uuid = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.CHARSET);
                    break;
                case 3:
                    baseAddress = Long.valueOf(jsonReader.nextLong());
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Names of missing fields are joined in a fixed order; with size and name absent the
        // message is "Missing required properties: size name".
        String missing = baseAddress == null ? " baseAddress" : "";
        if (size == null) {
            missing = missing.concat(" size");
        }
        if (name == null) {
            missing = IoExecutorProvider.concatStrings(missing, " name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The unboxing here depends on the check above having confirmed baseAddress and size are
        // set.
        return new LoadedImage(baseAddress.longValue(), size.longValue(), name, uuid);
    }

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        DefaultTrackSelector.Parameters defaults = DefaultTrackSelector.Parameters.DEFAULT;
        // All parameters are restored from the bundle through the Builder rather than taken from
        // the defaults read above.
        DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(bundle);
        return new DefaultTrackSelector.Parameters(builder);
    }

    // Starts hang detection only once, polling every 500 ms.
    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            AtomicBoolean startedFlag = HangHandler.started;
            synchronized (HangHandler.class) {
                // getAndSet under the class lock lets only the first enabled call proceed; stored
                // reports are processed, when SdkFlags allows, before polling starts.
                if (!HangHandler.started.getAndSet(true)) {
                    SdkCore core = SdkCore.INSTANCE;
                    if (SdkFlags.isEnabled()) {
                        HangHandler.processReports();
                    }
                    ScheduledExecutorService scheduledExecutorService = HangDetector.scheduler;
                    // Polling starts with no initial delay.
                    scheduledExecutorService.scheduleAtFixedRate(HangDetector.checkTask, 0L, 500, TimeUnit.MILLISECONDS);
                }
            }
        }
    }

    @Override
    public void onTextGroup(TextGroup group) {
        DefaultTrackSelector.Parameters parameters = DownloadHelper.n;
    }

    @Override
    public void invoke(Object obj) {
        // The three listener calls are made in this fixed order.
        b_2 listener = (b_2) obj;
        listener.x();
        listener.T();
        listener.Y();
    }

    @Override
    public void onTextList(com.google.common.collect.f_2 items) {
    }

    public MultiHandler() {
    }
}
