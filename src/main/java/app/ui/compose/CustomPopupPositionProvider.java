/*
 * Computes where a popup goes relative to its anchor bounds. Horizontally it centres the popup on
 * the anchor's centre plus an x offset, keeping it right of the left screen padding and, when
 * there is room, left of the right padding. Vertically it starts at the anchor's bottom edge plus
 * a y offset. Offset and padding values go through density.H0 before use. Before returning, it
 * reports the horizontal shift from the anchor centre, and that shift as a share of the popup
 * width, through onPopupPositionCalculated. equals, hashCode and toString all use the four
 * constructor values.
 */
package app.ui.compose;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CustomPopupPositionProvider implements u2.z_2 {
    public final Density density;
    public final PaddingValues screenPadding;
    public final long targetOffset;
    public final Function2<Integer, Float, Unit> onPopupPositionCalculated;

    public CustomPopupPositionProvider(Density density, PaddingValues screenPadding, long targetOffset, Function2 onPopupPositionCalculated) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(screenPadding, "screenPadding");
        Intrinsics.checkNotNullParameter(onPopupPositionCalculated, "onPopupPositionCalculated");
        this.density = density;
        this.screenPadding = screenPadding;
        this.targetOffset = targetOffset;
        this.onPopupPositionCalculated = onPopupPositionCalculated;
    }

    @Override
    public final long a(s2.i_2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        long offset = targetOffset;
        float offsetX = s2.f_2.a(offset);
        Density density = this.density;
        int offsetXPx = density.H0(offsetX);
        int offsetYPx = density.H0(s2.f_2.b(offset));
        PaddingValues screenPadding = this.screenPadding;
        int leftPx = density.H0(screenPadding.b(layoutDirection));
        int rightPx = density.H0(screenPadding.d(layoutDirection));
        int anchorBottom = anchorBounds.d;
        int yBase = offsetYPx + anchorBottom;
        int anchorRight = anchorBounds.c;
        int anchorLeft = anchorBounds.a;
        // Integer division rounds toward zero. For example, left 100 and right 201 give a centre x
        // of 150.
        int anchorCenterX = (anchorRight - anchorLeft) / 2 + anchorLeft;
        int anchorTop = anchorBounds.b;
        long anchorCenter = dl.e_2.d(anchorCenterX, (anchorBottom - anchorTop) / 2 + anchorTop);
        int unused = s2.h_2.c;
        // The popup width is the high 32 bits of popupContentSize. The window width at maxX is
        // read the same way from windowSize.
        int popupWidth = (int) (popupContentSize >> 32);
        // Example: centre 150, popup width 80 and x offset 0 give x = 150 - 40 + 0 = 110.
        int x = (int) (anchorCenter >> 32) - popupWidth / 2 + offsetXPx;
        // maxX is the largest start that keeps the popup's right edge at the right padding. For
        // example, window 400, right padding 16 and width 80 give 304.
        int maxX = (int) (windowSize >> 32) - rightPx - popupWidth;
        int popupX;
        // Keep the popup inside the horizontal screen padding
        if (maxX > leftPx) {
            popupX = xl.m_2.j(x, leftPx, maxX);
        } else {
            // When the popup is wider than the space between the paddings, only the left padding
            // is enforced, so the popup can extend past the right padding.
            popupX = x >= leftPx ? x : leftPx;
        }
        // Uses the same expression as anchorCenter, so deltaX is popupX minus the centre x used at
        // x. For example, popupX 110 and centre 150 give -40.
        int deltaX = popupX - (int) (dl.e_2.d((anchorRight - anchorLeft) / 2 + anchorLeft, (anchorBottom - anchorTop) / 2 + anchorTop) >> 32);
        // Example: |-40| / 80 = 0.5. A popup width of 0 makes this float division give Infinity,
        // or NaN when deltaX is also 0.
        float fraction = (float) Math.abs(deltaX) / popupWidth;
        Integer deltaObj = deltaX;
        Float fractionObj = fraction;
        this.onPopupPositionCalculated.invoke(deltaObj, fractionObj);
        return dl.e_2.d(popupX, yBase);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CustomPopupPositionProvider)) return false;
        CustomPopupPositionProvider other = (CustomPopupPositionProvider) o;
        Density density = other.density;
        if (!Intrinsics.areEqual(this.density, density)) return false;
        if (!Intrinsics.areEqual(screenPadding, other.screenPadding)) return false;
        int unused = s2.f_2.d;
        // targetOffset is compared as a raw long, so both x and y offsets must match exactly.
        if (targetOffset == other.targetOffset) {
            if (!Intrinsics.areEqual(this.onPopupPositionCalculated, other.onPopupPositionCalculated)) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode() * 31;
        int result1 = (screenPadding.hashCode() + result) * 31;
        int unused = s2.f_2.d;
        long offset = targetOffset;
        // Folds the long offset the same way Long.hashCode does, and combines the fields with
        // multiplier 31 in constructor order. This keeps hashCode consistent with equals.
        return this.onPopupPositionCalculated.hashCode() + ((int) (offset ^ (offset >>> 32)) + result1) * 31;
    }

    @Override
    public final String toString() {
        String offsetString = s2.f_2.c(targetOffset);
        return "CustomPopupPositionProvider(density=" + density + ", screenPadding=" + screenPadding + ", targetOffset=" + offsetString + ", onPopupPositionCalculated=" + onPopupPositionCalculated + ")";
    }

    // Not meant to be called
    public CustomPopupPositionProvider() {
        // throw null raises a NullPointerException, so instances can only come from the
        // four-argument constructor.
        throw null;
    }
}
