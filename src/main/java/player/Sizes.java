/*
 * Dimension constants for the player's control bar; controlTotalHeight is 60 + 2 = 62.
 */
package player;

public final class Sizes {
    public static final float controlHeight = 60;
    public static final float dividerHeight = 2;
    public static final float controlTotalHeight = controlHeight + dividerHeight;
}
