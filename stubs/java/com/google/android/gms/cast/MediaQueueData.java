// Stand-in for the Google Cast SDK's MediaQueueData (play-services-cast, not served by any
// registry): the queue description of a load request (cast/MediaLoadRequestData, field 3). The
// project sets none of its members, so the stand-in holds none and parcels an empty object.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class MediaQueueData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaQueueData> CREATOR = new Parcelable.Creator<MediaQueueData>() {
        @Override
        public MediaQueueData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new MediaQueueData();
        }

        @Override
        public MediaQueueData[] newArray(int size) {
            return new MediaQueueData[size];
        }
    };

    public MediaQueueData() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
