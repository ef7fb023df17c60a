package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import parcelio.ParcelWriter;

public final class TaggedStringParcelable extends BaseParcelable {
    public static final Parcelable.Creator<TaggedStringParcelable> CREATOR = new TaggedStringParcelableCreator();
    public final int code;
    public final String label;
    public final String name;

    public TaggedStringParcelable(String str, int i, String str2) {
        this.name = str;
        this.code = i;
        this.label = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids 2 to 4 must match what CREATOR reads back. The strings carry their own
        // headers, and the int declares 4 bytes.
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeString(parcel, 4, this.label);
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
