/*
 * A ScrollProgress that never moves: value, fraction and offset are fixed at zero, and writes are
 * ignored. Only getCurrentFraction depends on collapse.
 */
package app.ui.compose;

public final class FixedValueState implements ScrollProgress {
    public final boolean collapse;

    public FixedValueState(boolean collapse) {
        this.collapse = collapse;
    }

    @Override
    public final float getValue() {
        return 0.0f;
    }

    @Override
    public final void setValue(float newValue) {
    }

    @Override
    public final float getFraction() {
        return 0.0f;
    }

    @Override
    public final float getOffset() {
        return 0.0f;
    }

    @Override
    public final float getCurrentFraction() {
        // Example: new FixedValueState(true) reports 0.0f here, and new FixedValueState(false)
        // reports 1.0f.
        return this.collapse ? 0.0f : 1.0f;
    }
}
