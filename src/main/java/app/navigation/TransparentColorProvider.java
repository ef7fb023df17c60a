/*
 * Elevation overlay that applies none: every call returns the input color whatever the elevation.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

public final class TransparentColorProvider extends app.ui.compat.ElevationOverlayBase {
    public static final TransparentColorProvider INSTANCE = new TransparentColorProvider();

    // Returns the color unchanged.
    @Override
    public final long a(long color, float elevation, Composer composer, int changed) {
        // The empty group keeps a stable group in the composition for this call.
        composer.startReplaceableGroup(1804953032);
        composer.endReplaceableGroup();
        return color;
    }


}
