/*
 * Rebuilds a TextTrackStyle from a Parcel by reading id-tagged fields up to the end offset taken
 * from the object header. Each recognised id is stored in its own local, and ids 2 through 13 are
 * then passed to the constructor in id order. Because every field is matched by id, the order of
 * fields in the parcel does not matter, and a field missing from the parcel keeps its zero or null
 * start value.
 */
package cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Builds a TextTrackStyle from a parcel written as id-tagged fields.
 */
public final class ConfigCreator implements Parcelable.Creator {



    /**
     * Returns a TextTrackStyle array of length n with every entry null.
     */
    @Override
    public final Object[] newArray(final int n) {
        return new TextTrackStyle[n];
    }



    /**
     * validateObjectHeader yields the end position, each loop pass consumes one header and its
     * value, and ensureAtEnd checks that reading stopped at that end before the object is built.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Start values for absent ids: a parcel carrying only id 3 gives field3 its value and
        // leaves every other argument at 0, 0.0f or null.
        float field2 = 0.0f;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        int field7 = 0;
        int field8 = 0;
        int field9 = 0;
        int field11 = 0;
        int field12 = 0;
        String field10 = null;
        String field13 = null;
        // The bound is tested before each header, so an empty body whose position already equals
        // end skips the loop, and a repeated id overwrites its earlier value.
        for (int header; parcel.dataPosition() < end; ) {
            header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // Unknown ids, including 1, go to skipUnknownField so that the loop moves on to the next header
                // instead of stopping.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readFloat(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 9: {
                    field9 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 10: {
                    // Ids 10 and 13 are read as strings and may stay null; id 2 is the only float,
                    // and the remaining known ids are ints.
                    field10 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 11: {
                    field11 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 12: {
                    field12 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 13: {
                    field13 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TextTrackStyle(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13);
    }
}
