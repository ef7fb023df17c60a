/*
 * Contract for an item that exposes a String label and an untyped value.
 */
package model;

public interface Labeled {
    String getLabel();

    Object getValue();
}
