/*
 * Acts as a Binder client for a remote service that returns and stores channel information.
 * Stub.asInterface wraps a given IBinder in a Proxy. Each Proxy method packs its arguments into a
 * Parcel, sends it with a fixed transaction code and unpacks the reply. Code 1 queries and returns
 * a string. Code 2 saves two strings and an int and returns nothing.
 */
package app.channelinfo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ChannelInfoService extends IInterface {
    String queryChannelInfo() throws RemoteException;

    void saveChannelInfo(String str, String str2, int i) throws RemoteException;

    abstract class Stub {
        /**
         * Always builds a new Proxy; it does not look for a local implementation first.
         */
        public static ChannelInfoService asInterface(IBinder iBinder) {
            return new Proxy(iBinder);
        }

        private static class Proxy implements ChannelInfoService {

            private IBinder remote;


            Proxy(IBinder iBinder) {
                remote = iBinder;
            }

            /**
             * Written first in every request; the remote side compares it with its own descriptor,
             * so the text must match exactly.
             */
            String getInterfaceDescriptor() {
                return "com.huawei.android.hms.ppskit.IPPSChannelInfoService";
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void saveChannelInfo(String str, String str2, int i) throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel ginstance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken(getInterfaceDescriptor());
                    // The write order is the wire format: token, str, str2, then i, and the remote
                    // side must read them in that order.
                    instance.writeString(str);
                    instance.writeString(str2);
                    instance.writeInt(i);
                    // Flag 0 makes the call synchronous, so it returns only after the reply Parcel
                    // is filled.
                    remote.transact(2, instance, ginstance, 0);
                    // Rethrows any exception the remote side wrote into the reply.
                    ginstance.readException();
                } finally {
                    // Both Parcels go back to the pool on every path, including when transact or
                    // readException throws.
                    ginstance.recycle();
                    instance.recycle();
                }
            }

            @Override
            public String queryChannelInfo() throws RemoteException {
                Parcel instance = Parcel.obtain();
                Parcel ginstance = Parcel.obtain();
                try {
                    instance.writeInterfaceToken(getInterfaceDescriptor());
                    remote.transact(1, instance, ginstance, 0);
                    ginstance.readException();
                    // The reply holds the exception header first, then the result string.
                    return ginstance.readString();
                } finally {
                    ginstance.recycle();
                    instance.recycle();
                }
            }
        }
    }

}
