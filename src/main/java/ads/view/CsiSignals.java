/*
 * Declares one feature named additional_video_csi at version 1 and an array holding it as the full
 * signal set.
 */
package ads.view;

import com.google.android.gms.common.Feature;

public final class CsiSignals {
    public static final Feature additionalVideoCsi = new Feature("additional_video_csi", 1L);
    public static final Feature[] allSignals = {additionalVideoCsi};
}
