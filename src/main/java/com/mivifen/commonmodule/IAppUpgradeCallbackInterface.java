/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.mivifen.commonmodule;
/** What the app upgrade service reports to a page. */
public interface IAppUpgradeCallbackInterface extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IAppUpgradeCallbackInterface
  {
    /**
     * Token written at the head of every call parcel and checked when it is received. Both ends
     * must use this same string, and it is also the key attachInterface registers under.
     */
    private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IAppUpgradeCallbackInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Lets queryLocalInterface on this binder return the object itself, which asInterface relies
      // on to skip parcels within one process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mivifen.commonmodule.IAppUpgradeCallbackInterface interface,
     * generating a proxy if needed.
     */
    public static com.mivifen.commonmodule.IAppUpgradeCallbackInterface asInterface(android.os.IBinder obj)
    {
      // A null binder gives a null callback rather than a proxy.
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      // In the same process the stub itself is returned, and its methods run as direct Java calls
      // on the caller's thread.
      if (((iin!=null)&&(iin instanceof com.mivifen.commonmodule.IAppUpgradeCallbackInterface))) {
        return ((com.mivifen.commonmodule.IAppUpgradeCallbackInterface)iin);
      }
      // Otherwise a new Proxy wraps the binder, and each method call is sent as a transaction.
      return new com.mivifen.commonmodule.IAppUpgradeCallbackInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Call codes carry the token written by Proxy. enforceInterface reads it and rejects a
      // parcel written for another interface before any argument is read.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        // Answers the binder's own descriptor query with the token string.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_onShowUpgradeDialog:
        {
          // Arguments are read in the order Proxy.onShowUpgradeDialog writes them: first the
          // boolean as an int, where any nonzero value is true, then the string.
          boolean _arg0;
          _arg0 = (0!=data.readInt());
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.onShowUpgradeDialog(_arg0, _arg1);
          // Marks the reply as successful, which the proxy's readException checks.
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onCancelUpgradeDialog:
        {
          this.onCancelUpgradeDialog();
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onUnbindService:
        {
          this.onUnbindService();
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onUpgradeInfoError:
        {
          // Reads the error code, then the message, matching the order in
          // Proxy.onUpgradeInfoError.
          int _arg0;
          _arg0 = data.readInt();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.onUpgradeInfoError(_arg0, _arg1);
          reply.writeNoException();
          break;
        }
        default:
        {
          // Codes not listed here go to Binder's default handling.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true tells the sender that the code was handled.
      return true;
    }
    private static class Proxy implements com.mivifen.commonmodule.IAppUpgradeCallbackInterface
    {
      /**
       * The other side's binder. Every method below goes through its transact.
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
      @Override public void onShowUpgradeDialog(boolean isExistNewVersion, java.lang.String apkInfoDataJson) throws android.os.RemoteException
      {
        // Both parcels come from a pool and are recycled in finally, even when transact or
        // readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A boolean travels as 1 or 0, which onTransact turns back into a boolean with a nonzero
          // test.
          _data.writeInt(((isExistNewVersion)?(1):(0)));
          _data.writeString(apkInfoDataJson);
          // Flags 0 makes this a two-way call: this thread waits until the other side's onTransact
          // has run and the reply is filled.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onShowUpgradeDialog, _data, _reply, 0);
          // Rethrows on this side any exception the other side wrote into the reply.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onCancelUpgradeDialog() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onCancelUpgradeDialog, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onUnbindService() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onUnbindService, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onUpgradeInfoError(int errCode, java.lang.String errMsg) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(errCode);
          _data.writeString(errMsg);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onUpgradeInfoError, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in method order; for example, onUpgradeInfoError
     * is FIRST_CALL_TRANSACTION + 3. The stub and proxy share these constants, so both ends must
     * have the same list.
     */
    static final int TRANSACTION_onShowUpgradeDialog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onCancelUpgradeDialog = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onUnbindService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onUpgradeInfoError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
  }
  /**
   * Each method can throw RemoteException when called through a proxy, for example if the other
   * process has died.
   */
  public void onShowUpgradeDialog(boolean isExistNewVersion, java.lang.String apkInfoDataJson) throws android.os.RemoteException;
  public void onCancelUpgradeDialog() throws android.os.RemoteException;
  public void onUnbindService() throws android.os.RemoteException;
  public void onUpgradeInfoError(int errCode, java.lang.String errMsg) throws android.os.RemoteException;
}
