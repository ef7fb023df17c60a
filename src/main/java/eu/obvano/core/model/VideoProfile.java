package eu.obvano.core.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VideoProfile {

    /**
     * bitrate
     */
    public final int bitrate;

    /**
     * height
     */
    public final int height;

    /**
     * label
     */
    public final String label;

    /**
     * width
     */
    public final int width;

    /**
     * Constructor
     *
     * @param bitrate bitrate
     * @param height height
     * @param label label
     * @param width width
     */
    public VideoProfile(
            @Json(name = "templates_profile_bitrate") int bitrate,
            @Json(name = "templates_profile_height") int height,
            @Json(name = "templates_profile_label") String label,
            @Json(name = "templates_profile_width") int width){
        // label must not be null. The adapter rejects a null or missing label before this point,
        // and a direct caller passing null gets an exception here.
        Intrinsics.checkNotNullParameter(label, "label");
        this.bitrate = bitrate;
        this.height = height;
        this.label = label;
        this.width = width;
    }

    /**
     * Copy alterate object data
     * @param bitrate bitrate
     * @param height height
     * @param label label
     * @param width width
     * @return copy object data
     */
    public final VideoProfile copy(@Json(name = "templates_profile_bitrate") int bitrate,
                             @Json(name = "templates_profile_height") int height,
                             @Json(name = "templates_profile_label") String label,
                             @Json(name = "templates_profile_width") int width){
        // All four values must be given, and nothing is taken from this instance.
        Intrinsics.checkNotNullParameter(label, "label");
        return new VideoProfile(bitrate, height, label, width);
    }

    /**
     * To string data
     * @return data to string
     */
    @Override
    public final String toString() {
        return "VideoProfile(bitrate=" + bitrate + ", height=" + height + ", label=" + label + ", width=" + width + ")";
    }

    /**
     * HashCode int bit of fields of data
     * @return int
     */
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same four fields that equals compares,
        // so equal profiles hash alike.
        int result = Integer.hashCode(bitrate);
        result = result * 31 + Integer.hashCode(height);
        result = result * 31 + label.hashCode();
        result = result * 31 + Integer.hashCode(width);
        return result;
    }

    /**
     * Equals compare two objects and compare values
     * @param value object to be compare
     * @return verify data and comparing is success o not
     */
    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof VideoProfile)) {
            return false;
        }
        VideoProfile crop = (VideoProfile)value;
        if (bitrate != crop.bitrate) {
            return false;
        }
        if (height != crop.height) {
            return false;
        }
        if (!(Intrinsics.areEqual(label, crop.label))) {
            return false;
        }
        if (width != crop.width) {
            return false;
        }
        return true;
    }
}
