/*
 * Ties a binding to MivifenMqttService to the lifetime of a Lifecycle owner: constructing the
 * manager binds at once, and the owner's ON_DESTROY unbinds. Once connected, the binder the
 * service returns is kept in a private field.
 */
package com.mivifen.commonmodule.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.IMqttServiceInterface

/**
 *@描述 消息推送服务管理
 */
class ServiceManager(lifecycle: Lifecycle, context: Context) {

    private var myIMqttServiceInterface: IMqttServiceInterface? = null

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // as? leaves the field null instead of throwing when the binder does not implement
            // IMqttServiceInterface; in the same process the service returns its Stub, which does
            // implement it.
            myIMqttServiceInterface = iBinder as? IMqttServiceInterface
            LogUtils.log("MivifenMqttService","iBinder:$iBinder")
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {}
    }

    init {
        //执行生命周期绑定
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // unbindService must get the same connection object that was passed to
                    // bindService, which is why it is held as a field. The observer then removes
                    // itself so it cannot fire again.
                    context.unbindService(serviceConnection)
                    lifecycle.removeObserver(this)
                }
            }
        })
        //绑定service
        val bindIntent = Intent(context, MivifenMqttService::class.java)
        // BIND_AUTO_CREATE starts the service if it is not running, so its onCreate and onBind run
        // before onServiceConnected arrives.
        context.bindService(bindIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

}
