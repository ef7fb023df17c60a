/*
 * Serves as a OneDReader base that carries scratch arrays for four counts and their errors, and
 * static helpers that nudge counts toward lower error and test a four-count pattern against a
 * ratio window and a spread limit. firstCounts and secondCounts each take half of longCounters'
 * eight slots.
 */
package app.quantize;

import com.google.zxing.oned.OneDReader;

public abstract class Histogram extends OneDReader {

    public final int[] counters = new int[4];

    public final int[] longCounters = new int[8];

    public final float[] firstErrors = new float[4];

    public final float[] secondErrors = new float[4];

    public final int[] firstCounts = new int[longCounters.length / 2];

    public final int[] secondCounts = new int[longCounters.length / 2];

    // Decrements the count whose paired error is the smallest.
    public static void decrementAtMin(int[] counts, float[] errors) {
        int index = 0;
        float min = errors[0];
        // Ties keep the earliest index because the compare is strict; errors must be at least as
        // long as counts.
        for (int i = 1; i < counts.length; i++) {
            float error = errors[i];
            if (error < min) {
                index = i;
                min = error;
            }
        }
        counts[index] = counts[index] - 1;
    }

    // Increments the count whose paired error is the largest.
    public static void incrementAtMax(int[] counts, float[] errors) {
        int index = 0;
        float max = errors[0];
        for (int i = 1; i < counts.length; i++) {
            float error = errors[i];
            if (error > max) {
                index = i;
                max = error;
            }
        }
        counts[index] = counts[index] + 1;
    }

    /**
     * Needs at least four counts. Example {4,4,1,1}: the first pair is 8 of a total 10, giving
     * 0.8, which is inside the window, and max 4 < min 1 × 10, so the result is true.
     */
    public static boolean matchesRatio(int[] counts) {
        int firstPair = counts[0] + counts[1];
        float ratio = (float) firstPair / (counts[2] + firstPair + counts[3]);
        if (!(ratio >= 0.7916667F && ratio <= 0.89285713F)) {
            return false;
        }
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int count : counts) {
            if (count > max) {
                max = count;
            }
            if (count < min) {
                min = count;
            }
        }
        // The spread test covers every entry of counts, not just the first four. With non-negative
        // counts, any zero makes it false.
        return max < min * 10;
    }
}
