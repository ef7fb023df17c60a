package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a TaggedStringParcelable from the id-tagged fields that its writeToParcel writes: the
 * name (2), the code (3) and the label (4). A null string was left out and reads back as null.
 */
public final class TaggedStringParcelableCreator implements Parcelable.Creator<TaggedStringParcelable> {
    @Override
    public final TaggedStringParcelable createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int code = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TaggedStringParcelable(name, code, label);
    }

    @Override
    public final TaggedStringParcelable[] newArray(final int size) {
        return new TaggedStringParcelable[size];
    }
}
