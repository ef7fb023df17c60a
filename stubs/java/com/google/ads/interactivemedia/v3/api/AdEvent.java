// Stand-in for the IMA SDK's AdEvent (com.google.ads.interactivemedia.v3, not served by any
// registry), with the event types that the project's code reads.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    Ad getAd();

    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }

    enum AdEventType {
        SKIPPABLE_STATE_CHANGED,
        STARTED,
        TAPPED
    }
}
