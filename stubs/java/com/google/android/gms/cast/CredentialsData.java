// Stand-in for the Google Cast SDK's CredentialsData (play-services-cast, not served by any
// registry): the sender's credentials that LaunchOptions carries as its parcel field 5.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CredentialsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialsData> CREATOR = new Parcelable.Creator<CredentialsData>() {
        @Override
        public CredentialsData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String credentials = null;
            String credentialsType = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        credentials = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        credentialsType = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CredentialsData(credentials, credentialsType);
        }

        @Override
        public CredentialsData[] newArray(int size) {
            return new CredentialsData[size];
        }
    };

    private final String credentials;
    private final String credentialsType;

    public CredentialsData(String credentials, String credentialsType) {
        this.credentials = credentials;
        this.credentialsType = credentialsType;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CredentialsData)) {
            return false;
        }
        CredentialsData other = (CredentialsData) obj;
        return Objects.equal(credentials, other.credentials) && Objects.equal(credentialsType, other.credentialsType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(credentials, credentialsType);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, credentials, false);
        SafeParcelWriter.writeString(parcel, 2, credentialsType, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
