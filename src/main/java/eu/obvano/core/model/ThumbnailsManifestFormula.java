/*
 * Holds three numbers for a thumbnail manifest: a frequency plus grid height and width. Height and
 * width map to the JSON keys h and w through @Json, while frequency carries no @Json name.
 * Instances are immutable and compare by value.
 */
package eu.obvano.core.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ThumbnailsManifestFormula {
    public final long frequency;
    public final int gridHeight;
    public final int gridWidth;

    public ThumbnailsManifestFormula(long frequency, @Json(name = "h") int gridHeight, @Json(name = "w") int gridWidth) {
        this.frequency = frequency;
        this.gridHeight = gridHeight;
        this.gridWidth = gridWidth;
    }

    public final ThumbnailsManifestFormula copy(long frequency, @Json(name = "h") int gridHeight, @Json(name = "w") int gridWidth) {
        return new ThumbnailsManifestFormula(frequency, gridHeight, gridWidth);
    }

    @Override
    public final String toString() {
        return "ThumbnailsManifestFormula(frequency=" + this.frequency + ", gridHeight=" + this.gridHeight + ", gridWidth=" + this.gridWidth + ")";
    }

    @Override
    public final int hashCode() {
        // The long is first folded to an int by xoring its high and low halves, then the fields
        // are combined with factor 31. For example, frequency 10, height 2 and width 3 give (10 *
        // 31 + 2) * 31 + 3 = 9675.
        long j = this.frequency;
        return (((((int) (j ^ (j >>> 32))) * 31) + this.gridHeight) * 31) + this.gridWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // equals checks the same three fields that hashCode combines, which keeps the two
        // consistent.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailsManifestFormula)) {
            return false;
        }
        ThumbnailsManifestFormula thumbnailsManifestFormula = (ThumbnailsManifestFormula) obj;
        if (this.frequency != thumbnailsManifestFormula.frequency) {
            return false;
        }
        if (this.gridHeight != thumbnailsManifestFormula.gridHeight) {
            return false;
        }
        return this.gridWidth == thumbnailsManifestFormula.gridWidth;
    }
}
