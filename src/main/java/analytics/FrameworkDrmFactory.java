package analytics;

import android.media.UnsupportedSchemeException;

import analytics.b_2;

import com.google.android.exoplayer2.drm.UnsupportedDrmException;

import java.util.UUID;

public final class FrameworkDrmFactory implements eb.m_2.a_2, com.google.android.exoplayer2.drm.g_2.c_2 {
    public FrameworkDrmFactory(b_2.a_2 eventTime, int first, int second) {
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    @Override // com.google.android.exoplayer2.drm.g_2.c_2
    public com.google.android.exoplayer2.drm.g_2 a(UUID uuid) {
        try {
            try {
                return new com.google.android.exoplayer2.drm.h_2(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new UnsupportedDrmException(e);
            } catch (Exception e2) {
                throw new UnsupportedDrmException(e2);
            }
        } catch (UnsupportedDrmException e3) {
            // Logs the uuid and continues instead of throwing.
            eb.n_2.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new com.google.android.exoplayer2.drm.e_2();
        }
    }

    @Override // eb.m_2.a_2
    public void k(Object obj) {
        ((b_2) obj).M();
    }

    public FrameworkDrmFactory() {
    }
}
