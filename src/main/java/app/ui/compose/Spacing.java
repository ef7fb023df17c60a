/*
 * Holds two spacing constants, 8 and 16, assigned once in the static initializer.
 */
package app.ui.compose;

public final class Spacing {
    public static final float smallSpacing;
    public static final float mediumSpacing;

    static {
        smallSpacing = 8;
        mediumSpacing = 16;
    }
}
