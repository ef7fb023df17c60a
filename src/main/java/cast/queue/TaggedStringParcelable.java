/*
 * Carries a name, an int code and a label across a Parcel in SafeParcelable format.
 */
package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TaggedStringParcelable extends AbstractSafeParcelable {
    /**
     * Parcelable needs this static creator to rebuild instances from a Parcel.
     */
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
        // Field ids are name 2, code 3 and label 4. With the false flag, a null string is left out
        // of the Parcel rather than written as an empty field.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeInt(parcel, 3, this.code);
        SafeParcelWriter.writeString(parcel, 4, this.label, false);
        // Writes back the total length of the fields written since beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
