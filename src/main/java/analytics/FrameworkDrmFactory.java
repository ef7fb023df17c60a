/*
 * Acts as an ExoPlayer DRM provider that opens the platform media DRM for a scheme UUID, and as a
 * listener event that calls M on each b_2 listener. The constructor arguments are not stored, so
 * every instance behaves the same way.
 */
package analytics;

import b9.b_2;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.UUID;

public final class FrameworkDrmFactory implements com.google.android.exoplayer2.util.ListenerSet.Event, com.google.android.exoplayer2.drm.ExoMediaDrm.Provider {
    public FrameworkDrmFactory(b_2.a_2 eventTime, int first, int second) {
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    @Override // com.google.android.exoplayer2.drm.ExoMediaDrm.Provider
    public com.google.android.exoplayer2.drm.ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // An unsupported scheme is logged and answered with a DummyExoMediaDrm instead of an
        // exception. Any other exception from newInstance still propagates to the caller.
        try {
            return com.google.android.exoplayer2.drm.FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e3) {
            com.google.android.exoplayer2.util.Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new com.google.android.exoplayer2.drm.DummyExoMediaDrm();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((b_2) obj).M();
    }

    public FrameworkDrmFactory() {
    }
}
