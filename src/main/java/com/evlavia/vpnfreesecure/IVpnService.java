/*
 * Defines a two-call Binder IPC contract, isRunning and stop, and the code that carries it between
 * processes. Stub.asInterface turns an IBinder into an IVpnService: it returns the local object
 * when the binder lives in the same process and otherwise wraps it in a Proxy. A Proxy call writes
 * the interface token into a Parcel and sends a numbered transaction. Stub.onTransact on the
 * serving side checks that token, calls the real method and writes the reply, which the Proxy
 * reads in the same order. A fallback set once through setDefaultImpl answers calls that the
 * remote side does not handle.
 */
package com.evlavia.vpnfreesecure;

public interface IVpnService extends android.os.IInterface{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IVpnService {
        /**
         * Every Proxy call writes this token and onTransact enforces it, so both sides must use
         * the same string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.evlavia.vpnfreesecure.IVpnService";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it, so
            // callers in the same process get it directly instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IVpnService interface,
         * generating a proxy if needed.
         */
        public static IVpnService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null result means the binder belongs to this process, so no Parcel round trip
            // is needed.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IVpnService))) {
                return ((IVpnService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Codes must match the TRANSACTION_ constants that Proxy sends; any other code goes to
            // Binder's default handling.
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_isRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isRunning();
                    // The no-exception marker goes before the result because Proxy calls
                    // readException before readInt.
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; Proxy reads any
                    // non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stop();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IVpnService {
            public static IVpnService sDefaultImpl;

            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isRunning() throws android.os.RemoteException {
                // Parcels come from a shared pool and are returned in the finally block, even when
                // transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isRunning, _data, _reply, 0);
                    // transact returns false when the remote side did not handle the code; only
                    // then does a registered default answer instead.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().isRunning();
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void stop() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_stop, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().stop();
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * The first non-null impl is stored and true is returned, while null returns false and
         * leaves the fallback unset. Any call after one is stored throws, even with null.
         */
        public static boolean setDefaultImpl(IVpnService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IVpnService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Codes are numbered from FIRST_CALL_TRANSACTION in declaration order, so reordering them
         * changes the values both sides rely on.
         */
        static final int TRANSACTION_isRunning = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stop = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    }

    public boolean isRunning() throws android.os.RemoteException;

    public void stop() throws android.os.RemoteException;
    /**
     * No-op implementation: it reports not running, stop does nothing and it has no binder.
     */
    class Default implements IVpnService {

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public boolean isRunning() throws android.os.RemoteException {
            return false;
        }

        @Override
        public void stop() throws android.os.RemoteException {
        }
    }
}
