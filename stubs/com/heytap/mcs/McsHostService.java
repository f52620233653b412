// Stand-in for the HeyTap (OPPO) MCS push service behind ad.reward.impl.McsSdkService (a phone's system service,
// which these machines lack). It binds as that AIDL interface and takes the Bundles the app sends through
// McsSdkService.Stub.Proxy (transaction 1), keeping them with the packages that registered.
package com.heytap.mcs;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ad.reward.impl.McsSdkService;

public class McsHostService extends Service {
    public static final String ACTION = "com.heytap.mcs.action.SDK_SERVICE";
    private static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";
    private static final List<Bundle> RECEIVED = new CopyOnWriteArrayList<>();

    public static List<Bundle> getReceived() {
        return new ArrayList<>(RECEIVED);
    }

    public static void reset() {
        RECEIVED.clear();
    }

    private final McsSdkService.Stub binder = new McsSdkService.Stub() {
        @Override
        public void send(Bundle bundle) {
            if (bundle != null) {
                RECEIVED.add(bundle);
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            send(bundle);
            reply.writeNoException();
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
