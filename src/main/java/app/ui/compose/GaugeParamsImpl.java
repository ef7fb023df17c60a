package app.ui.compose;

public final class GaugeParamsImpl implements GaugeParams {
    public final float strokeWidth;

    public final float sweep;

    public final e0.b2_2 brush;

    /**
     * Takes an e0.c2_2 but stores and returns it as e0.b2_2. The three values never change after
     * construction.
     */
    public GaugeParamsImpl(float strokeWidth, float sweep, e0.c2_2 brush) {
        this.strokeWidth = strokeWidth;
        this.sweep = sweep;
        this.brush = brush;
    }

    @Override
	public final float getSweep() {
        return this.sweep;
    }

    @Override
	public final e0.b2_2 getBrush() {
        return this.brush;
    }

    @Override
	public final float getStrokeWidth() {
        return this.strokeWidth;
    }
}
