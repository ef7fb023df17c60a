/*
 * Holds an int value, a bounds array kept by reference, and two ResultPoints at start and end on a
 * single row. Groups compare and hash by value alone.
 */
package app.quantize;

import com.google.zxing.ResultPoint;

public final class Group {

    public final int value;

    public final int[] bounds;

    public final ResultPoint[] points;

    public Group(int value, int start, int end, int row, int[] bounds) {
        this.value = value;
        this.bounds = bounds;
        float rowPosition = row;
        // Both points share y = row; for example start 3, end 9 and row 5 give (3,5) and (9,5).
        this.points = new ResultPoint[]{new ResultPoint(start, rowPosition), new ResultPoint(end, rowPosition)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        return this.value == group.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
