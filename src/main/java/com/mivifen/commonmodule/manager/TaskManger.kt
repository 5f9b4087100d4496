/*
 * Keeps one process-wide manager that stores MQTT notifications through FlushNotifyOnMqttViewModel
 * and then runs a ChatAndReportTask. onInsertHandler stamps the current user id on a notification,
 * inserts it, and starts the task from the insert's completion callback. setUserId keeps the id
 * for later inserts and also passes it to the task. Only the lifecycle given to the first init
 * call is observed, and on ON_DESTROY it cancels the task; later init calls return the existing
 * instance and ignore their lifecycle.
 */
package com.mivifen.commonmodule.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.mivifen.commonmodule.factory.FlushNotifyOnMqttViewModelFactory
import com.mivifen.commonmodule.task.ChatAndReportTask
import com.mivifen.commonmodule.viewmodel.FlushNotifyOnMqttViewModel

class TaskManger(lifecycle: Lifecycle?) {

    companion object {
        @Volatile
        var instance: TaskManger? = null
        /**
         * The public instance property already gives Java callers a getInstance() getter, so this
         * function needs a different JVM name.
         */
        @JvmName("getInstanceOrNull")
        fun getInstance(): TaskManger? = instance

        fun init(lifecycle: Lifecycle?): TaskManger {
            return instance ?: synchronized(this) {
                // The lifecycle argument is used only when the instance is first created.
                instance ?: TaskManger(lifecycle).also { instance = it }
            }
        }
    }

    /**
     * Holds -1 until setUserId is called, and may then be set to null.
     */
    private var userId: Int? = -1
    private val flushNotifyOnMqttViewModel = FlushNotifyOnMqttViewModelFactory()
        .create(FlushNotifyOnMqttViewModel::class.java)

    // 1、聊天及通知功能
    private var chatAndReportTask: ChatAndReportTask? = ChatAndReportTask(flushNotifyOnMqttViewModel)

    init {
        // 生命周期观察者
        lifecycle?.addObserver(
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The singleton is not cleared, so later init calls return this manager
                        // with no lifecycle observing it.
                        chatAndReportTask?.onCancelTask()
                        lifecycle?.removeObserver(this)
                    }
                }
            }
        )
    }

    /*   1、聊天及通知功能
     *******************************************************************************************************************************************************************************
     * *********************************************************************************************************************************************************************************
     * *********************************************************************************************************************************************************************************
     * *********************************************************************************************************************************************************************************
     * @see onInsertHandler 插入MQTT新数据，入口方法
     */
    fun onInsertHandler(flushNotifyOnMqtt: FlushNotifyOnMqtt?) {
        try {
            // Stamped with the current userId, which is -1 before setUserId. A null notification
            // makes the !! below throw, and the catch swallows it, so nothing is inserted.
            flushNotifyOnMqtt?.userId = userId
            flushNotifyOnMqttViewModel.insertOne(
                flushNotifyOnMqtt!!
            ) { _, _ ->
                onChatAndReportTask()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * @see onChatAndReportTask       聊天&通知：开启异步任务
     */
    fun onChatAndReportTask() {
        chatAndReportTask?.onExecuteTask()
    }

    // 调用1
    fun setUserId(userId: Int?) {
        this.userId = userId
        chatAndReportTask?.onSetUserId(userId)
    }

    // 调用2
    fun onCancelTask() {
        chatAndReportTask?.onCancelTask()
    }

    // 调用3
    fun onAddRelativesReqTask() {
    }
}
