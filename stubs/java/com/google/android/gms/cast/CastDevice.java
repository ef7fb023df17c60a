// Stand-in for the Google Cast SDK's CastDevice (play-services-cast, not served by any registry).
// Describes the one stand-in Cast device that the stand-in MediaRouter offers; no real device.
package com.google.android.gms.cast;

public class CastDevice {
    private final String deviceId;
    private final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    public String getFriendlyName() {
        return friendlyName;
    }
}
