/*
 * Relays each IMA ad event to whichever listener the wrapped PlayerAdapter holds when the event
 * arrives, rather than the listener it held at construction.
 */
package app.player.service;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import app.player.PlayerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AdEventForwarder implements AdEvent.AdEventListener {

    public final Object playerAdapter;

    public AdEventForwarder(Object playerAdapter) {
        this.playerAdapter = playerAdapter;
    }

    @Override
    public final void onAdEvent(AdEvent e) {
        Object adapter = this.playerAdapter;
        // A null adapter fails here with a NullPointerException naming $playerAdapter, before any
        // cast or lookup.
        Intrinsics.checkNotNullParameter(adapter, "$playerAdapter");
        AdEvent.AdEventListener adEventListener = ((PlayerAdapter) adapter).getAdEventListener();
        // With no listener set the event is dropped; a listener set later receives the events
        // after it because the lookup repeats per event.
        if (adEventListener != null) {
            adEventListener.onAdEvent(e);
        }
    }
}
