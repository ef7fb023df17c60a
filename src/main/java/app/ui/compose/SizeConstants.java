/*
 * Two shared float constants, 200 and 150, named as a default width and height.
 */
package app.ui.compose;

public final class SizeConstants {
    public static final float DefaultWidth = 200;
    public static final float DefaultHeight = 150;
}
