package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

public final class IntTripleParcelable extends BaseParcelable {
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
        // The field ids 2 to 4 must match what CREATOR reads back. Each int is preceded by a
        // header declaring 4 bytes.
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondValue);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdValue);
        // Fills in the total length of the fields written since beginHeader.
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
