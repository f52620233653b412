/*
 * Binder interface with a single send call that carries an optional Bundle. asInterface returns
 * the local object for an in-process binder and otherwise wraps the binder in Proxy, which
 * marshals the call into a Parcel and transacts it.
 */
package ad.reward.impl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {
    void send(Bundle bundle) throws RemoteException;

    public abstract static class Stub extends Binder implements McsSdkService {
        public static McsSdkService getDefaultImpl() {
            return Stub.Proxy.defaultImpl;
        }

        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
                // A binder in the same process returns its implementation directly, which skips
                // Parcel marshalling.
                return iin != null && iin instanceof McsSdkService ? (McsSdkService)iin : new Stub.Proxy(obj);
            }
        }

        public static class Proxy implements McsSdkService {
            public static McsSdkService defaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public void send(Bundle bundle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // A 1 or 0 marker comes before the bundle so the receiver can tell a null
                    // Bundle from a present one.
                    if (bundle != null) {
                        _data.writeInt(1);
                        bundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    // Transaction code 1 identifies send, and flag 0 makes a blocking call that
                    // waits for the reply.
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    // If transact returns false and a defaultImpl is registered, the call goes to
                    // that implementation. Otherwise any exception written by the remote side is
                    // rethrown here.
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }

                    Stub.getDefaultImpl().send(bundle);
                } finally {
                    // Both parcels go back to the pool on every path, including the fallback and
                    // the exception paths.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
