/*
 * Computes the maximum video bitrate allowed from Wi-Fi state and data saving preferences, and
 * pushes changes to registered session listeners. The constructor registers a preferences listener
 * and a network listener; either one calls notifyIfChanged, which reports only when the computed
 * cap differs from the last value reported. The preferred bitrate is only stored and logged and
 * does not affect the cap. release unregisters both listeners and drops every session listener, so
 * it belongs last.
 */
package app.player.service;

import timber.log.Timber;

import app.installid.NetworkMonitor;
import app.player.PlaybackSession;
import app.settings.DataSavingModePreferences;
import app.settings.DownloadsPreferences;
import app.settings.PreferencesStore;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class BitrateController implements PlaybackSession {

    public final PreferencesStore preferencesStore;
    public final NetworkMonitor networkMonitor;
    /**
     * Insertion-ordered set: listeners are notified in the order added, and adding the same
     * listener twice keeps a single entry.
     */
    public final LinkedHashSet<PlaybackSession.SessionListener> listeners;
    /**
     * Null until the first notification, so the first Wi-Fi or data saving callback always
     * notifies, even if the cap is Integer.MAX_VALUE.
     */
    public Integer lastBitrate;
    public Integer preferredBitrate;
    public final NetworkMonitor.NetworkListener networkListener;
    public final PreferencesStore.Listener settingsListener;

    public BitrateController(PreferencesStore preferencesStore, NetworkMonitor networkMonitor) {
        this.preferencesStore = preferencesStore;
        this.networkMonitor = networkMonitor;
        this.listeners = new LinkedHashSet<>();
        this.networkListener = new NetworkMonitor.NetworkListener() {
            @Override
            public final void onConnectivityChanged() {
            }

            @Override
            public final void onNetworkChanged() {
            }

            @Override
            public final void onWifiChanged(boolean isWifiConnected) {
                // Only Wi-Fi changes re-evaluate the cap; connectivity and network changes are
                // ignored.
                BitrateController.notifyIfChanged(BitrateController.this);
            }
        };
        this.settingsListener = new PreferencesStore.Listener() {
            @Override
            public final void onDataSavingModePreferencesChanged(DataSavingModePreferences preferences) {
                BitrateController.notifyIfChanged(BitrateController.this);
            }

            @Override
            public final void onDownloadsPreferencesChanged(DownloadsPreferences preferences) {
            }
        };
        // Registered during construction, so callbacks may arrive right away; release must run to
        // remove these references from the store and monitor.
        preferencesStore.listeners.add(this.settingsListener);
        networkMonitor.addListener(this.networkListener);
    }

    /** Notifies the listeners when the maximum bitrate differs from the last one reported. */
    public static final void notifyIfChanged(BitrateController bitrateController) {
        int maxBitrate = bitrateController.getMaxBitrate();
        Integer last = bitrateController.lastBitrate;
        // Example: leaving Wi-Fi with data saving on and quality ordinal 0 moves the cap from
        // Integer.MAX_VALUE to 400000, which differs, so every listener gets 400000; a repeat
        // callback in the same state reports nothing.
        if (last == null || maxBitrate != last) {
            bitrateController.lastBitrate = Integer.valueOf(maxBitrate);
            // Listeners must not add or remove listeners from inside onMaxBitrateChanged, because
            // the set's iterator is fail-fast during this loop.
            Iterator<PlaybackSession.SessionListener> iterator = bitrateController.listeners.iterator();
            while (iterator.hasNext()) {
                ((PlaybackSession.SessionListener) iterator.next()).onMaxBitrateChanged(maxBitrate);
            }
        }
    }

    @Override
    public final void removeListener(PlaybackSession.SessionListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    @Override
    public final Integer getPreferredBitrate() {
        return this.preferredBitrate;
    }

    @Override
    public final void setPreferredBitrate(Integer bitrate) {
        // Setting it sends no listener notification and leaves getMaxBitrate unchanged.
        this.preferredBitrate = bitrate;
        Timber.Forest.d("preferred bitrate set to %s", bitrate);
    }

    /** Unlimited on Wi-Fi or when data saving is off, otherwise capped by the chosen video quality. */
    @Override
    public final int getMaxBitrate() {
        // Either Wi-Fi or data saving switched off lifts the cap entirely.
        if (this.networkMonitor.isWifiConnected() || !this.preferencesStore.dataSavingModePreferences.isEnabled) {
            return Integer.MAX_VALUE;
        }
        // The cap follows the quality enum's position: 0 gives 400000, 1 gives 1000000, 2 gives
        // 2500000; any other position throws NoWhenBranchMatchedException.
        int ordinal = this.preferencesStore.dataSavingModePreferences.maxVideoQuality.ordinal();
        if (ordinal == 0) {
            return 400000;
        }
        if (ordinal == 1) {
            return 1000000;
        }
        if (ordinal == 2) {
            return 2500000;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void addListener(PlaybackSession.SessionListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void release() {
        PreferencesStore store = this.preferencesStore;
        store.listeners.remove(this.settingsListener);
        this.networkMonitor.removeListener(this.networkListener);
        // After clearing, a later notifyIfChanged call reaches no listener.
        this.listeners.clear();
    }
}
