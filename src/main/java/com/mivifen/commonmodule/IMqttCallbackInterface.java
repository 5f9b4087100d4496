/*
 * This file is auto-generated.  DO NOT MODIFY.
 */
package com.mivifen.commonmodule;
/** What the MQTT service reports back to its client. */
public interface IMqttCallbackInterface extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements com.mivifen.commonmodule.IMqttCallbackInterface
  {
    private static final java.lang.String DESCRIPTOR = "com.mivifen.commonmodule.IMqttCallbackInterface";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an com.mivifen.commonmodule.IMqttCallbackInterface interface,
     * generating a proxy if needed.
     */
    public static com.mivifen.commonmodule.IMqttCallbackInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof com.mivifen.commonmodule.IMqttCallbackInterface))) {
        return ((com.mivifen.commonmodule.IMqttCallbackInterface)iin);
      }
      return new com.mivifen.commonmodule.IMqttCallbackInterface.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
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
      return super.onTransact(code, data, reply, flags);
    }
    private static class Proxy implements com.mivifen.commonmodule.IMqttCallbackInterface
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
    }
  }
}
