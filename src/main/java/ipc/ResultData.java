/*
 * Parcelable handle for receiving a result from another process. Writing puts a binder into the
 * parcel and creates a LocalReceiver on the first write. Reading turns that binder back into a
 * receiver: the same local object in the same process, or a Proxy around a remote one. When a
 * code-1 transaction reaches the LocalReceiver, it calls onReceiveResult on the ResultData that
 * created it.
 */
package ipc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint(value={"BanParcelableUsage"}) public class ResultData implements Parcelable {
    public final class LocalReceiver extends IResultReceiver.Stub {
        public LocalReceiver() {
            // Registering the stub under the descriptor lets queryLocalInterface in the same
            // process return it, so the constructor gets this object back instead of a proxy.
            this.attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        // Enclosing instance that receives the results delivered to this binder.
        ResultData getOwner() {
            return ResultData.this;
        }
    }

    public static final Creator<ResultData> CREATOR;
    public IResultReceiver receiver;

    static {
        CREATOR = new Creator<ResultData>() {
            public final ResultData createFromParcel(Parcel parcel) {
                return new ResultData(parcel);
            }

            public final ResultData[] newArray(int size) {
                return new ResultData[size];
            }
        };
    }

    public ResultData(Parcel in) {
        IInterface result;
        IBinder binder = in.readStrongBinder();
        int version = IResultReceiver.Stub.VERSION;
        // A null binder leaves receiver null, and a later write then creates a fresh
        // LocalReceiver.
        if(binder == null) {
            result = null;
        }
        else {
            IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
            if((local == null) || !(local instanceof IResultReceiver)) {
                IResultReceiver.Stub.Proxy proxy = new IResultReceiver.Stub.Proxy();
                proxy.remote = binder;
                result = proxy;
            }
            else {
                result = local;
            }
        }

        this.receiver = ((IResultReceiver)result);
    }

    public final int describeContents() {
        return 0;
    }

    // Does nothing by default, so results are dropped unless a subclass overrides this method.
    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The lock keeps two concurrent writes from each creating a separate LocalReceiver.
        synchronized(this) {
            if(this.receiver == null) {
                this.receiver = new LocalReceiver();
            }

            out.writeStrongBinder(this.receiver.asBinder());
        }
    }
}
