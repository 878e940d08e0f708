/*
 * Declares a Binder interface that reads a string through getOaid and a flag through
 * isLimitEnabled from a remote service, with a client proxy that marshals each call into Parcels.
 * Stub.asInterface wraps any IBinder in a Proxy without looking for a local implementation. Each
 * Proxy method writes the interface descriptor, runs a blocking transaction and reads the reply.
 */
package app.opendevice;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isLimitEnabled() throws RemoteException;

    public static abstract class Stub {
        public static OpenDeviceIdentifierService asInterface(IBinder iBinder) {
            // Always returns a new Proxy, even for a null binder, whose calls would then throw.
            return new Proxy(iBinder);
        }

        private static class Proxy implements OpenDeviceIdentifierService {
            private IBinder binder;

            Proxy(final IBinder iBinder) {
                this.binder = iBinder;
            }

            public String getInterfaceDescriptor() {
                return "com.uodis.opendevice.aidl.OpenDeviceIdentifierService";
            }

            @Override
            public IBinder asBinder() {
                return this.binder;
            }

            @Override
            public boolean isLimitEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    // Transaction code 2 with flags 0 waits for the reply; readException rethrows
                    // a remote error before the int is read, and any non-zero int means true.
                    this.binder.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    // Both parcels are recycled in finally so they return to the pool even when
                    // the call throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(getInterfaceDescriptor());
                    // Uses transaction code 1; the reply string may be null if the service wrote
                    // none.
                    this.binder.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
