/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.mivifen.commonmodule;
/** The app upgrade service: check for a new version, download it, report to the page's callback. */
public interface IAppUpgradeServiceInterface extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IAppUpgradeServiceInterface
  {
    /**
     * The call token for this interface. It differs from the callback's token, so a parcel meant
     * for one interface is rejected by the other's stub.
     */
    private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IAppUpgradeServiceInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object for queryLocalInterface, so asInterface can return it directly
      // within the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mivifen.commonmodule.IAppUpgradeServiceInterface interface,
     * generating a proxy if needed.
     */
    public static com.mivifen.commonmodule.IAppUpgradeServiceInterface asInterface(android.os.IBinder obj)
    {
      // A null binder in gives null out.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // For a local object, calls skip parceling entirely.
      if (((iin!=null)&&(iin instanceof com.mivifen.commonmodule.IAppUpgradeServiceInterface))) {
        return ((com.mivifen.commonmodule.IAppUpgradeServiceInterface)iin);
      }
      // For a remote object, each call goes through the Proxy below.
      return new com.mivifen.commonmodule.IAppUpgradeServiceInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Codes in the call range are checked for this interface's token before their arguments are
      // read.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_setAppUpgradeCallback:
        {
          // Reads the boolean as an int, then the callback binder. asInterface turns that binder
          // into a proxy for a remote page, the page's own stub if it is local, or null if none
          // was sent.
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          com.mivifen.commonmodule.IAppUpgradeCallbackInterface _arg1;
          _arg1 = com.mivifen.commonmodule.IAppUpgradeCallbackInterface.Stub.asInterface(data.readStrongBinder());
          this.setAppUpgradeCallback(_arg0, _arg1);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onAppUpgradeCheck:
        {
          boolean _arg0;
          // The same single boolean argument the proxy wrote, where nonzero means true.
          _arg0 = (0!=data.readInt());
          this.onAppUpgradeCheck(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onAppDownload:
        {
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          this.onAppDownload(_arg0);
          reply.writeNoException();
          break;
        }
        default:
        {
          // Unknown codes are left to Binder.
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    private static class Proxy implements com.mivifen.commonmodule.IAppUpgradeServiceInterface
    {
      /**
       * The binder of the service's process, used by all three methods.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void setAppUpgradeCallback(boolean isMainPage, com.mivifen.commonmodule.IAppUpgradeCallbackInterface callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          // Writes the token first, then the arguments in the exact order onTransact reads them.
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isMainPage)?(1):(0)));
          // The callback travels as its binder, so the receiver can call back into the page. A
          // null callback is sent as a null binder and arrives as null.
          _data.writeStrongBinder(((((callback)!=null))?((callback).asBinder()):(null)));
          // Blocks until the service side's onTransact returns; readException then rethrows any
          // exception it reported.
          boolean _status = mRemote.transact(Stub.TRANSACTION_setAppUpgradeCallback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          // Recycled in finally so the pooled parcels are returned even when the call fails.
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onAppUpgradeCheck(boolean isMainPage) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isMainPage)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onAppUpgradeCheck, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onAppDownload(boolean isMainPage) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((isMainPage)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onAppDownload, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Numbered from FIRST_CALL_TRANSACTION in declaration order: setAppUpgradeCallback is + 0,
     * onAppUpgradeCheck + 1 and onAppDownload + 2. These numbers overlap the callback's codes, but
     * the callback's stub checks a different token.
     */
    static final int TRANSACTION_setAppUpgradeCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onAppUpgradeCheck = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onAppDownload = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
  }
  /**
   * All three calls take isMainPage, and setAppUpgradeCallback also carries the page's callback.
   */
  public void setAppUpgradeCallback(boolean isMainPage, com.mivifen.commonmodule.IAppUpgradeCallbackInterface callback) throws android.os.RemoteException;
  public void onAppUpgradeCheck(boolean isMainPage) throws android.os.RemoteException;
  public void onAppDownload(boolean isMainPage) throws android.os.RemoteException;
}
