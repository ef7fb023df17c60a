// Stand-in for ExoPlayer's extension-cast SessionAvailabilityListener (extension-cast is not
// served to this build, as it needs the Cast framework).
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
