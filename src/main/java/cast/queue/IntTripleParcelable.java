/*
 * Carries three ints across a Parcel in SafeParcelable format, each under its own field id.
 */
package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntTripleParcelable extends AbstractSafeParcelable {
    /**
     * Parcelable needs this static creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IntTripleParcelable> CREATOR = new IntTripleParcelableCreator();
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public IntTripleParcelable(int i, int i2, int i3) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids follow constructor order: first is 2, second is 3 and third is 4. The reading
        // creator must use the same ids, or it will read the wrong values.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.firstValue);
        SafeParcelWriter.writeInt(parcel, 3, this.secondValue);
        SafeParcelWriter.writeInt(parcel, 4, this.thirdValue);
        // Fills in the total length of the fields written since beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
