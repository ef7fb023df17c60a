package cast.queue;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds an IntTripleParcelable from the id-tagged ints that its writeToParcel writes (2 to 4).
 */
public final class IntTripleParcelableCreator implements Parcelable.Creator<IntTripleParcelable> {
    @Override
    public final IntTripleParcelable createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int firstValue = 0;
        int secondValue = 0;
        int thirdValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 2:
                    firstValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    secondValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    thirdValue = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntTripleParcelable(firstValue, secondValue, thirdValue);
    }

    @Override
    public final IntTripleParcelable[] newArray(final int size) {
        return new IntTripleParcelable[size];
    }
}
