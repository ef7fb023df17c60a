/*
 * Combines a listener event, which calls k() and then s0() on a b_2 listener, with a Firebase
 * component factory and a set of unrelated static helpers for animation timing, foreground styles,
 * canvas clipping, hashing and composer state. No instance state is kept; each helper works only
 * on its arguments.
 */
package analytics;

import animation.DurationSpec;
import animation.VectorValue;

import b9.b_2;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import graphics.DrawCanvas;
import graphics.PaintBrush;
import graphics.ShapePath;

import input.press.PressChannelImpl;

import com.google.android.exoplayer2.util.ListenerSet;

import runtime.Checks;

import style.BrushForeground;
import style.ForegroundStyle;
import style.SelfSupplier;

public final class IoExecutorProvider implements ListenerSet.Event, ComponentFactory {
    public IoExecutorProvider(b_2.a_2 eventTime, boolean flag) {
    }

    public static long computeDurationNanos(DurationSpec spec, VectorValue initialValue, VectorValue targetValue, VectorValue velocity) {
        Checks.checkParameter(initialValue, "initialValue");
        Checks.checkParameter(targetValue, "targetValue");
        // Only initialValue and targetValue are null-checked; velocity is not read. The result is
        // (delay + duration) times 1,000,000, so delay 100 and duration 300 give 400,000,000.
        return (spec.getDelay() + spec.getDuration()) * 1000000L;
    }

    /**
     * Four outcomes: both brushes give a new brush that takes other's alpha; a brush other
     * replaces a non-brush current; two non-brushes give other.orElse(current); a non-brush other
     * leaves a brush current unchanged.
     */
    public static ForegroundStyle interpolateValue(ForegroundStyle current, ForegroundStyle other) {
        boolean otherIsBrush = other instanceof BrushForeground;
        if (otherIsBrush && current instanceof BrushForeground) {
            BrushForeground brushStyle = (BrushForeground) other;
            float alpha = other.getAlpha();
            // A NaN alpha on other counts as unset, so the current style's alpha is kept instead.
            float resolvedAlpha = Float.isNaN(alpha) ? Float.valueOf(current.getAlpha()).floatValue() : alpha;
            PaintBrush brush = brushStyle.brush;
            current = new BrushForeground(brush, resolvedAlpha);
        } else if (otherIsBrush && !(current instanceof BrushForeground)) {
            current = other;
        } else if (otherIsBrush || !(current instanceof BrushForeground)) {
            // Only reached when neither style is a brush, because a brush other was handled by one
            // of the two branches above.
            current = other.orElse(new SelfSupplier(current));
        }
        return current;
    }

    public static ForegroundStyle resolveOrDefault(ForegroundStyle style, kotlin.jvm.functions.Function0 fallback) {
        // The fallback is invoked only when style equals Unspecified; any other style is returned
        // as is.
        return Checks.areEqual(style, ForegroundStyle.Unspecified.INSTANCE) ? (ForegroundStyle) fallback.invoke() : style;
    }

    public static void insertChild(DrawCanvas canvas, ShapePath path) {
        canvas.clipPath(path, 1);
    }

    public static int hashFloat(float value, int offset, int multiplier) {
        // Uses the raw float bits, so 0.0f and -0.0f hash differently; for 0.0f the result is
        // offset * multiplier.
        return (Float.floatToIntBits(value) + offset) * multiplier;
    }

    public static long combineLongs(long first, long second, long third) {
        // The result is 2 * (first * second + third), with long overflow wrapping; 2, 3, 4 give
        // 20.
        long sum = (first * second) + third;
        return sum + sum;
    }

    public static PressChannelImpl buildBundle(androidx.compose.runtime.Composer composer) {
        PressChannelImpl pressChannelImpl = new PressChannelImpl();
        // The new channel is stored as the composer's remembered value before it is returned.
        composer.updateRememberedValue(pressChannelImpl);
        return pressChannelImpl;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static void throwUnreachableClass(int first, int second, Class cls) {
        throw null;
    }

    @Override
    public Object create(ComponentContainer container) {
        return ExecutorsRegistrar.c.get();
    }

    @Override
    public void invoke(Object obj) {
        b_2 listener = (b_2) obj;
        listener.k();
        listener.s0();
    }

    public IoExecutorProvider() {
    }
}
