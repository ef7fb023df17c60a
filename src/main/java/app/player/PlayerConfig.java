/*
 * Bundles what the player needs from the app: a user-agent provider, a Moshi adapter for cast
 * custom data, a middleware URL, the session state and a fixed version string.
 */
package app.player;

import app.installid.SessionState;
import app.installid.UserAgentProvider;

import eu.obvano.core.model.CastCustomData;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerConfig {
    public final JsonAdapter<CastCustomData> customData;
    public final SessionState analytics;
    public final String mwUrl;
    public final String version;
    public final UserAgentProvider tracker;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public PlayerConfigListener listener;

    public PlayerConfig(UserAgentProvider tracker, JsonAdapter<CastCustomData> customData, String mwUrl, SessionState analytics) {
        // Only mwUrl is null-checked; the other arguments are stored as given.
        Intrinsics.checkNotNullParameter(mwUrl, "mwUrl");
        this.version = "2.20.0";
        this.tracker = tracker;
        this.customData = customData;
        this.mwUrl = mwUrl;
        this.analytics = analytics;
    }

  public interface PlayerConfigListener {
  }
}
