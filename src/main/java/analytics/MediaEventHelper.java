/*
 * Provides static helpers that read a cached content length, name impression types, set up
 * composer state and log errors. The class is also a listener event calling U on each b_2
 * listener, and its constructor arguments are discarded.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;
import com.google.android.exoplayer2.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;

public final class MediaEventHelper implements com.google.android.exoplayer2.util.ListenerSet.Event {
    public MediaEventHelper(b_2.a_2 eventTime, com.google.android.exoplayer2.MediaItem format, int value) {
    }

    /**
     * The "exo_len" entry is read as an 8-byte long in ByteBuffer's default big-endian order, and
     * -1 means no length is recorded. The cast throws ClassCastException for metadata that is not
     * a DefaultContentMetadata.
     */
    public static long getCachedLength(ContentMetadata metadata) {
        byte[] bArr = ((DefaultContentMetadata) metadata).get("exo_len", (byte[]) null);
        return bArr != null ? ByteBuffer.wrap(bArr).getLong() : -1L;
    }

    /**
     * Codes 1 to 4 map to the four names; for example, 3 gives "onePixel". Any other code throws
     * NullPointerException from throw null.
     */
    public static String impressionTypeName(int type) {
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        throw null;
                    }
                    return "unspecified";
                }
                return "onePixel";
            }
            return "definedByJavascript";
        }
        return "beginToRender";
    }

    /**
     * throwOnFailure rethrows the exception held by a failed Kotlin Result, so only a successful
     * value reaches the new empty map.
     */
    public static HashMap newEmptyMapFor(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return new HashMap<>();
    }

    /**
     * The intValue result is discarded, but the call still throws if number is null. str is the
     * parameter name reported when modifier is null.
     */
    public static void applyModifierState(Number number, androidx.compose.ui.Modifier modifier, String str, androidx.compose.runtime.Composer composer, int value) {
        number.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, str);
        composer.startReplaceableGroup(value);
    }

    /**
     * Logs str2 followed by str under tag str3. String.valueOf turns a null str into the text
     * "null".
     */
    public static void logMessage(String str, String str2, String str3) {
        Log.e(str3, str2.concat(String.valueOf(str)));
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).U();
    }
}
