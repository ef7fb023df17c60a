/*
 * Binder plumbing for passing a result code and an optional Bundle between processes. Stub decodes
 * incoming transactions and hands them to the ResultData that owns the receiving binder. Proxy
 * only wraps a remote binder so that it can be held as this interface type.
 */
package ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Both sides compare this string, so the sender's descriptor must match it exactly or
     * enforceInterface rejects the call.
     */
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    public abstract static class Stub extends Binder implements IResultReceiver {
        public static final int VERSION;

        static  {
            VERSION = 0;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = IResultReceiver.DESCRIPTOR;
            // Only ordinary call codes, from 1 up to 0xFFFFFF, carry the interface token that
            // enforceInterface checks.
            if((code >= 1) && (code <= 16777215)) {
                data.enforceInterface(descriptor);
            }

            if(code != 1598968902) {
                // Reads the fields in the sender's order: the result code, then a flag that is
                // non-zero when a Bundle follows. A zero flag delivers null.
                if(code == 1) {
                    Bundle resultData = null;
                    int resultCode = data.readInt();
                    Parcelable.Creator creator = Bundle.CREATOR;
                    if(data.readInt() != 0) {
                        resultData = (Bundle)creator.createFromParcel(data);
                    }

                    ResultData owner = ((ResultData.LocalReceiver)this).getOwner();
                    owner.onReceiveResult(resultCode, resultData);
                    return true;
                }

                // Any other code falls back to Binder's own handling.
                return super.onTransact(code, data, reply, flags);
            }

            reply.writeString(descriptor);
            return true;
        }

        public static final class Proxy implements IResultReceiver {
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
