/*
 * Holds a single float constant, 124, named as an item height in dp.
 */
package player.content;

public final class ItemHeightDp {
    public static final float ItemHeightDp = 124;
}
