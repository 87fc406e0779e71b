package com.ss.android.downloadlib.mb.ox;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's download service interface, shaped like an AIDL interface. Only
 * binders in this process are understood: mb(IBinder) returns the service that the binder
 * carries, as an AIDL stub's asInterface does, and null for any other binder.
 */
public interface b extends IInterface {

    void mb(ox request, hj callback) throws RemoteException;

    abstract class mb extends Binder implements b {
        private static final String DESCRIPTOR = "com.ss.android.downloadlib.mb.ox.b";

        public mb() {
            attachInterface(this, DESCRIPTOR);
        }

        public static b mb(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof b ? (b) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
