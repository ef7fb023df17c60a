/*
 * Gathers static helpers: a newline search and nullable conversions between Date and epoch
 * milliseconds. It also has instance callbacks that return the system clock and turn a Graph "me"
 * response into the current Facebook Profile.
 */
package app.ui;

import android.net.Uri;
import android.util.Log;

import androidx.work.Clock;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileManager;
import com.facebook.internal.Utility;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/**
 * Implements two single-method-pair interfaces (the WorkManager clock and the Facebook "me" request
 * callback) and holds the static Date converters that the Room DAOs call. Each override below
 * forwards to a platform call or a log call.
 */
public final class PlatformHelpers implements Clock, Utility.GraphMeRequestWithCacheCallback {
    /**
     * The search starts after i, so a newline at i itself is skipped. With "ab\ncd\n" and i = 2 it
     * returns 5, and with no later newline it returns the length.
     */
    public static final int indexOfNewline(int i, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        int length = charSequence.length();
        for (int index = i + 1; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Null maps to null. Otherwise the Date's milliseconds since the epoch are boxed, so a value
     * from toDate converts back to the same number.
     */
    public static Long toEpochMillis(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }

    /**
     * Inverse of toEpochMillis: null stays null, and 0 gives the epoch instant.
     */
    public static Date toDate(Long l) {
        Date date;
        if (l != null) {
            long longValue = l.longValue();
            date = new Date(longValue);
        } else {
            date = null;
        }
        return date;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void onSuccess(JSONObject response) {
        // A null response skips straight to the warning.
        String id = response == null ? null : response.optString("id");
        if (id != null) {
            String link = response.optString("link");
            // The explicit null default means a missing picture field leaves the picture Uri null.
            String pictureUri = response.optString("profile_picture", null);
            Profile profile = new Profile(id, response.optString("first_name"), response.optString("middle_name"),
                    response.optString("last_name"), response.optString("name"),
                    link != null ? Uri.parse(link) : null, pictureUri != null ? Uri.parse(pictureUri) : null);
            // Replaces the profile held by the ProfileManager singleton.
            ProfileManager.Companion.getInstance().setCurrentProfile(profile);
            return;
        }
        Log.w("g0", "No user ID returned on Me request");
    }

    @Override
    public void onFailure(FacebookException facebookException) {
        // Failures are only logged under tag "g0"; the current profile is left unchanged.
        Log.e("g0", Intrinsics.stringPlus("Got unexpected exception: ", facebookException));
    }
}
