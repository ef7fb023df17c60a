/*
 * Turns an Icon into a byte array by writing it into a pooled Parcel and marshalling that parcel.
 */
package app.codec;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;

public final class IconSerializer {

    /**
     * Marshals the icon through a Parcel; null below API 23 or for a null icon.
     */
    public static byte[] serialize(Icon icon) {
        if (Build.VERSION.SDK_INT < 23) {
            return null;
        }
        // The parcel is recycled on both paths, including the null-icon one, so it must not be
        // touched after recycle.
        Parcel parcelObtain = Parcel.obtain();
        Intrinsics.checkNotNullExpressionValue(parcelObtain, "obtain(...)");
        byte[] bArrMarshall = null;
        if (icon != null) {
            parcelObtain.writeParcelable(icon, 0);
            bArrMarshall = parcelObtain.marshall();
        }
        parcelObtain.recycle();
        return bArrMarshall;
    }
}
