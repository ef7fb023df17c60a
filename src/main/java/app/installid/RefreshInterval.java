/*
 * Holds a fixed refresh duration, 60 × 60 × 1000 milliseconds.
 */
package app.installid;

public final class RefreshInterval {
    public final long durationMillis = 3600_000L; // 1 час
}
