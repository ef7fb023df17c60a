package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class GaugeParamsImpl implements GaugeParams {
    public final float strokeWidth;

    public final float sweep;

    public final PaddingValues brush;

    /**
     * Takes an PaddingValuesImpl but stores and returns it as PaddingValues. The three values never change after
     * construction.
     */
    public GaugeParamsImpl(float strokeWidth, float sweep, PaddingValuesImpl brush) {
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.brush = brush;
    }

    @Override
	public final float getSweep() {
        return this.sweep;
    }

    @Override
	public final PaddingValues getBrush() {
        return this.brush;
    }

    @Override
	public final float getStrokeWidth() {
        return this.strokeWidth;
    }
}
