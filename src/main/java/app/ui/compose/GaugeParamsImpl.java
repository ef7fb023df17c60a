/*
 * Immutable GaugeParams value: each getter returns one field that was set by the constructor.
 * getContentWidth returns sweep, getContentHeight returns strokeWidth, and getContentPadding
 * returns brush, so the constructor order matters to callers.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;

public final class GaugeParamsImpl implements GaugeParams {
    public final float strokeWidth;

    public final float sweep;

    public final PaddingValues brush;

    /**
     * The three values never change after
     * construction.
     */
    public GaugeParamsImpl(float strokeWidth, float sweep, PaddingValues brush) {
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.brush = brush;
    }

    @Override
	public final float getContentWidth() {
        return this.sweep;
    }

    @Override
	public final PaddingValues getContentPadding() {
        return this.brush;
    }

    @Override
	public final float getContentHeight() {
        return this.strokeWidth;
    }
}
