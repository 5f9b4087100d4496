/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.mivifen.commonmodule;
/** The MQTT service: user, connection, subscriptions and publishing. */
public interface IMqttServiceInterface extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IMqttServiceInterface
  {
    /**
     * Interface token. Every proxy call writes it first, and onTransact checks it with
     * enforceInterface, so both sides must use exactly this string or the call is rejected.
     */
    private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IMqttServiceInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      // Registers this object under the token, so that asInterface in the same process gets back
      // this Stub and not a proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mivifen.commonmodule.IMqttServiceInterface interface,
     * generating a proxy if needed.
     */
    public static com.mivifen.commonmodule.IMqttServiceInterface asInterface(android.os.IBinder obj)
    {
      // A null binder gives null rather than a proxy, so callers must check the result.
      if ((obj==null)) {
        return null;
      }
      // In the same process the Stub itself is returned, and calls then go straight to the
      // implementation without any parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.mivifen.commonmodule.IMqttServiceInterface))) {
        return ((com.mivifen.commonmodule.IMqttServiceInterface)iin);
      }
      // Otherwise the binder is wrapped in a Proxy, and each method call then becomes a Parcel
      // transaction to the other process.
      return new com.mivifen.commonmodule.IMqttServiceInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Dispatches incoming calls. For each code it reads the arguments in the order the matching
     * Proxy method wrote them, calls the abstract method, writes the no-exception header, and then
     * writes any result.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only application call codes carry the token. System codes such as INTERFACE_TRANSACTION
      // are not checked.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        // Answers a descriptor query with the token, which lets a client learn which interface the
        // binder implements.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        // Arguments are read in the order topic, msg, qos, retained, which must match
        // Proxy.publish exactly. Any mismatch would shift every value that follows.
        case TRANSACTION_publish:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _arg2;
          _arg2 = data.readInt();
          boolean _arg3;
          // Booleans travel as ints: the proxy writes 1 or 0, and here any nonzero value counts as
          // true.
          _arg3 = (0!=data.readInt());
          this.publish(_arg0, _arg1, _arg2, _arg3);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_setMqttCallback:
        {
          com.mivifen.commonmodule.IMqttCallbackInterface _arg0;
          // The callback arrives as a raw binder and is wrapped back into the callback interface.
          // If the proxy sent null, the method receives null.
          _arg0 = com.mivifen.commonmodule.IMqttCallbackInterface.Stub.asInterface(data.readStrongBinder());
          this.setMqttCallback(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_isConnected:
        {
          // The result is written after writeNoException because the proxy reads the exception
          // header first and then readInt.
          boolean _result = this.isConnected();
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          break;
        }
        case TRANSACTION_isSubscribe:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          boolean _result = this.isSubscribe(_arg0);
          reply.writeNoException();
          reply.writeInt(((_result)?(1):(0)));
          break;
        }
        case TRANSACTION_setUserName:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.setUserName(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_setPassword:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.setPassword(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_setUserInfoAndConnect:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          this.setUserInfoAndConnect(_arg0, _arg1);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_subscribe:
        {
          java.lang.String _arg0;
          _arg0 = data.readString();
          this.subscribe(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_reconnect:
        {
          this.reconnect();
          reply.writeNoException();
          break;
        }
        // Unrecognised codes go to Binder's own handling instead of being treated as handled.
        default:
        {
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true tells the binder that the call was handled and the reply parcel is valid.
      return true;
    }
    /**
     * Client side of the interface. Each method obtains a data and a reply Parcel, writes the
     * token and its arguments, and transacts with flags 0, which blocks until the service returns.
     * It recycles both parcels in finally, even if the transaction throws.
     */
    private static class Proxy implements com.mivifen.commonmodule.IMqttServiceInterface
    {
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
      @Override public void publish(java.lang.String topic, java.lang.String msg, int qos, boolean retained) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(topic);
          _data.writeString(msg);
          _data.writeInt(qos);
          _data.writeInt(((retained)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_publish, _data, _reply, 0);
          // readException rethrows here any exception the service wrote into the reply, so
          // service-side errors surface in the caller.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void setMqttCallback(com.mivifen.commonmodule.IMqttCallbackInterface callback) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // A null callback is sent as a null binder; otherwise its binder is sent, so the service
          // can call back into this process.
          _data.writeStrongBinder(((((callback)!=null))?((callback).asBinder()):(null)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_setMqttCallback, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public boolean isConnected() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isConnected, _data, _reply, 0);
          _reply.readException();
          // The reply carries 1 or 0, and any nonzero value is read as true.
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public boolean isSubscribe(java.lang.String topic) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(topic);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isSubscribe, _data, _reply, 0);
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public void setUserName(java.lang.String username) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(username);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setUserName, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void setPassword(java.lang.String password) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(password);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setPassword, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void setUserInfoAndConnect(java.lang.String username, java.lang.String password) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(username);
          _data.writeString(password);
          boolean _status = mRemote.transact(Stub.TRANSACTION_setUserInfoAndConnect, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void subscribe(java.lang.String topic) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(topic);
          boolean _status = mRemote.transact(Stub.TRANSACTION_subscribe, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void reconnect() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_reconnect, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Call codes are consecutive offsets from FIRST_CALL_TRANSACTION, and that order is the wire
     * contract. Inserting a method in the middle would renumber every later code, so both
     * processes must be built from the same definition.
     */
    static final int TRANSACTION_publish = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_setMqttCallback = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_isConnected = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_isSubscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_setUserName = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_setPassword = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_setUserInfoAndConnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_subscribe = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_reconnect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
  }
  /**
   * Every method declares RemoteException; through the Proxy it reports binder failures such as
   * the service process having died.
   */
  public void publish(java.lang.String topic, java.lang.String msg, int qos, boolean retained) throws android.os.RemoteException;
  public void setMqttCallback(com.mivifen.commonmodule.IMqttCallbackInterface callback) throws android.os.RemoteException;
  public boolean isConnected() throws android.os.RemoteException;
  public boolean isSubscribe(java.lang.String topic) throws android.os.RemoteException;
  public void setUserName(java.lang.String username) throws android.os.RemoteException;
  public void setPassword(java.lang.String password) throws android.os.RemoteException;
  public void setUserInfoAndConnect(java.lang.String username, java.lang.String password) throws android.os.RemoteException;
  public void subscribe(java.lang.String topic) throws android.os.RemoteException;
  public void reconnect() throws android.os.RemoteException;
}
