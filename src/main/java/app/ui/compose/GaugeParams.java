package app.ui.compose;

/**
 * Read-only sweep, brush and stroke width, passed to the animatedContent slot.
 */
public interface GaugeParams {
    float getSweep();
    e0.b2_2 getBrush();
    float getStrokeWidth();
}
