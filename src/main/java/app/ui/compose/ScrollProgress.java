/*
 * Contract for a stored float value, together with an offset and a fraction derived from it.
 */
package app.ui.compose;

public interface ScrollProgress {
    float getFraction();

    float getOffset();

    float getCurrentFraction();

    float getValue();

    void setValue(float value);
}
