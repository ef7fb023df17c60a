package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Read-only sweep, brush and stroke width, passed to the animatedContent slot.
 */
public interface GaugeParams {
    float getSweep();
    PaddingValues getBrush();
    float getStrokeWidth();
}
