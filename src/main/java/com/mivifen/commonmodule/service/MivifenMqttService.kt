/*
 * Runs as a sticky, lifecycle-aware Android service that exposes an MQTT control interface to
 * bound clients through an AIDL stub. Clients such as ServiceManager bind to it and receive the
 * one MyIMqttServiceInterface instance created with the service. The command methods only log
 * their own name, and the two query methods return false, so callers see no connection and no
 * subscriptions. The lifecycle callbacks delegate to LifecycleService so its lifecycle events are
 * dispatched, then log.
 */
package com.mivifen.commonmodule.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IMqttCallbackInterface
import com.mivifen.commonmodule.IMqttServiceInterface

class MivifenMqttService : LifecycleService() {

    private val TAG = "MivifenMqttService"
    /**
     * Created once per service instance, so every client that binds to this service receives the
     * same binder object.
     */
    private val myIMqttServiceInterface = MyIMqttServiceInterface()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super<LifecycleService>.onStartCommand(intent, flags, startId)
        LogUtils.log(TAG, "onStartCommand")
        //START_STICKY：如果service进程被kill掉，保留service的状态为开始状态，但不保留递送的intent对象。随后系统会尝试重新创建service，由于服务状态为开始状态，所以创建服务后一定会调用onStartCommand(Intent,int,int)方法。如果在此期间没有任何启动命令被传递到service，那么参数Intent将为null。
        //START_NOT_STICKY：“非粘性的”。使用这个返回值时，如果在执行完onStartCommand后，服务被异常kill掉，系统不会自动重启该服务。
        //START_REDELIVER_INTENT：重传Intent。使用这个返回值时，如果在执行完onStartCommand后，服务被异常kill掉，系统会自动重启该服务，并将Intent的值传入。
        return Service.START_STICKY
    }


    override fun onCreate() {
        super<LifecycleService>.onCreate()
        LogUtils.log(TAG, "onCreate:$this")
    }

    override fun onBind(intent: Intent): IBinder? {
        // super.onBind is called so LifecycleService dispatches its lifecycle event; its return
        // value is discarded in favour of the stub.
        super.onBind(intent)
        LogUtils.log(TAG, "onBind:$myIMqttServiceInterface")
        return myIMqttServiceInterface
    }


    /**
     * No per-client state is kept, so unbinding only logs and defers to the base class, whose
     * false result means onRebind is not called later.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        LogUtils.log(TAG, "onUnbind:$myIMqttServiceInterface")
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        super<LifecycleService>.onDestroy()
        LogUtils.log(TAG, "onDestroy:$this")
    }

    /**
     * 具体实现方法
     */
    private class MyIMqttServiceInterface : IMqttServiceInterface.Stub() {

        val TAG = "MivifenMqttService"

        override fun asBinder(): IBinder {
            // 如果你在开发一个service，必须要提供一个IBinder，给客户端通过来和service交互。
            return this
        }

        override fun publish(topic: String?, msg: String?, qos: Int, retained: Boolean) {
            LogUtils.log(TAG, "publish")
        }

        override fun setMqttCallback(callback: IMqttCallbackInterface?) {
            LogUtils.log(TAG, "setMqttCallback")
        }

        /**
         * Returns false in every case, so a client never sees a connected state through this
         * binder.
         */
        override fun isConnected(): Boolean {
            return false
        }

        /**
         * Returns false for any topic, including null.
         */
        override fun isSubscribe(topic: String?): Boolean {
            return false
        }

        override fun setUserName(username: String?) {
            LogUtils.log(TAG, "setUserName")
        }

        override fun setPassword(password: String?) {
            LogUtils.log(TAG, "setPassword")

        }

        override fun setUserInfoAndConnect(username: String?, password: String?) {
            LogUtils.log(TAG, "setUserInfoAndConnect")

        }

        override fun subscribe(topic: String?) {
            LogUtils.log(TAG, "subscribe")

        }

        override fun reconnect() {
            LogUtils.log(TAG, "reconnect")

        }
    }

}
