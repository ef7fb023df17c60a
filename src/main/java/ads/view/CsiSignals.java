package ads.view;

import features.ApiFeature;

public final class CsiSignals {
    public static final ApiFeature additionalVideoCsi = new ApiFeature(1L, "additional_video_csi");
    /**
     * Holds every feature declared here. A feature left out of this array is missing from
     * allSignals.
     */
    public static final ApiFeature[] allSignals = {additionalVideoCsi};
}
