package app.cards;

/**
 * The slot ids of CardsMeasurePolicy's SubcomposeLayout: the cards measured once for the row
 * height, the image, and the cards measured again at half the width. One slot id may be composed
 * only once in a pass, so the cards take two.
 */
public enum CardsLayoutSlot {
    CardsPremeasure, Image, Cards
}
