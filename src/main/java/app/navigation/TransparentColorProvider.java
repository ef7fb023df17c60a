package app.navigation;

/**
 * Elevation is ignored, so every elevation yields the same color.
 */
public final class TransparentColorProvider implements p0.z1_2 {
    public static final TransparentColorProvider INSTANCE = new TransparentColorProvider();

    // Returns the color unchanged.
    @Override
    public final long a(long color, float elevation, u0.h_2 composer, int changed) {
        composer.e(1804953032);
        composer.H();
        return color;
    }


}
